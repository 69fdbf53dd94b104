package display

/**
 * The screen orientation a camera widget asks for (its "orientation" setting, by [value]); UNDEFINED
 * leaves the device's own orientation.
 */
enum class Orientation(@JvmField val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    UNDEFINED("undefined")
}
