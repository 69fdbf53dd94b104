/*
 * Stand-in for androidx.compose.material.DefaultSwitchColors (R8 name M0.U0_2; internal to material): a
 * real SwitchColors built from the eight colours (checked thumb, checked track, unchecked thumb,
 * unchecked track, then the same four when disabled), each a packed Color value, answering as the
 * library's own does.
 */
package M0

import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class U0_2(
    private val checkedThumbColor: Long,
    private val checkedTrackColor: Long,
    private val uncheckedThumbColor: Long,
    private val uncheckedTrackColor: Long,
    private val disabledCheckedThumbColor: Long,
    private val disabledCheckedTrackColor: Long,
    private val disabledUncheckedThumbColor: Long,
    private val disabledUncheckedTrackColor: Long,
) : SwitchColors {
    @Composable
    override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        Color(
            (if (enabled) {
                if (checked) checkedThumbColor else uncheckedThumbColor
            } else {
                if (checked) disabledCheckedThumbColor else disabledUncheckedThumbColor
            }).toULong()
        )
    )

    @Composable
    override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        Color(
            (if (enabled) {
                if (checked) checkedTrackColor else uncheckedTrackColor
            } else {
                if (checked) disabledCheckedTrackColor else disabledUncheckedTrackColor
            }).toULong()
        )
    )

    override fun equals(other: Any?): Boolean = other is U0_2 &&
        other.checkedThumbColor == checkedThumbColor && other.checkedTrackColor == checkedTrackColor &&
        other.uncheckedThumbColor == uncheckedThumbColor && other.uncheckedTrackColor == uncheckedTrackColor &&
        other.disabledCheckedThumbColor == disabledCheckedThumbColor &&
        other.disabledCheckedTrackColor == disabledCheckedTrackColor &&
        other.disabledUncheckedThumbColor == disabledUncheckedThumbColor &&
        other.disabledUncheckedTrackColor == disabledUncheckedTrackColor

    override fun hashCode(): Int {
        var result = checkedThumbColor.hashCode()
        for (c in longArrayOf(
            checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, disabledCheckedThumbColor,
            disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
        )) {
            result = 31 * result + c.hashCode()
        }
        return result
    }
}
