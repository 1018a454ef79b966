package app.date;

import codec.StringDecoder;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils {
   @NotNull
   public static final DateUtils INSTANCE;

   @NotNull
   public final String getWeekdayName() {
      String[] weekdays = new String[0];
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Calendar.DAY_OF_WEEK is 1-based
      return weekdays[dayOfWeek >= 0 ? dayOfWeek : 0]; // Guard against a negative index
   }

   public final boolean isSameMonth(@Nullable Long timestampMillis) {
      if (timestampMillis != null) {
         // Get the current date
         Calendar currentCalendar = Calendar.getInstance();
         int currentYear = currentCalendar.get(Calendar.YEAR);
         int currentMonth = currentCalendar.get(Calendar.MONTH);

         // Convert target timestamp (in milliseconds) to year and month
         Calendar targetCalendar = Calendar.getInstance();
         targetCalendar.setTime(new Date(timestampMillis));
         int targetYear = targetCalendar.get(Calendar.YEAR);
         int targetMonth = targetCalendar.get(Calendar.MONTH);

         // Compare both year and month
         if (currentYear == targetYear && currentMonth == targetMonth) {
            return true;  // Timestamp is within the same month and year as current date
         } else {
            return false; // Different month or year
         }
      }
      return false;
   }

   public final boolean isTomorrow(@Nullable Long thenMillis) {
      return thenMillis != null && isSameDay(Long.valueOf(thenMillis - 86400000L));
   }

   public final boolean isSameDay(@Nullable Long targetTimestamp) {
      if (targetTimestamp != null) {
         // Get the current date
         Calendar currentCalendar = Calendar.getInstance();
         int currentYear = currentCalendar.get(Calendar.YEAR);
         int currentMonth = currentCalendar.get(Calendar.MONTH);
         int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

         // Convert target timestamp (in milliseconds) to year, month, and day
         Calendar targetCalendar = Calendar.getInstance();
         targetCalendar.setTime(new Date(targetTimestamp));
         int targetYear = targetCalendar.get(Calendar.YEAR);
         int targetMonth = targetCalendar.get(Calendar.MONTH);
         int targetDay = targetCalendar.get(Calendar.DAY_OF_MONTH);

         // Compare both year, month, and day
         if (currentYear == targetYear && currentMonth == targetMonth && currentDay == targetDay) {
            return true;  // Timestamp is within the same day
         } else {
            return false; // Different day or month or year
         }
      }
      return false;
   }

   public final boolean isSameYear(@Nullable Long timestampMillis) {
      if (timestampMillis != null) {
         // Get the current date
         Calendar currentCalendar = Calendar.getInstance();
         int currentYear = currentCalendar.get(Calendar.YEAR);

         // Convert target timestamp (in milliseconds) to year
         Calendar targetCalendar = Calendar.getInstance();
         targetCalendar.setTime(new Date(timestampMillis));
         int targetYear = targetCalendar.get(Calendar.YEAR);

         // Compare the year
         if (currentYear == targetYear) {
            return true;  // Timestamp is within the same year as current date
         } else {
            return false; // Different year
         }
      }
      return false;
   }

   public final boolean isTimestampExceedsMonthsFromNow(long startTimestampMillis, long endTimestampMillis, int months) {
      if (months <= 0) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         // Convert the start timestamp to year and month
         Calendar startCalendar = Calendar.getInstance();
         startCalendar.setTime(new Date(startTimestampMillis));
         int startMonths = startCalendar.get(Calendar.YEAR) * 12 + startCalendar.get(Calendar.MONTH);

         // Convert the end timestamp to year and month
         Calendar endCalendar = Calendar.getInstance();
         endCalendar.setTime(new Date(endTimestampMillis));
         int endMonths = endCalendar.get(Calendar.YEAR) * 12 + endCalendar.get(Calendar.MONTH);

        String string = StringDecoder.decode(new byte[]{},
                new byte[]{}) + startMonths + StringDecoder.decode(new byte[]{}, new byte[]{}) + endMonths;
         System.out.println(string);
         // Check whether at least the given number of months have passed from start to end
         return startMonths + months <= endMonths;
      }
   }

   public final boolean isTomorrowNoWithin12(@Nullable Long timestampMillis, int months) {
      return timestampMillis != null && isTimestampExceedsMonthsFromNow(timestampMillis.longValue(), System.currentTimeMillis(), months);
   }

   static {
      INSTANCE = new DateUtils();
   }
}
