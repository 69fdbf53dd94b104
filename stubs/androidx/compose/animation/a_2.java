/*
 * Stand-in for androidx.compose.animation.AnimatedContentKt (R8 name a_2): a is
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content), calling the real one with the composer and masks the app's code computed; the
 * transition spec's results go through M0.RealArgs so stand-in transforms reach it as the real ones.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Function1 spec = transitionSpec == null ? null
                : (Function1) scope -> M0.RealArgs.u(transitionSpec.invoke(scope));
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
