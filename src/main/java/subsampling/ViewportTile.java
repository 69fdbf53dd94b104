/*
 * Describes one tile in the viewport: its MapKey region, integer bounds made from float o1.c_2
 * bounds, whether it is visible and whether it is a base tile. equals and hashCode cover all four
 * fields.
 */
package subsampling;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewportTile {
    public final f2.k_2 bounds;
    public final boolean isBase;
    public final boolean isVisible;
    public final MapKey region;

    public ViewportTile(MapKey region, o1.c_2 bounds, boolean isVisible, boolean isBase) {
        // Each float is cast to int, truncating toward zero: 10.7, 20.2, -3.9 and 40.99 become 10,
        // 20, -3 and 40. NaN becomes 0, and values beyond the int range clamp to its limits.
        f2.k_2 intBounds = new f2.k_2((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
        this.region = region;
        this.bounds = intBounds;
        this.isVisible = isVisible;
        this.isBase = isBase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportTile)) {
            return false;
        }
        ViewportTile o = (ViewportTile) other;
        if (!Intrinsics.areEqual(this.region, o.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, o.bounds)) {
            return false;
        }
        if (this.isVisible != o.isVisible) {
            return false;
        }
        if (this.isBase != o.isBase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes region, bounds, isVisible (through HashUtils.mixBoolean) and isBase, the
        // same fields that equals compares.
        return Boolean.hashCode(this.isBase) + HashUtils.mixBoolean((this.bounds.hashCode() + (this.region.hashCode() * 31)) * 31, 31, this.isVisible);
    }

    public final String toString() {
        return "ViewportTile(region=" + this.region + ", bounds=" + this.bounds + ", isVisible=" + this.isVisible + ", isBase=" + this.isBase + ")";
    }
}
