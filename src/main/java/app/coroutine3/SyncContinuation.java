/*
 * Holds the suspended state of a call into ApiDispatcher.submitTelemetryReport: the resumed
 * result, sixteen saved string slots and a state label. When resumed, it re-enters that method,
 * passing itself as the final argument.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.dispatch.ApiDispatcher;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public String saved0;
    public String saved1;
    public String saved2;
    public String saved3;
    public String saved4;
    public String saved5;
    public String saved6;
    public String saved7;
    public String saved8;
    public String saved9;
    public String saved10;
    public String saved11;
    public String saved12;
    public String saved13;
    public String saved14;
    public String saved15;
    public int label;
    public final ApiDispatcher owner;
    public SyncContinuation(ApiDispatcher owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null here, so on re-entry the call's working values come from
        // this continuation's fields rather than from these arguments.
        return this.owner.submitTelemetryReport(
                null, null, null, null, null, null, null, null, null, null, null, null, this
        );
    }
}
