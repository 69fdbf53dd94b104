// Stand-in for kotlinx.coroutines' MainDispatcherFactory (R8 name Pk.p_2): it is that interface;
// a(factories) is createDispatcher(factories).
package Pk;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface p_2 extends MainDispatcherFactory {
    default MainCoroutineDispatcher a(List<? extends MainDispatcherFactory> factories) {
        return createDispatcher(factories);
    }
}
