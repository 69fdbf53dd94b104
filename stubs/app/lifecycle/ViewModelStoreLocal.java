// Stands for LocalViewModelStoreOwner.current as the read-back composables read it
// (ViewModelStoreLocal.current(composer)); hands on to LocalViewModelStoreOwner.INSTANCE.getCurrent.
package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import node.Composers;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(Composers.of(composer), 0);
    }
}
