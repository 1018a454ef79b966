package app.date;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private static final long DAY = 86_400_000L;

    @Test
    public void dayChecksCompareWithToday() {
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.INSTANCE.isSameDay(now));
        assertTrue(DateUtils.INSTANCE.isTomorrow(now + DAY));
        assertFalse(DateUtils.INSTANCE.isTomorrow(now - DAY));
        assertFalse(DateUtils.INSTANCE.isTomorrow(null));
        assertFalse(DateUtils.INSTANCE.isSameYear(now - 400 * DAY));
    }

    @Test
    public void monthsElapsedCountsCalendarMonths() {
        long jan15 = 1705320000000L; // 2024-01-15 12:00 UTC
        assertTrue(DateUtils.INSTANCE.isTimestampExceedsMonthsFromNow(jan15, jan15 + 20 * DAY, 1));
        assertFalse(DateUtils.INSTANCE.isTimestampExceedsMonthsFromNow(jan15, jan15 + 20 * DAY, 2));
    }

    @Test(expected = IllegalArgumentException.class)
    public void monthsElapsedRejectsNonPositiveCount() {
        DateUtils.INSTANCE.isTimestampExceedsMonthsFromNow(0L, 0L, 0);
    }
}
