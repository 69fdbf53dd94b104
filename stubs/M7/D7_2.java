/*
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (R8 name M7.D7_2): c(int) and b(double) are the
 * sp extensions (a TextUnit as its packed long), handed on to the real ones.
 */
package M7;

import androidx.compose.ui.unit.TextUnitKt;

public final class D7_2 {
    private D7_2() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }
}
