package app.tasks;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll position of a single-line or multi-line text field: how far the text is scrolled
 * (offset), how far it can scroll (maxOffset: the text's extent beyond the viewport), and along
 * which axis. Snapshot states, so the scrollable modifier built over it (ScrollableModifierFactory)
 * and its delta callback (ActionLambda kind 1) read and write it during composition and gestures.
 */
public final class ScrollStateHolder {
    public final W0.e0_2 offset;
    public final W0.e0_2 maxOffset;
    public final W0.i0_2 orientation;

    public ScrollStateHolder(Orientation orientation, float initialOffset) {
        this.offset = new W0.e0_2(initialOffset);
        this.maxOffset = new W0.e0_2(0.0f);
        this.orientation = new W0.i0_2(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
