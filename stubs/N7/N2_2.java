/*
 * Stand-in for functions R8 merged into one class (R8 name N7.N2_2):
 *   a()          Icons.Filled.Check, the material icon a sent chat message shows (the comments tell
 *                it apart from the schedule icon of unsent ones), under the app's ImageVector type;
 *   b(resolver)  androidx.concurrent.futures.CallbackToFutureAdapter.getFuture, the resolver being
 *                the app's one-argument lambda given the completer.
 */
package N7;

import androidx.compose.material.icons.Icons;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class N2_2 {
    private N2_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static <T> T b(final Object resolver) {
        return (T) CallbackToFutureAdapter.getFuture(completer -> W0.Lambdas.call(resolver, completer));
    }
}
