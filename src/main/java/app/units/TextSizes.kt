package app.units

/**
 * Reads a packed text size (Compose's TextUnit as its raw Long): the unit type sits in bits 32-39
 * (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em) and the value's float bits in the low 32 bits.
 */
object TextSizes {
    private const val UNIT_MASK = 0xFF_0000_0000L

    /** The unit type bits of [packed]. */
    @JvmStatic
    fun unitOf(packed: Long): Long = packed and UNIT_MASK

    /** The size value of [packed]. */
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
}
