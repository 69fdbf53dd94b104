// Helper of the FactoryWrapper stand-ins: Hilt's DefaultViewModelFactories (getActivityFactory,
// getFragmentFactory) with the result typed as androidx.lifecycle.k0_2 (the shrunk name of
// ViewModelProvider.Factory that the read-back screens return); every create call hands on to
// the factory Hilt builds.
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;

public final class HiltFactories {
    private HiltFactories() {}

    public static k0_2 activity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    public static k0_2 fragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    public static k0_2 of(final ViewModelProvider.Factory real) {
        if (real instanceof k0_2) {
            return (k0_2) real;
        }
        return new k0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
