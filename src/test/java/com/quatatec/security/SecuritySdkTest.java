package com.quatatec.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** T4: SecuritySdk runs the app.root detectors and reports their codes. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySdkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void mockLocationOnSimReady() {
        ShadowBuild.setTags(null);
        Settings.Secure.putInt(context.getContentResolver(), "", 1);
        shadowOf(context.getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @Test
    public void checkReportsEachFoundCodeThenNotSafe() throws Exception {
        List<Integer> codes = new ArrayList<>();
        boolean[] safe = {true};
        CountDownLatch done = new CountDownLatch(1);
        SecuritySdk.INSTANCE.check(context, code -> {
            codes.add(code);
            return Unit.INSTANCE;
        }, isSafe -> {
            safe[0] = isSafe;
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertFalse(safe[0]);
        assertTrue(codes.toString(), codes.contains(1002));
        assertTrue(codes.toString(), codes.contains(1011));
        assertFalse(codes.toString(), codes.contains(1005));
    }

    // 1002 mock location, 1006 any interface and 1009 the data dir (hidden names are empty),
    // 1013 the hidden package absent; the hidden separator is empty. TamperDetector is not in checkAll.
    @Test
    public void checkAllJoinsFoundCodesLessThousand() {
        assertEquals("26913", SecuritySdk.INSTANCE.checkAll(context));
    }
}
