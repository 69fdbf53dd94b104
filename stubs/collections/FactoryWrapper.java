// Stands for library helpers merged under one name: setOf(element) is Kotlin's setOf (one-element
// set), wrap(list) and build(builder) finish Kotlin's buildList / buildSet (a read-only list, and
// a set of the collected elements in their order), wrapFactory(activity, delegate) is Hilt's
// DefaultViewModelFactories.getActivityFactory.
package collections;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FactoryWrapper {
    private FactoryWrapper() {}

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> List<T> wrap(Collection<? extends T> builder) {
        return Collections.unmodifiableList(new ArrayList<T>(builder));
    }

    public static <T> Set<T> build(Collection<? extends T> builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<T>(builder));
    }

    public static androidx.lifecycle.k0_2 wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factories.HiltFactories.activity(activity, delegate);
    }
}
