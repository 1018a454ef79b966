/*
 * Formats and parses times for display. formatSeconds, formatMinutes and formatHours each extract
 * one field from a millisecond count, prefix single digits, and replace values at the top of the
 * range with a fixed string. The combined formatters join those fields with colons. Dates are
 * formatted through Android's DateFormat and parsed with SimpleDateFormat. weekdayName indexes a
 * name list by the calendar's day of week.
 */
package app.text

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val SECOND_MS = 1000L
const val MINUTE_MS = 60_000L
const val HOUR_MS = 3_600_000L
const val DAY_MS = 24 * HOUR_MS
const val WEEK_MS = 7 * DAY_MS
const val SPAN_210_DAYS_MS = 210 * DAY_MS

fun nowMillis(): Long = System.currentTimeMillis()

// Values below 10 get the prefix; values at the top of the range map to a fixed string.
fun formatSeconds(millis: Long, prefix: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())): String {
    // Keeps only the seconds within the current minute: 125_000 ms gives 125_000 % 60_000 = 5_000,
    // which is 5 seconds, prefixed because it is below 10.
    val seconds = millis % MINUTE_MS / SECOND_MS
    return when {
        // Negative input also lands here, because % keeps the sign of millis.
        seconds <= 0 -> "${prefix}0"
        seconds < 10 -> "$prefix$seconds"
        // The seconds field never exceeds 59, so only exactly 59 reaches this branch.
        seconds >= 59 -> Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        else -> seconds.toString()
    }
}

fun formatMinutes(millis: Long, prefix: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())): String {
    // 5_400_000 ms gives 5_400_000 % 3_600_000 = 1_800_000, which is 30 minutes, returned
    // unprefixed as "30".
    val totalMinutes = millis % HOUR_MS / MINUTE_MS
    return when {
        totalMinutes <= 0 -> "${prefix}0"
        totalMinutes < 10 -> "$prefix$totalMinutes"
        totalMinutes >= 59 -> Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        else -> totalMinutes.toString()
    }
}

fun formatHours(millis: Long, prefix: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())): String {
    // Hours are not reduced modulo a day, so any count of 24 or more takes the capped branch; for
    // example, 90_000_000 ms is 25 hours.
    val totalHours = millis / HOUR_MS
    return when {
        totalHours <= 0 -> "${prefix}0"
        totalHours < 10 -> "$prefix$totalHours"
        totalHours >= 24 -> Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())
        else -> totalHours.toString()
    }
}

fun formatHourMinute(millis: Long): String =
    "${formatHours(millis)}:${formatMinutes(millis)}"

fun formatMinuteSecond(millis: Long): String =
    "${formatMinutes(millis)}:${formatSeconds(millis)}"

/**
 * Every field is computed from the same millis. 3_725_000 ms gives 1 hour, 2 minutes and 5
 * seconds, each padded by its own formatter.
 */
fun formatHms(millis: Long): String =
    "${formatHours(millis)}:${formatMinutes(millis)}:${formatSeconds(millis)}"

fun formatDateMillis(millis: Long, pattern: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())): String =
    formatDate(Date(millis), pattern)

fun formatDate(date: Date, pattern: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf())): String =
    DateFormat.format(pattern, date).toString()

// Returns fallbackMillis when the value cannot be parsed.
fun parseDate(
    value: String,
    pattern: String = Il1IlLLL.u4e28u4e28LILu4e28iLi_2.IlLl丨(byteArrayOf(), byteArrayOf()),
    fallbackMillis: Long = 0L,
    locale: Locale = Locale.CHINA
): Long {
    return try {
        // The formatter is built inside the try, so an invalid pattern, like an unparseable value
        // or a null result, yields fallbackMillis.
        SimpleDateFormat(pattern, locale).parse(value)?.time ?: fallbackMillis
    } catch (_: Exception) {
        fallbackMillis
    }
}

fun weekdayName(millis: Long, names: List<String> = WeekdayNames.DEFAULT): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date(millis)
    // DAY_OF_WEEK runs from 1 for Sunday to 7, so names needs at least seven entries ordered from
    // Sunday. The calendar uses the default time zone.
    return names[calendar.get(Calendar.DAY_OF_WEEK) - 1]
}
