/*
 * Stand-in for androidx.compose.ui.unit.IntSize (a value class, packed in a Long: width in the high
 * 32 bits, height in the low 32) under the name units.PixelSize: packed is the real value.
 */
package units

class PixelSize(@JvmField val packed: Long)
