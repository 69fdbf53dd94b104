/*
 * Holds the paused state of GpsWidgetViewModel.validateSettings. It re-enters that static method
 * with this object on every resume and returns its result or the suspension marker.
 */
package app.gps.alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * The step number sits in the low bits, and the sign bit is set on resume.
     */
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public FetchContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GpsWidgetViewModel.validateSettings(this.viewModel, this);
    }
}
