package app.filter2

import app.events.DateFilter
import java.util.Calendar
import java.util.Date

/**
 * The first instant of the period: the start of today, of this week (the locale's
 * first day of the week), of this month, or of last month.
 */
fun DateFilter.startDate(): Date {
    val calendar = startOfToday()
    when (this) {
        DateFilter.FILTER_TODAY -> Unit
        DateFilter.FILTER_THIS_WEEK -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        DateFilter.FILTER_THIS_MONTH -> calendar.set(Calendar.DAY_OF_MONTH, 1)
        DateFilter.FILTER_LAST_MONTH -> {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, -1)
        }
    }
    return calendar.time
}

/**
 * The last instant of the period: the end of today for the current periods, the end of
 * last month's last day for last month.
 */
fun DateFilter.endDate(): Date {
    val calendar = startOfToday()
    if (this == DateFilter.FILTER_LAST_MONTH) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
    } else {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return Date(calendar.timeInMillis - 1)
}

private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
