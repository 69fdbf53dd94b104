/*
 * Holds the paused state of ApiClient.fetchValue and re-enters that method with itself whenever
 * the coroutine is resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public SessionStep(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the low bits still hold the step fetchValue had
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchValue(null, null, this);
    }
}
