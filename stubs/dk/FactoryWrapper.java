// Stands for Hilt's DefaultViewModelFactories and kotlin.collections.SetsKt as the read-back code
// names them: wrapFactory(fragment, delegate) hands on to getFragmentFactory, setOf(element) to setOf.
package dk;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
