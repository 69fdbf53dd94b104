package app.audio

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The audio note's time labels: milliseconds as minutes and seconds, "mm:ss", with minutes not
 * wrapped at an hour (the same label the other recorder timers show), so 125000 gives "02:05".
 */
fun Long.toTimeFormat(): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
    val seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format(Locale.US, "%02d:%02d", minutes, seconds)
}
