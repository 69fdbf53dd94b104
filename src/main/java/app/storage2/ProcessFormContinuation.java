/*
 * Keeps the suspended state of FormFileTelemetry.deleteAnswerFile. On resume it stores the result
 * and sets the sign bit of label itself, since there is no separate flags field. It then re-enters
 * deleteAnswerFile with null for the three other arguments.
 */
package app.storage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessFormContinuation extends ContinuationImpl {
    public int label;
    public final FormFileTelemetry owner;
    public Object result;

    public ProcessFormContinuation(FormFileTelemetry formFileTelemetry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = formFileTelemetry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAnswerFile(null, null, null, this);
    }
}
