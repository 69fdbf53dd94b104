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
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        impl.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
