// Stands for Hilt's DefaultViewModelFactories as the read-back activities name it:
// wrap(activity, delegate) hands on to getActivityFactory.
package viewmodelfactories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
