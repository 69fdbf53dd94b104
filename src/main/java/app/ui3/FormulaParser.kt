package app.ui3

import eval.FunctionResult

/**
 * The argument and result helpers of the form formulas' functions (the "if"/"switch" plugins,
 * app.formula2.ConditionalFunction): the arguments text split at its top-level commas, and a
 * resolved value turned back into a function result.
 */
object FormulaParser {
    /**
     * The arguments of a function call, split at the commas that are neither inside quotes nor
     * inside parentheses, each trimmed: "a > 1, 'x,y', f(1, 2)" gives [a > 1, 'x,y', f(1, 2)].
     */
    @JvmStatic
    fun splitArguments(arguments: String): ArrayList<String> = splitTopLevel(arguments, '\'')

    /**
     * A resolved value as a function result: text in single quotes is a string result (type 1)
     * without its quotes, anything else a numeric result (type 0) as it is.
     */
    @JvmStatic
    fun parseResult(value: String?): FunctionResult {
        val text = value ?: ""
        return if (text.length >= 2 && text.first() == '\'' && text.last() == '\'') {
            FunctionResult(text.substring(1, text.length - 1), 1)
        } else {
            FunctionResult(text, 0)
        }
    }

    internal fun splitTopLevel(arguments: String, quoteChar: Char): ArrayList<String> {
        val parts = ArrayList<String>()
        val current = StringBuilder()
        var depth = 0
        var quoted = false
        for (c in arguments) {
            when {
                c == quoteChar -> quoted = !quoted
                !quoted && c == '(' -> depth++
                !quoted && c == ')' -> depth--
            }
            if (c == ',' && !quoted && depth == 0) {
                parts.add(current.toString().trim())
                current.setLength(0)
            } else {
                current.append(c)
            }
        }
        // A call without arguments gives an empty list, not one empty argument.
        if (current.isNotBlank() || parts.isNotEmpty()) parts.add(current.toString().trim())
        return parts
    }
}
