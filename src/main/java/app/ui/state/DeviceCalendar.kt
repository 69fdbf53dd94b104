package app.ui.state

/** A calendar of the device (CalendarContract.Calendars): its id, display name and account. */
data class DeviceCalendar(
    val id: Long,
    val name: String?,
    val accountName: String?,
)
