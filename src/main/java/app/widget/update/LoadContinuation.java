/*
 * Resume frame for the static handleAction on the owner view model. It saves a LocalAction config
 * and a context along with the result and label. invokeSuspend stores the value, sets the sign bit
 * and calls handleAction again with null arguments.
 */
package app.widget.update;

import android.content.Context;

import app.navigation2.LocalAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final UpdateEditViewModel owner;
    public LocalAction config;
    public Context context;
    public Object result;
    public int label;

    public LoadContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateEditViewModel.handleAction(this.owner, null, null, this);
    }
}
