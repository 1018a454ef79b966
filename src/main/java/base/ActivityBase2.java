package base;

import android.app.Activity;

/** Base of the app's plain activities. */
public abstract class ActivityBase2 extends Activity {
}
