package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import node.Composers;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the
 * code calls it: (key, block, composer), tracked; every name hands on to it.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        // The app's block casts its composer to W0.s_2 (as e1.c_2 hands it on); the runtime checks
        // the block's own arity.
        Object wrapped = W0.Lambdas.composable(block);
        int arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        if (wrapped instanceof W0.Lambdas.Composable && arity >= 0) ((W0.Lambdas.Composable) wrapped).arity = arity;
        return ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, Composers.of(composer), 0);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
