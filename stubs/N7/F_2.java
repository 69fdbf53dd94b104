/*
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (R8 name N7.F_2): a(onDismiss,
 * properties, content, composer, changed, defaults) is Dialog; the content lambda runs with the
 * composer as a W0.s_2 (W0.Lambdas.composable).
 */
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {
    }

    public static void a(Object onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) W0.Lambdas.fn0(onDismissRequest), properties,
                (Function2) W0.Lambdas.composable(content), composer, changed, defaults);
    }
}
