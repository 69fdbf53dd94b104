/*
 * Holds the paused state of LauncherBridge.awaitResult and calls it again with this continuation
 * whenever the coroutine resumes.
 */
package tokenflow;

import app.sync.LauncherBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final LauncherBridge launcherBridge;

    public TokenStep(LauncherBridge launcherBridge, ContinuationImpl completion) {
        super(completion);
        this.launcherBridge = launcherBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume, and the low bits keep the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.launcherBridge.awaitResult(this);
    }
}
