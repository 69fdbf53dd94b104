/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name app.tasks2.W_2), in the
 * real order: Vertical, Horizontal. real() gives the library's constant, of(o) this one for it.
 */
package app.tasks2;

import androidx.compose.foundation.gestures.Orientation;

public enum W_2 {
    Vertical, Horizontal;

    public Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    public static W_2 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
