/*
 * Immutable snapshot of a subsampled image for semantics: whether it is shown, whether it is shown
 * in full quality, and its list of tiles. equals compares all three, and hashCode draws on the
 * same three, so equal snapshots hash alike.
 */
package subsampling;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubSamplingImageSemanticState {
    public final boolean isImageDisplayed;
    public final boolean isImageDisplayedInFullQuality;
    public final kotlinx.collections.immutable.ImmutableList tiles;

    public SubSamplingImageSemanticState(boolean isImageDisplayed, boolean isImageDisplayedInFullQuality, kotlinx.collections.immutable.ImmutableList tiles) {
        // Only tiles is null-checked, since both flags are primitives.
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        this.isImageDisplayed = isImageDisplayed;
        this.isImageDisplayedInFullQuality = isImageDisplayedInFullQuality;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubSamplingImageSemanticState)) {
            return false;
        }
        SubSamplingImageSemanticState o = (SubSamplingImageSemanticState) other;
        if (this.isImageDisplayed != o.isImageDisplayed) {
            return false;
        }
        if (this.isImageDisplayedInFullQuality != o.isImageDisplayedInFullQuality) {
            return false;
        }
        // List equality goes element by element in order, so two snapshots built from separate but
        // equal tile lists are equal.
        if (!Intrinsics.areEqual(this.tiles, o.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the first flag's hash, the second flag through HashUtils.mixBoolean, and the
        // hash of the tiles.
        return this.tiles.hashCode() + HashUtils.mixBoolean(Boolean.hashCode(this.isImageDisplayed) * 31, 31, this.isImageDisplayedInFullQuality);
    }

    public final String toString() {
        return "SubSamplingImageSemanticState(isImageDisplayed=" + this.isImageDisplayed + ", isImageDisplayedInFullQuality=" + this.isImageDisplayedInFullQuality + ", tiles=" + this.tiles + ")";
    }
}
