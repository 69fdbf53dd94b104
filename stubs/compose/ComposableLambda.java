package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposableLambdaImpl as the read-back code builds it:
 * new ComposableLambda(key, block, tracked). Hands the calls on to a real ComposableLambdaImpl,
 * which restarts and skips the block like any composable lambda.
 */
public final class ComposableLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl impl;

    public ComposableLambda(int key, Object block, boolean tracked) {
        // The app's block casts its composer to W0.s_2 (as e1.c_2 hands it on).
        Object wrapped = W0.Lambdas.composable(block);
        // Called as (composer, changed) only: the arity the runtime checks.
        if (wrapped instanceof W0.Lambdas.Composable) ((W0.Lambdas.Composable) wrapped).arity = 2;
        this.impl = new ComposableLambdaImpl(key, tracked, wrapped);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        impl.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
