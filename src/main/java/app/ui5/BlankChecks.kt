@file:JvmName("BlankChecks")

package app.ui5

import android.view.View
import org.w3c.dom.Document
import org.xml.sax.InputSource
import java.io.StringReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory

/*
 * Small text, visibility and date helpers shared by the screens (BlankCheckKt holds them for Java and qualified Kotlin calls).
 * Dates are formatted and parsed in the device's locale and time zone.
 */

private fun allWhitespace(s: CharSequence): Boolean = s.all { it.isWhitespace() }

fun String?.isNotBlank(): Boolean = this != null && !allWhitespace(this)

fun String?.hasText(): Boolean = this != null && !allWhitespace(this)

fun String?.hasValue(): Boolean = this != null && !allWhitespace(this)

fun String?.isNotNullOrBlank(): Boolean = this != null && !allWhitespace(this)

fun isNullOrBlank(value: String?): Boolean = value == null || allWhitespace(value)

fun isBlank(value: String?): Boolean = value == null || allWhitespace(value)

fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

/** A value is valid when it holds some text. */
fun isValid(value: String?): Boolean = value != null && !allWhitespace(value)

/** A key of a filter bundle is read only when it is not blank. */
fun isValidKey(key: String?): Boolean = key != null && !allWhitespace(key)

/** Server ids are positive numbers; zero and negatives mean "none". */
fun isValidId(id: Long?): Boolean = id != null && id > 0

fun trim(value: String): String = value.trim()

fun visibleOrGone(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

fun formatDate(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

/** The flags argument is kept from the callers' form; the millis are formatted with the pattern. */
fun formatDate(flags: Int, pattern: String, millis: Long): String = formatDate(Date(millis), pattern)

fun formatMillis(flags: Int, pattern: String, millis: Long): String = formatDate(Date(millis), pattern)

fun getDateTime(flags: Int, pattern: String, millis: Long): String = formatDate(Date(millis), pattern)

fun format(date: Date, pattern: String): String = formatDate(date, pattern)

/** A date as text, or "" for no date. */
fun f(date: Date?, pattern: String): String = if (date == null) "" else formatDate(date, pattern)

/** The text parsed with the pattern, or null when it does not match. */
fun toDate(value: String?, pattern: String): Date? = parseDate(value, pattern)

fun parseDate(value: String?, pattern: String): Date? {
    if (value == null || allWhitespace(value)) return null
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
    } catch (e: ParseException) {
        null
    }
}

/** The server's date form, "yyyy-MM-dd HH:mm:ss". */
fun parseDate(value: String?): Date? = parseDate(value, "yyyy-MM-dd HH:mm:ss")

/** A filter label with its values format applied (a String.format pattern taking the label), or the label as it is for an empty format. */
fun formatLabel(label: String, format: String): String = if (format.isEmpty()) label else try {
    String.format(format, label)
} catch (e: java.util.IllegalFormatException) {
    label
}

fun joinWithSeparator(values: List<*>?, separator: String): String = values?.joinToString(separator) ?: ""

/**
 * "1|4|7" as the set of its integer ids, as strings (its caller keeps them in the list's
 * selectedOrderIds, a Set<String> quoted into the status filter); parts that are not numbers are skipped.
 */
fun parseSet(value: String): Set<String> =
    value.split("|").mapNotNull { it.trim().toIntOrNull()?.toString() }.toCollection(LinkedHashSet())

/** "a|b" as the set {a, b}. */
fun setOfValue(value: String): Set<String> = value.split("|").filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

/** Parses xml; the root element must be rootTag. */
fun parseXml(xml: String, rootTag: String): Document {
    val factory = DocumentBuilderFactory.newInstance()
    try {
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    } catch (e: Exception) {
        // The parser does not know the feature
    }
    val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
    require(document.documentElement.tagName == rootTag) { "Root element is not $rootTag" }
    return document
}

/** The Java side's BlankCheck.hasText. */
object BlankCheck {
    @JvmStatic
    fun hasText(value: String?): Boolean = value != null && !allWhitespace(value)
}
