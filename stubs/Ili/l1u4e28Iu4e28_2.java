// Stand-in for the image picker's result listener (obfuscated interface Ili.l1u4e28Iu4e28_2 of an
// unserved picture-selector library, which ImageActivity implements).
package Ili;

import java.util.ArrayList;

public interface l1u4e28Iu4e28_2<T> {
    /** The picked items, in picking order. */
    void IlLl丨(ArrayList<T> result);

    /** The picker was closed without a pick. */
    void onCancel();
}
