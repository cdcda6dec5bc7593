/*
 * Returns the day-of-year number of a Date, read through a default Calendar instance.
 */
package app.utils

import java.util.Calendar
import java.util.Date

/**
 * Date related util
 *
 */

object DateUtils {
    @JvmStatic
    fun getDayOfYear(time: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = time
        return cal[Calendar.DAY_OF_YEAR]
    }
}
