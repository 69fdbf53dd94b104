package app.widget2;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in: the validated field that app.ui.orders.ComposeWrapper kind 1 reruns. Nothing in the
 * tree builds that kind or holds this composable, so it only lets the class compile and throws if called.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void ShowValidatedField(Object modifier, Function1 onChange, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.ShowValidatedField: no composable in the tree");
    }
}
