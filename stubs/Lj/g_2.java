// Stand-in: dagger.hilt.android.lifecycle.HiltViewModelFactory under its shrunk name. The app's
// own (decompiled) Hilt wiring supplies the activity's default factory, which builds the injected
// view models; this factory hands every create on to it.
package Lj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class g_2 implements androidx.lifecycle.k0_2 {
    private final ViewModelProvider.Factory delegate;

    public g_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    /** createInternal(activity, delegateFactory) */
    public static g_2 a(Object activity, ViewModelProvider.Factory delegateFactory) {
        return new g_2(delegateFactory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
