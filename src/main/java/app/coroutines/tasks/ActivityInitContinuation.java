/*
 * Resumption frame for FormActivity.checkSession. It keeps the value handed in on resume and the
 * progress label, then calls checkSession again with itself.
 */
package app.coroutines.tasks;

import com.galneria.mobile.form.FormActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormActivity this$0;

    public ActivityInitContinuation(FormActivity formActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = formActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so checkSession can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSession(this);
    }
}
