/*
 * Pairs a ViewportTile with a u1.b_2 painter that may be null; equals and hashCode both cover the
 * two fields.
 */
package subsampling;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportImageTile {
    public final u1.b_2 painter;
    public final ViewportTile tile;

    public ViewportImageTile(ViewportTile tile, u1.b_2 painter) {
        // The tile must be non-null because hashCode calls its hashCode; the painter may be null.
        this.tile = tile;
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportImageTile)) {
            return false;
        }
        ViewportImageTile o = (ViewportImageTile) other;
        if (!Intrinsics.areEqual(this.tile, o.tile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.painter, o.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tileHash = this.tile.hashCode() * 31;
        u1.b_2 painter = this.painter;
        // A null painter adds 0, so a tile with no painter hashes by its tile alone.
        return tileHash + (painter == null ? 0 : painter.hashCode());
    }

    public final String toString() {
        return "ViewportImageTile(tile=" + this.tile + ", painter=" + this.painter + ")";
    }
}
