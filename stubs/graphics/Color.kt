/*
 * Stand-in for androidx.compose.ui.graphics.Color as the app's Java files hold it (graphics.Color):
 * a color as its packed long (value), boxed for state holders; defaultValue is Color.Unspecified,
 * withAlpha(alpha, color) the real Color.copy(alpha = alpha). valueOf(box) reads the packed long of
 * a color box, whether this one or the real Color a composition local such as LocalContentColor
 * holds.
 */
package graphics

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

    companion object {
        @JvmField val defaultValue: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)

        @JvmStatic fun valueOf(color: Any?): Long = when (color) {
            is Color -> color.value
            is androidx.compose.ui.graphics.Color -> color.value.toLong()
            is Long -> color
            else -> defaultValue
        }
    }
}
