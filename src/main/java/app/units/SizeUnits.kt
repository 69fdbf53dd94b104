package app.units

/** Compares the unit types of packed text sizes (the values [TextSizes.unitOf] gives). */
object SizeUnits {
    @JvmStatic
    fun equal(unit: Long, other: Long): Boolean = unit == other
}
