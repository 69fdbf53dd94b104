// Stand-in: the shrunk lifecycle helpers (viewModelScope, lifecycleScope, asLiveData, map,
// switchMap, ViewTreeLifecycleOwner.set). Each hands on to androidx.lifecycle.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class b0_2 {
    private b0_2() {
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope */
    public static w_2 j(LifecycleOwner owner) {
        return new w_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** Flow.asLiveData() */
    public static <T> h_2<T> b(Flow<? extends T> flow) {
        return new h_2<>(flow);
    }

    /** LiveData.map */
    public static <X, Y> N_2<Y> m(LiveData<X> source, Function1<X, Y> transform) {
        N_2<Y> result = new N_2<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    /** LiveData.switchMap */
    public static <X, Y> N_2<Y> r(LiveData<X> source, Function1<X, LiveData<Y>> transform) {
        N_2<Y> result = new N_2<>();
        result.addSource(source, new Observer<X>() {
            private LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = transform.invoke(value);
                if (current == next) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void p(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** the ViewModelStore of an owner (the store its saved-state handles live in) */
    public static ViewModelStore k(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
