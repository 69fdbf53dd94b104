/*
 * Stand-in for DisposableEffectResult (R8 name; a() is dispose()): it extends the real interface, so
 * the app's results go straight to the runtime's DisposableEffect.
 */
package W0;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
