/*
 * Zero-argument callback that launches a DelayedInvokeContinuation with the captured repository on
 * the captured coroutine scope each time it is invoked; kind 0 passes 1 as the task's last
 * argument and any other kind passes 0. It returns Unit right after launching, without waiting for
 * the job.
 */
package scanner.widget;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class WidgetLaunchAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final x0.b_2 repository;

    public WidgetLaunchAction(CoroutineScope scope, x0.b_2 repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DelayedInvokeContinuation action =
                        new DelayedInvokeContinuation(repository, null, 1);
                    C_2.launch(scope, null, null, action, 3);
                    break;
                }
            default:
                {
                    DelayedInvokeContinuation action =
                        new DelayedInvokeContinuation(repository, null, 0);
                    C_2.launch(scope, null, null, action, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
