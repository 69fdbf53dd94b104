package app.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats [millis] with [pattern] in the default locale, in [timeZone] (the calendar event's own
 * zone, so its times read as the event gives them).
 */
fun formatDate(millis: Long, pattern: String, timeZone: TimeZone): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(Date(millis))

/** Whether [value] has a character other than whitespace (app.text.hasText's rule). */
fun hasText(value: String?): Boolean = app.text.hasText(value)
