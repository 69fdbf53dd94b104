package app.navigation.builder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * What Compose's viewModel() does once it has its owner: the owner's view model of that class (and
 * key), created with the factory (or the owner's default one) and the creation extras.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <VM extends ViewModel> VM resolve(ViewModelStoreOwner owner, KClass<VM> modelClass, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }

    public static <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, KClass<VM> modelClass, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        return resolve(owner, modelClass, key, factory, extras);
    }
}
