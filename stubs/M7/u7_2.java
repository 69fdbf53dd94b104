/*
 * Stand-in for androidx.activity.compose.BackHandlerKt (R8 name M7.u7_2): a(changed, composer,
 * onBack, enabled) is BackHandler(enabled, onBack) (R8 put the arguments in this order).
 */
package M7;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class u7_2 {
    private u7_2() {
    }

    public static void a(int changed, Composer composer, Object onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, (Function0) W0.Lambdas.fn0(onBack), composer, changed, 0);
    }
}
