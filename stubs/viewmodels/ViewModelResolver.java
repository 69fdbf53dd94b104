// Stands for androidx.lifecycle.viewmodel.compose's ViewModelKt.get as the read-back composables
// call it: resolve(owner, kotlinClass, key, factory, extras) hands on to it.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {}

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM resolve(Object owner, Object modelClass, String key,
            ViewModelProvider.Factory factory, Object extras) {
        KClass<VM> kClass = modelClass instanceof Class
                ? JvmClassMappingKt.getKotlinClass((Class<VM>) modelClass) : (KClass<VM>) modelClass;
        return ViewModelKt.get((ViewModelStoreOwner) owner, kClass, key, factory, (CreationExtras) extras);
    }
}
