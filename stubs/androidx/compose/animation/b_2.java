/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name b_2): d and e are
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) (e is the Row/Column-scope form
 * R8 left without its receiver), b the form taking a MutableTransitionState. Each calls the real
 * AnimatedVisibility with the composer and masks the app's code computed.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    private static EnterTransition enter(Object enter) {
        return enter instanceof j0.L_2 ? ((j0.L_2) enter).real : (EnterTransition) enter;
    }

    private static ExitTransition exit(Object exit) {
        return exit instanceof j0.M_2 ? ((j0.M_2) exit).real : (ExitTransition) exit;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter(enter), exit(exit), label,
                (Function3) content, composer, changed, defaults);
    }

    public static void e(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The Kotlin default mask is taken from the arguments left out (null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object visibleState, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        MutableTransitionState state = visibleState instanceof k0.K_2 ? ((k0.K_2) visibleState).real
                : (MutableTransitionState) visibleState;
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0)
                | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(state, modifier, enter(enter), exit(exit), label,
                (Function3) content, composer, changed, defaults);
    }

    /** AnimatedVisibility over a transition, as ticket.ui.TicketHeaderContent kind 1 (built by nothing) calls it. */
    public static void a(Object transition, Object visible, Modifier modifier, Object enter, Object exit,
            Object exitSpec, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("animation.b_2.a: no caller of this kind is built");
    }
}
