package qm

/**
 * One device calendar as DownloadViewModel reads it from CalendarContract.Calendars: its _ID, the
 * account it belongs to, its display name and its colour (null when the colour can't be read).
 */
data class CalendarAccount(
    val id: Long,
    val accountName: String,
    val displayName: String,
    val color: Int?,
)
