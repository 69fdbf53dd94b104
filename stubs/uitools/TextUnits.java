// Stands for Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp) under the name
// uitools.TextUnits: sp(value) gives the packed TextUnit.
package uitools;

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
