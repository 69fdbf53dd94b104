package app.ui5

import android.content.Context
import android.graphics.Bitmap
import org.w3c.dom.Element

/** True when the text holds a non-whitespace character. */
fun String?.isNotBlankText(): Boolean = this.hasText()

/** True when the value holds a non-whitespace character (a blank keyword value is skipped). */
fun String?.isFilled(): Boolean = this.hasText()

/** True when a stored key is present and not blank. */
fun String?.isKeyPresent(): Boolean = this.hasText()

/** True when a fetched catalog object is present and not blank. */
fun String?.isNonBlank(): Boolean = this.hasText()

/** True when the response text is present and not blank (its content may then be read). */
fun hasResponseText(value: String?): Boolean = value.hasText()

/** True when the value is not null. */
fun isNotNullValue(value: Any?): Boolean = value != null

/** Whether the device has a usable network connection. */
fun isNetworkAvailable(context: Context): Boolean = context.hasNetworkConnection

/** Whether the device has a usable network connection. */
fun hasInternetConnection(context: Context): Boolean = context.hasNetworkConnection

/** The app's version name. */
fun appVersion(context: Context): String = context.appVersionName

/** A UNC path of the form \\host\share. */
fun String?.isWindowsHostBasedUrl(): Boolean {
    if (this == null || !startsWith("\\\\")) return false
    val host = substring(2).substringBefore('\\')
    return host.isNotBlank()
}

/** The token's last segment: the part after its last ':' (the whole token when it has none). */
fun String.normalizeToken(): String = substringAfterLast(':').trim()

/** A widget setting read as a boolean; false when absent or unreadable. */
fun booleanOption(key: String, options: Map<String, String>): Boolean = options.getBooleanValue(key)

/** A widget setting read as an int; defaultValue when absent or unreadable. */
fun intOption(options: Map<String, String>, key: String, defaultValue: Int): Int =
    options.getIntValue(key, defaultValue)

/** A widget setting read as text; defaultValue when absent. */
fun stringOption(options: Map<String, String>, key: String, defaultValue: String): String =
    options.getStringOr(key, defaultValue)

/** Writes the bitmap as a JPEG of the given quality to outputPath. */
fun Bitmap.saveAsJpeg(outputPath: String, quality: Int): Boolean = saveBitmapAsJpeg(outputPath, quality)

/** Copies the app's databases into a zip at targetPath; true on success. */
fun exportDatabases(context: Context, targetPath: String): Boolean = context.backupDatabase(targetPath)

/** Parses xml, whose root must be tagName, and gives its root element. */
fun findElement(xml: String, tagName: String): Element = parseXml(xml, tagName).documentElement

/** True when the text holds a non-whitespace character (the call form of String?.isNotNullOrBlank). */
fun isNotNullOrBlank(value: String?): Boolean = value.hasText()
