// Stand-in: the lifecycle coroutine scopes under the name some callers use (lifecycleScope of a
// LifecycleOwner, viewModelScope of a ViewModel). Each hands on to androidx.lifecycle's own.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
