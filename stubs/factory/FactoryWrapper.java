// Stands for two library helpers under one name: createFactory(activity, delegate) is Hilt's
// DefaultViewModelFactories.getActivityFactory, setOfSides(element) is Kotlin's setOf(element)
// (a one-element set, as kotlin.collections.SetsKt builds it).
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.util.Set;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static androidx.lifecycle.k0_2 createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factories.HiltFactories.activity(activity, delegate);
    }

    public static <T> Set<T> setOfSides(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
