package app.compose.runtime;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the
 * settings screen calls it, (key, block, composer): the remembered composable lambda stand-in
 * (e1.d_2.e, an e1.c_2 over a real ComposableLambdaImpl, tracked).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return e1.d_2.e(key, block, node.Composers.of(composer));
    }
}
