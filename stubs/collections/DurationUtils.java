// Stands for two library helpers under one name, as the orders screen calls them:
// wrapFactory(activity, delegate) is Hilt's DefaultViewModelFactories.getActivityFactory,
// sidesOf(element) is Kotlin's setOf(element) (a one-element set).
package collections;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.util.Set;

public final class DurationUtils {
    private DurationUtils() {}

    public static androidx.lifecycle.k0_2 wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factories.HiltFactories.activity(activity, delegate);
    }

    public static <T> Set<T> sidesOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
