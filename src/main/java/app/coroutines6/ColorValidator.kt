package app.coroutines6

/**
 * Checks the colour of an indicator before it is parsed: "#RRGGBB", or "#AARRGGBB" with alpha.
 * A rejected value keeps the indicator's default colour (IndicatorsMapper).
 */
class ColorValidator {
    companion object {
        private val HEX_COLOR = Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$")

        fun isValidHexColor(value: String?): Boolean = value != null && HEX_COLOR.matches(value)
    }
}
