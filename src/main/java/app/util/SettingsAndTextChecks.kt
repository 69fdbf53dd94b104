package app.util

import android.content.Context
import app.ui5.encodeFileToBase64
import app.ui5.getWidgetFilesDir
import app.widget2.ConfigMapper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The setting under key as text; defaultValue when the map is null or lacks it. */
fun Map<*, *>?.stringOrDefault(key: String, defaultValue: String): String =
    this?.get(key)?.toString() ?: defaultValue

/** A widget's setting rows as a key -> value map (a later row replaces an earlier one). */
fun List<*>?.toSettingsMap(): Map<String, String> = ConfigMapper.toMap(this)

/** The setting under key read as a boolean; false when absent. */
fun booleanSetting(key: String, settings: Map<*, *>?): Boolean =
    settings?.get(key)?.toString()?.trim()?.toBoolean() ?: false

/** The setting under key read as a boolean; false when absent. */
fun getBooleanSetting(key: String, settings: Map<*, *>?): Boolean = booleanSetting(key, settings)

/** The setting under key read as an int; defaultValue when absent or not a number. */
fun Map<*, *>?.getInt(key: String, defaultValue: Int): Int =
    this?.get(key)?.toString()?.trim()?.toIntOrNull() ?: defaultValue

/** True when the text holds a non-whitespace character. */
fun String?.hasText(): Boolean = this != null && this.isNotBlank()

/** True when the text holds a non-whitespace character. */
fun String?.isNotNullOrBlank(): Boolean = this.hasText()

/** True when the text holds a non-whitespace character. */
fun hasContent(value: String?): Boolean = value.hasText()

/** True when the value is not null. */
fun Any?.isNotNull(): Boolean = this != null

/** True for a row id above zero (an insert that took). */
fun Long.isPositive(): Boolean = this > 0

/** True when the file exists as a regular file. */
fun File?.isExistingFile(): Boolean = this != null && exists() && isFile

/** Writes content to the file, making its folder first; false when that fails. */
fun File.writeContent(content: String): Boolean = try {
    parentFile?.mkdirs()
    writeText(content)
    exists()
} catch (e: Exception) {
    false
}

/** The file's bytes as Base64 text (empty when it cannot be read). */
fun readAsString(file: File): String = file.encodeFileToBase64() ?: ""

/** The folder of the widgets' files (made when missing). */
val Context.widgetFilesDir: String
    get() = getWidgetFilesDir()

/** The date in the given pattern. */
fun Date.formatAs(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** The time (epoch millis) in the given pattern. */
fun Long.formatAs(pattern: String): String = Date(this).formatAs(pattern)
