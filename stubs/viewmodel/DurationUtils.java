// Stands for Hilt's DefaultViewModelFactories as the read-back activities name it:
// wrapFactory(activity, delegate) hands on to getActivityFactory.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DurationUtils {
    private DurationUtils() {}

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
