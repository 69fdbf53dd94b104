// Stands for Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp) as the read-back code
// calls it: sp(value) gives the packed TextUnit.
package resources;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }
}
