package app.text

import java.text.DateFormatSymbols

/** Weekday names indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first). */
object WeekdayNames {
    @JvmField
    val DEFAULT: List<String> = DateFormatSymbols.getInstance().weekdays.drop(1)
}
