// Stand-in: a DisposableEffect result (Compose runtime's DisposableEffectResult) that has nothing to
// undo; kind 1 is the one the merged lambdas build (the effect's work is a launched job whose scope
// ends it).
package disposables;

import androidx.compose.runtime.DisposableEffectResult;

public final class SimpleDisposable implements DisposableEffectResult {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
