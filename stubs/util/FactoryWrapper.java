// Stands for Hilt's DefaultViewModelFactories and kotlin.collections.SetsKt as the read-back code
// names them: wrap(activity, delegate) hands on to getActivityFactory, setOf(element) to setOf.
package util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
