// Stands for LocalViewModelStoreOwner.current under the name OwnerLocals: current(composer) hands
// on to LocalViewModelStoreOwner.INSTANCE.getCurrent.
package viewmodelowner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import node.Composers;

public final class OwnerLocals {
    private OwnerLocals() {}

    @SuppressWarnings("unchecked")
    public static <T> T current(Object composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(Composers.of(composer), 0);
    }
}
