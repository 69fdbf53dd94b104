package app.strings

/** String helpers of the app's flows (ValueMapper case 7: a Windows host path given its trailing "\\"). */
object StringHelpers {
    /** [text] ending in [suffix]: unchanged when it already ends with it, else with it appended. */
    @JvmStatic
    fun applySuffix(text: String, suffix: String): String = if (text.endsWith(suffix)) text else text + suffix
}
