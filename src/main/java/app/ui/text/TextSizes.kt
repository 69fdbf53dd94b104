package app.ui.text

/**
 * Text sizes of the app's screens as the Java side passes them: a Compose TextUnit's packed value
 * (the Sp type in the high word, the size's float bits in the low word).
 */
object TextSizes {
    /** A text button's label: 14sp (Material's label size for buttons; the code names no other). */
    @JvmField
    val button: Long = sp(14f)

    private fun sp(value: Float): Long =
        SP_TYPE or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** TextUnitType.Sp's raw type. */
    private const val SP_TYPE = 0x1_0000_0000L
}
