package app.filter2

import android.content.Context
import app.events.DateFilter
import com.galneria.mobile.R
import java.util.Calendar

/**
 * Date helpers of the events screens and the expiry notification: the label of each date filter,
 * and day/hour counts as text ("3 days", "2 hours").
 */
object DateRangeUtils {

    /** One calendar shared by the callers on the main thread; they set its time before reading it. */
    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    @JvmStatic
    fun labelRes(filter: DateFilter): Int = when (filter) {
        DateFilter.FILTER_TODAY -> R.string.filter_today
        DateFilter.FILTER_THIS_WEEK -> R.string.filter_this_week
        DateFilter.FILTER_THIS_MONTH -> R.string.filter_this_month
        DateFilter.FILTER_LAST_MONTH -> R.string.filter_last_month
    }

    @JvmStatic
    fun formatDayCount(context: Context, days: Int): String =
        context.resources.getQuantityString(R.plurals.day_count, days, days)

    @JvmStatic
    fun formatHours(context: Context, hours: Int): String =
        context.resources.getQuantityString(R.plurals.hour_count, hours, hours)
}
