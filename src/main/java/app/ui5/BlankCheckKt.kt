package app.ui5

import org.w3c.dom.Document
import java.util.Date

/**
 * The text, visibility and date helpers of BlankChecks.kt under the class the callers name
 * (BlankCheckKt.isNotBlank(...) from Java, BlankCheckKt.parseXml(...) from Kotlin). Each member hands
 * on to the top-level function of the same name.
 */
object BlankCheckKt {
    /** Compose stability marker of this file's classes (stable). */
    @JvmField val stable: Int = 0

    /** Marker the filter screens read before splitting a selection (no flags set). */
    @JvmField val initMarker: Int = 0

    @JvmStatic fun isNotBlank(value: String?): Boolean = value.isNotBlank()
    @JvmStatic fun hasText(value: String?): Boolean = value.hasText()
    @JvmStatic fun hasValue(value: String?): Boolean = value.hasValue()
    @JvmStatic fun isNotNullOrBlank(value: String?): Boolean = value.isNotNullOrBlank()
    @JvmStatic fun isNullOrBlank(value: String?): Boolean = app.ui5.isNullOrBlank(value)
    @JvmStatic fun isNotEmpty(value: String?): Boolean = app.ui5.isNotEmpty(value)
    @JvmStatic fun isValid(value: String?): Boolean = app.ui5.isValid(value)
    @JvmStatic fun isValidKey(key: String?): Boolean = app.ui5.isValidKey(key)
    @JvmStatic fun isValidId(id: Long?): Boolean = app.ui5.isValidId(id)
    @JvmStatic fun trim(value: String): String = app.ui5.trim(value)
    @JvmStatic fun visibleOrGone(visible: Boolean): Int = app.ui5.visibleOrGone(visible)
    @JvmStatic fun toVisibility(visible: Boolean): Int = app.ui5.toVisibility(visible)
    @JvmStatic fun formatDate(date: Date, pattern: String): String = app.ui5.formatDate(date, pattern)
    @JvmStatic fun formatDate(millis: Long, pattern: String): String = app.ui5.formatDate(millis, pattern)
    @JvmStatic fun formatDate(flags: Int, pattern: String, millis: Long): String = app.ui5.formatDate(flags, pattern, millis)
    @JvmStatic fun formatMillis(flags: Int, pattern: String, millis: Long): String = app.ui5.formatMillis(flags, pattern, millis)
    @JvmStatic fun getDateTime(flags: Int, pattern: String, millis: Long): String = app.ui5.getDateTime(flags, pattern, millis)
    @JvmStatic fun format(date: Date, pattern: String): String = app.ui5.format(date, pattern)
    @JvmStatic fun f(date: Date?, pattern: String): String = app.ui5.f(date, pattern)
    @JvmStatic fun toDate(value: String?, pattern: String): Date? = app.ui5.toDate(value, pattern)
    @JvmStatic fun parseDate(value: String?, pattern: String): Date? = app.ui5.parseDate(value, pattern)
    @JvmStatic fun parseDate(value: String?): Date? = app.ui5.parseDate(value)
    @JvmStatic fun formatLabel(label: String, format: String): String = app.ui5.formatLabel(label, format)
    @JvmStatic fun joinWithSeparator(values: List<*>?, separator: String): String = app.ui5.joinWithSeparator(values, separator)
    @JvmStatic fun parseSet(value: String): Set<String> = app.ui5.parseSet(value)
    @JvmStatic fun setOfValue(value: String): Set<String> = app.ui5.setOfValue(value)
    @JvmStatic fun parseXml(xml: String, rootTag: String): Document = app.ui5.parseXml(xml, rootTag)
}
