package app.text;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatTest {
    @Test
    public void joinFormatsBothEndsOfARange() {
        long start = TimeFormatKt.parseDate("2024-05-06", "yyyy-MM-dd", 0L, java.util.Locale.US);
        assertEquals("2024-05-06~2024-05-07",
                JoinUtils.join(start, start + TimeFormatKt.DAY_MS, "yyyy-MM-dd", "~"));
        assertEquals("Mon", TimeFormatKt.weekdayName(start,
                Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")));
    }

    @Test
    public void countdownPiecesPadSmallValuesAndCapTheTop() {
        assertEquals("1:2:3", TimeFormatKt.formatHms(3_723_000L));
        assertEquals("0:0", TimeFormatKt.formatMinuteSecond(0L));
        assertEquals("x5", TimeFormatKt.formatSeconds(5_000L, "x"));
        assertEquals("42", TimeFormatKt.formatSeconds(42_000L, "x"));
        assertEquals("", TimeFormatKt.formatHours(30 * TimeFormatKt.HOUR_MS, "x"));
    }

    @Test
    public void parseDateFallsBackOnBadInput() {
        assertEquals(7L, TimeFormatKt.parseDate("nope", "yyyy-MM-dd", 7L, java.util.Locale.US));
    }
}
