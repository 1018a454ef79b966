package app.root;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** T4: each detector family finds and does not find, with the device state set through shadows. */
@RunWith(RobolectricTestRunner.class)
public class DetectorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @Test
    public void secureSettingsDriveMockLocationAndTamper() {
        assertEquals(0, MockLocationDetector.detectMockLocation(context));
        assertEquals(0, TamperDetector.detect(context));
        Settings.Secure.putInt(resolver, "", 1);
        assertEquals(1002, MockLocationDetector.detectMockLocation(context));
        assertEquals(1011, TamperDetector.detect(context));
    }

    @Test
    public void specificPackageReportsWhenNotInstalled() {
        assertEquals(1013, InstalledAppDetector.detectSpecificPackage(context));
        PackageInfo info = new PackageInfo();
        info.packageName = "";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(0, InstalledAppDetector.detectSpecificPackage(context));
    }

    @Test
    public void systemPropertySetIsFound() {
        assertEquals(0, SystemPropertyDetector.detectSystemProperty());
        System.getProperties().setProperty("", "1");
        try {
            assertEquals(1007, SystemPropertyDetector.detectSystemProperty());
        } finally {
            System.getProperties().remove("");
        }
    }

    @Test
    public void simStateNotReadyIsFound() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(1005, SimStateChecker.checkSimState(context));
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        assertEquals(0, SimStateChecker.checkSimState(context));
    }

    @Test
    public void buildTagsDriveRootStatus() {
        ShadowBuild.setTags(null);
        assertEquals(0, RootDetector2.getRootStatus(context));
        ShadowBuild.setTags("test-keys");
        assertEquals(1001, RootDetector2.getRootStatus(context));
    }

    @Test
    public void shellOutputIsReadToItsEndPastAShortRead() {
        byte[] rest = new byte[600];
        Arrays.fill(rest, (byte) 'b');
        InputStream in = new SequenceInputStream(
                new ByteArrayInputStream("a".getBytes()), new ByteArrayInputStream(rest));
        assertEquals(601, ShellUtils.readStream(new BufferedInputStream(in)).length());
    }
}
