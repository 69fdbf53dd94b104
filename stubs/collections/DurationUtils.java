// Stands for two library helpers under one name, as the orders screen calls them:
// wrapFactory(activity, delegate) is Hilt's DefaultViewModelFactories.getActivityFactory,
// sidesOf(element) is Kotlin's setOf(element) (a one-element set).
package collections;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;

public final class DurationUtils {
    private DurationUtils() {}

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static <T> Set<T> sidesOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
