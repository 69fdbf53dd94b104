@file:JvmName("CalendarQueries")

package app.calendar

import android.content.Context
import android.provider.CalendarContract
import app.ui.state.CalendarModel
import app.ui.state.DeviceCalendar

/**
 * The event columns read from the calendar provider, in the order the readers take them: id,
 * title, location, status, start, end, duration, description and time zone.
 */
@JvmField
val EVENT_PROJECTION: Array<String> = arrayOf(
    CalendarContract.Events._ID,
    CalendarContract.Events.TITLE,
    CalendarContract.Events.EVENT_LOCATION,
    CalendarContract.Events.STATUS,
    CalendarContract.Events.DTSTART,
    CalendarContract.Events.DTEND,
    CalendarContract.Events.DURATION,
    CalendarContract.Events.DESCRIPTION,
    CalendarContract.Events.EVENT_TIMEZONE,
)

private val CALENDAR_PROJECTION: Array<String> = arrayOf(
    CalendarContract.Calendars._ID,
    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
    CalendarContract.Calendars.ACCOUNT_NAME,
    CalendarContract.Calendars.CALENDAR_COLOR,
)

/** The device's visible calendars (empty when the provider gives no cursor). */
fun queryCalendars(context: Context): List<DeviceCalendar> {
    val result = ArrayList<DeviceCalendar>()
    context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI, CALENDAR_PROJECTION,
        "${CalendarContract.Calendars.VISIBLE} = 1", null, null,
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            result.add(
                DeviceCalendar(
                    cursor.getLong(0),
                    if (cursor.isNull(1)) null else cursor.getString(1),
                    if (cursor.isNull(2)) null else cursor.getString(2),
                ),
            )
        }
    }
    return result
}

/** The device's visible calendars grouped by account name, in the provider's order. */
fun queryCalendarsByAccount(context: Context): LinkedHashMap<String, List<CalendarModel>> {
    val byAccount = LinkedHashMap<String, MutableList<CalendarModel>>()
    context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI, CALENDAR_PROJECTION,
        "${CalendarContract.Calendars.VISIBLE} = 1", null, null,
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val account = if (cursor.isNull(2)) "" else cursor.getString(2)
            val calendar = CalendarModel(
                cursor.getLong(0),
                account,
                if (cursor.isNull(1)) "" else cursor.getString(1),
                if (cursor.isNull(3)) null else cursor.getInt(3),
            )
            byAccount.getOrPut(account) { ArrayList() }.add(calendar)
        }
    }
    return LinkedHashMap(byAccount)
}
