/*
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt (R8 name M7.r7_2): a(contract,
 * onResult, composer, changed) is rememberLauncherForActivityResult, typed as the caller's launcher
 * type (the real ManagedActivityResultLauncher).
 */
package M7;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

public final class r7_2 {
    private r7_2() {
    }

    public static <T> T a(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        return (T) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) W0.Lambdas.fn1(onResult), composer, changed);
    }
}
