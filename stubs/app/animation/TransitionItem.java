/*
 * Stand-in: Compose material's FadeInFadeOutAnimationItem (private to the library; the snackbar
 * host's cross-fade keeps one per shown snackbar) under the name the app's code gives it: key is
 * the item's SnackbarData (or null) and transition the composable that draws it while it fades.
 */
package app.animation;

import kotlin.jvm.functions.Function3;

public final class TransitionItem {
    public final Object key;
    public final Function3 transition;

    public TransitionItem(Object key, Function3 transition) {
        this.key = key;
        this.transition = transition;
    }
}
