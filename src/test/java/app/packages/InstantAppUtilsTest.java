package app.packages;

import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantAppUtilsTest {
    @Test
    public void installedAppIsNotInstant() {
        assertFalse(InstantAppUtils.isInstantApp2(RuntimeEnvironment.getApplication()));
        assertFalse(PackageHelperHolder.getInstance(RuntimeEnvironment.getApplication()).isCallerInstantApp());
    }
}
