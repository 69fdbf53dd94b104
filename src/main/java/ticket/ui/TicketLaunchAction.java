/*
 * Action that starts a SupportExportJob on the stored coroutine scope, sharing the stored u0.u_2
 * state with the job. Kind 0 or 1 passes that same number as the job's second argument. Any other
 * kind passes 2.
 */
package ticket.ui;

import kotlin.Unit;

public final class TicketLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.u_2 state;

    public TicketLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, u0.u_2 listState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SupportExportJob job = new SupportExportJob(state, 0, 0);
                // Jk.C_2.launch is called with the scope, two nulls, the job and 3; invoke returns
                // Unit without waiting for the job.
                Jk.C_2.launch(scope, null, null, job, 3);
                break;
            case 1:
                job = new SupportExportJob(state, 1, 0);
                Jk.C_2.launch(scope, null, null, job, 3);
                break;
            default:
                // Any kind outside 0 and 1, for example 5 or -1, builds the variant with 2.
                job = new SupportExportJob(state, 2, 0);
                Jk.C_2.launch(scope, null, null, job, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
