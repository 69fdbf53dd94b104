/*
 * suspension frame for FormSyncHelper.checkVersionMigration holding only the helper, result and
 * label; on resume it calls checkVersionMigration with this frame as its second argument
 */
package app.sync;

import app.forms.sync.FormSyncHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SensorStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormSyncHelper helper;

    public SensorStartContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result stored before the label change and the call, so both are ready when the method
        // re-enters
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.helper.checkVersionMigration(null, this, null);
    }
}
