// Stands for Hilt's DefaultViewModelFactories as the read-back fragments name it:
// wrap(fragment, delegate) hands on to getFragmentFactory.
package viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
