package app.ui3

/**
 * The argument helpers of the fxl value functions (getValue/setValue, app.formula2.FxlValueFunction):
 * the arguments split at their top-level commas (as FormulaParser.splitArguments) and an argument
 * with its surrounding quote characters removed.
 */
object Step1Continuation {
    @JvmStatic
    fun splitArguments(arguments: String): ArrayList<String> = FormulaParser.splitTopLevel(arguments, '\'')

    /** [text] trimmed, without a leading and a trailing [quoteChar]: " 'user' " gives "user". */
    @JvmStatic
    fun trimAndRemoveQuoteChars(text: String, quoteChar: Char): String {
        var result = text.trim()
        if (result.startsWith(quoteChar)) result = result.substring(1)
        if (result.endsWith(quoteChar)) result = result.substring(0, result.length - 1)
        return result
    }
}
