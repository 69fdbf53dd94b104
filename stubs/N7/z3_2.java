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
            // Hilt's factory of the screen's activity (LocalContext), over the entry's default factory.
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            androidx.lifecycle.ViewModelProvider.Factory delegate = ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory();
            return Lj.g_2.a(context, context instanceof androidx.activity.ComponentActivity
                    ? dk.E_2.b((androidx.activity.ComponentActivity) context, delegate) : delegate);
        }
        return null;
    }
}
