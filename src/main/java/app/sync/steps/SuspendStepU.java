/*
 * Continuation for FormSyncHelper.handleUpdateEditResponse, with session, Context and
 * UpdateEditResponse slots that this class leaves null. invokeSuspend puts the outcome in result
 * and sets the sign bit of flags. It then calls handleUpdateEditResponse(null, null, null, this).
 */
package app.sync.steps;

import android.content.Context;

import app.form.widget.WidgetEntity;
import app.forms.sync.FormSyncHelper;
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepU extends ContinuationImpl {
    public final FormSyncHelper owner;
    public WidgetEntity session;
    public int flags;
    public Object result;

    public Context context;
    public UpdateEditResponse response;

    /**
     * param becomes the completion that the coroutine library resumes once invokeSuspend returns a
     * value other than the suspension marker.
     */
    public SuspendStepU(FormSyncHelper owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.handleUpdateEditResponse(null, null, null, this);
        return returned;
    }
}
