package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.solroto.base.binding.BindingScreensTest.BoxActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** launchForResult starts the intent from a screen and hands the result intent back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void launchForResultDeliversTheResultIntent() {
        BoxActivity activity = Robolectric.buildActivity(BoxActivity.class).setup().get();
        AtomicReference<Intent> result = new AtomicReference<>();
        Intent target = new Intent(activity, BoxActivity.class);

        NavigationKtKt.launchForResult(activity, target, data -> { result.set(data); return kotlin.Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BoxActivity.class.getName(), started.intent.getComponent().getClassName());
        Intent data = new Intent().putExtra("k", 1);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        assertSame(data, result.get());
    }
}
