package base;

import android.app.Activity;

/** Base of the app's plain activities. */
public abstract class BaseActivity2 extends Activity {
}
