package coroutines;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name coroutines.Launcher:
 * launch(scope, context, start, block, defaults) is CoroutineLauncher.launch, the tree's stand-in for it.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
