/* Stands for kotlin.text's String.equals(other, ignoreCase = true) as the dispatcher calls it. */
package app.strings

object TextMatcher {
    @JvmStatic
    fun matches(expected: String?, actual: String?): Boolean = expected.equals(actual, ignoreCase = true)
}
