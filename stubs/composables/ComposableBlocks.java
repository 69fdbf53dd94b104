/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
 * name composables.ComposableBlocks.remember(key, block, composer): the block is remembered in the
 * current slot as a tracked composables.ComposableBlock and updated with the newest block, as the
 * real function does.
 */
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        Composer c = node.Composers.of(composer);
        Object value = c.rememberedValue();
        ComposableBlock lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) value;
            lambda.update(block);
        }
        return lambda;
    }
}
