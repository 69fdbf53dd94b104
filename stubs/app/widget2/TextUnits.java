// Stand-in: Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp), a packed TextUnit, under the
// name the settings screen uses; hands on to it.
package app.widget2;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
