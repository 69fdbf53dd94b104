// Stands for Hilt's DefaultViewModelFactories as these screens name it: wrap(activity, delegate)
// hands on to getActivityFactory, wrapFactory(fragment, delegate) to getFragmentFactory.
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static androidx.lifecycle.k0_2 wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factories.HiltFactories.activity(activity, delegate);
    }

    public static androidx.lifecycle.k0_2 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factories.HiltFactories.fragment(fragment, delegate);
    }
}
