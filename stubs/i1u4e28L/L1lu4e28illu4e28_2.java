// Stand-in for the image picker library's selector entry point (obfuscated class
// i1u4e28L.L1lu4e28illu4e28_2 of an unserved picture-selector library, which ImageActivity calls):
// holds the activity that opens the picker.
package i1u4e28L;

import android.app.Activity;

public final class L1lu4e28illu4e28_2 {
    final Activity activity;

    private L1lu4e28illu4e28_2(Activity activity) {
        this.activity = activity;
    }

    /** Creates a selector for this activity. */
    public static L1lu4e28illu4e28_2 丨Il1i丨l1(Activity activity) {
        return new L1lu4e28illu4e28_2(activity);
    }
}
