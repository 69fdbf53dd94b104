package common;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp) under the name common.Units.sp: the packed TextUnit. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
