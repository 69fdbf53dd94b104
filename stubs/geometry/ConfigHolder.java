/*
 * Compose's geometry Rect (androidx.compose.ui.geometry.Rect, final) under the name
 * geometry.ConfigHolder that the app's Java files use, with its bounds as fields and the members
 * they call: intersects (Rect.overlaps), centerPacked (Rect.center as Compose packs an Offset) and
 * withOffset (Rect.translate).
 * toRect hands back the real Rect.
 */
package geometry;

import androidx.compose.ui.geometry.Rect;

public class ConfigHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ConfigHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    public boolean intersects(ConfigHolder other) {
        return toRect().overlaps(other.toRect());
    }

    /** Rect.translate(offset), the offset packed as Compose packs an Offset (x high, y low bits). */
    public ConfigHolder withOffset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ConfigHolder(left + dx, top + dy, right + dx, bottom + dy);
    }

    public long centerPacked() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
