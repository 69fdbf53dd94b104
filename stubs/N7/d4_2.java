/*
 * Stand-in for a material icon getter (R8 name N7.d4_2): b() is Icons.Filled.DateRange, the real icon from
 * material-icons, as the real ImageVector. The caller shows it as the title icon of the calendar selection
 * dialog; which calendar glyph it was is not told, so this is the plain date-range one.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class d4_2 {
    private d4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
