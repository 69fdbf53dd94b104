/*
 * Stand-in for functions R8 merged into one class (R8 name N7.N2_2):
 *   a()          Icons.Filled.Check, the material icon a sent chat message shows (the comments tell
 *                it apart from the schedule icon of unsent ones), under the app's ImageVector type;
 *   b(resolver)  androidx.concurrent.futures.CallbackToFutureAdapter.getFuture, the resolver being
 *                a k2.j_2 (given the completer as k2.i_2) or the app's one-argument lambda given the
 *                completer; the future is returned as k2.l.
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
        // A k2.j_2 resolver (the app's merged callbacks) is given the completer as k2.i_2; the
        // future comes back as k2.l (SafeFuture's shrunk name), which is a ListenableFuture.
        if (resolver instanceof k2.j_2) {
            return (T) new k2.l<Object>(CallbackToFutureAdapter.getFuture(
                    completer -> ((k2.j_2) resolver).w(new k2.i_2<Object>(completer))));
        }
        return (T) new k2.l<Object>(CallbackToFutureAdapter.getFuture(completer -> W0.Lambdas.call(resolver, completer)));
    }
}
