package root;

import android.content.Context;

/**
 * Device-check entry points that SecuritySdk calls for codes 1003 and 1004.
 * No detector in the tree produces these codes, so each reports 0 (nothing found).
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public int getCheck(Context context) {
        return 0;
    }

    public int getRef(Context context) {
        return 0;
    }
}
