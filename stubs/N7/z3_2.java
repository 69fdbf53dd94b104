/*
 * Stand-in for hilt-navigation-compose's HiltViewModelKt (R8 name N7.z3_2; the library is not
 * served): b(owner, composer) is createHiltViewModelFactory(owner): for a navigation back-stack
 * entry a Hilt factory (Lj.g_2) over the entry's default factory, else null so that the owner's
 * own default factory is used, as the real function does.
 */
package N7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

public final class z3_2 {
    private z3_2() {
    }

    public static Lj.g_2 b(Object owner, Composer composer) {
        if (owner instanceof NavBackStackEntry) {
            return Lj.g_2.a(null, ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }
}
