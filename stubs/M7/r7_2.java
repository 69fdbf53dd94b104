/*
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt (R8 name M7.r7_2): a(contract,
 * onResult, composer, changed) is rememberLauncherForActivityResult, handed to the callers as the
 * shrunk launcher they name (f.k_2, wrapping the real ManagedActivityResultLauncher; the wrapper is
 * remembered with the launcher, so that effects keyed on it are not restarted at each composition).
 */
package M7;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;

public final class r7_2 {
    private r7_2() {
    }

    public static <T> T a(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        ActivityResultLauncher<?> real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) W0.Lambdas.fn1(onResult), composer, changed);
        Object wrapper = composer.rememberedValue();
        if (!(wrapper instanceof f.k_2) || ((f.k_2) wrapper).real != real) {
            wrapper = new f.k_2(real);
            composer.updateRememberedValue(wrapper);
        }
        return (T) wrapper;
    }
}
