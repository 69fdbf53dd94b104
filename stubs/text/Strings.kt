/*
 * Stand-in for the string concatenation R8 outlined (the name text.Strings is the app's):
 * prefixed(value, prefix) is prefix followed by the value's text, as in "widget_id_" + id.
 */
package text

object Strings {
    @JvmStatic fun prefixed(value: Any?, prefix: String): String = prefix + value
}
