// Stands for Hilt's DefaultViewModelFactories and kotlin.collections.SetsKt as the read-back code
// names them: b(activity, delegate) hands on to getActivityFactory, getFragmentFactory(fragment,
// delegate) to getFragmentFactory, g(element) to setOf.
package app.support;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory b(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }
}
