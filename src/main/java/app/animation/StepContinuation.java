/*
 * Resumption frame for StepRunner.runStep. On resume it saves the result, sets the label's top bit
 * and re-enters runStep with itself.
 */
package app.animation;

public final class StepContinuation extends coroutines.ContinuationFrame {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o1) {
        result = o1;
        label |= 0x80000000;
        return StepRunner.runStep(null, null, this);
    }

    public StepContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
