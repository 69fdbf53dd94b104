// Stands for LocalViewModelStoreOwner.current under the name ViewModelStoreOwnerLocal:
// getCurrent(composer) hands on to LocalViewModelStoreOwner.INSTANCE.getCurrent.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import node.Composers;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {}

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(Composers.of(composer), 0);
    }
}
