/*
 * Holds the suspended state of App.resolveFormState: the saved locals, the resumed result and the
 * resume label. invokeSuspend stores the result and re-enters that method with this continuation.
 */
package app.db.forms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetStateContinuation extends ContinuationImpl {
    public App savedHelper;
    public String formKey;
    public Object result;
    public int label;
    public final App stateHelper;

    public WidgetStateContinuation(App helper, ContinuationImpl continuation) {
        super(continuation);
        this.stateHelper = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;

        return App.resolveFormState(this.stateHelper, null, null, null, this);
    }
}
