/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (R8 name k5.s_2), handed on to the
 * real functions: c(modelClass, owner, key, factory, extras, composer) is viewModel(...) (the
 * composable), b(owner, kClass, key, factory, extras) is get(...); the view model is typed as the
 * caller wants it.
 */
package k5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static <T> T c(Class modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        KClass kClass = JvmClassMappingKt.getKotlinClass(modelClass);
        return (T) ViewModelKt.viewModel(kClass, (ViewModelStoreOwner) owner, key, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, composer, 0, 0);
    }

    public static <T> T b(Object owner, KClass kClass, String key, Object factory, Object extras) {
        return (T) ViewModelKt.get((ViewModelStoreOwner) owner, kClass, key, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras);
    }
}
