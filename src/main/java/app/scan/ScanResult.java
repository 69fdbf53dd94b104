/*
 * Read-only view of one scan hit: bounds, type, format, points, text.
 */
package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    Rect getBounds();

    int getType();

    int getFormat();

    Point[] getResultPoints();

    String getText();
}
