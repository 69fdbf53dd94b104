/*
 * Holds the paused state of GpsWidgetViewModel.fetchLocation, with slots for a context and an
 * exception. It re-enters fetchLocation with itself whenever the coroutine resumes.
 */
package app.gps.alert;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    /**
     * Nothing in this class reads or writes this field or the exception field.
     */
    public Context context;
    public Exception exception;
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public ContextContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GpsWidgetViewModel.fetchLocation(this.viewModel, null, this);
    }
}
