package app.transfer;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Plain stand-in: the fling state of app.ui.orders.ComposeWrapper kind 6 (a fling scrolling through
 * its scroll scope); nothing in the tree builds that kind or makes one.
 */
public final class FlingState {
    public ScrollScope scope;
}
