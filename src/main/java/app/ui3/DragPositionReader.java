/*
 * Reads the DragEvent held in valueHolder.B and packs it into a long as raw float bits, with x in
 * the high 32 bits and y in the low 32 bits.
 */
package app.ui3;

import android.view.DragEvent;

public abstract class DragPositionReader {
    public static final long getDragPosition(T8.f_2 valueHolder) {
        DragEvent dragEvent = (DragEvent) valueHolder.B;
        return (Float.floatToRawIntBits(dragEvent.getY()) & 4294967295L) | ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
