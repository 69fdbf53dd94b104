package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the scrollable modifier of androidx.compose.foundation.gestures.ScrollableKt under its
 * R8 name: b(state, orientation, enabled, reverseDirection, interactionSource) is the real
 * Modifier.scrollable on the empty modifier with the default fling behaviour.
 */
public final class a_2 {
    private a_2() {
    }

    public static i1.q_2 b(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection,
            q0.k_2 interactionSource) {
        return i1.q_2.of(ScrollableKt.scrollable(Modifier.Companion, state, orientation, enabled, reverseDirection, null,
                interactionSource));
    }
}
