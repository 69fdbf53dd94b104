// Stands for Hilt's DefaultViewModelFactories (shrunk name; R8 put it with Kotlin collection
// helpers) and kotlin.collections.SetsKt.setOf: b(activity, delegate) hands on to
// getActivityFactory, g(element) to setOf(element).
package dk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {}

    public static ViewModelProvider.Factory b(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }
}
