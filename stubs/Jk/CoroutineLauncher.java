// Stands for kotlinx.coroutines' launch as the shrunk code calls it (launch$default: scope,
// context, start, block, mask); hands on to Jk.C_2.launch, i.e. the real BuildersKt.launch.
package Jk;

import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return C_2.launch(scope, context, start, block, mask);
    }
}
