package app.flags;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GservicesFlagTest {
    @Test
    public void overrideWinsUntilCleared() {
        GservicesFlag<Long> flag = GservicesFlag.longFlag("k", 1L);
        flag.override(5L);
        assertEquals(Long.valueOf(5L), flag.get());
        flag.clearOverride();
        try {
            flag.get();
            throw new AssertionError("expected the read to fail");
        } catch (NullPointerException expected) {
            // with no override, get() reads through readValue, which has no source here
        }
    }
}
