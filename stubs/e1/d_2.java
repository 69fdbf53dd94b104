/*
 * Stand-in for the runtime's ComposableLambdaKt (R8 name). e(key, block, composer) is
 * rememberComposableLambda(key, true, block, composer) and b(composer, key, block) is
 * composableLambda(composer, key, true, block): the lambda is kept in the composer's current slot and
 * its block brought up to date, as the real functions do, with a W0-aware e1.c_2 in place of the
 * runtime's ComposableLambdaImpl.
 */
package e1;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static c_2 e(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        c_2 lambda;
        if (slot == Composer.Companion.getEmpty() || !(slot instanceof c_2)) {
            lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) slot;
            lambda.update(block);
        }
        return lambda;
    }

    public static c_2 b(Composer composer, int key, Object block) {
        return e(key, block, composer);
    }
}
