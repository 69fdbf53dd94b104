// Stands for two library helpers under one name: createFactory(activity, delegate) is Hilt's
// DefaultViewModelFactories.getActivityFactory, setOfSides(element) is Kotlin's setOf(element)
// (a one-element set, as kotlin.collections.SetsKt builds it).
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static <T> Set<T> setOfSides(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
