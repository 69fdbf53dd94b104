/*
 * Holds the paused state of GpsWidgetViewModel.loadWidgetSettings and calls it again with this
 * continuation each time the coroutine resumes.
 */
package app.gps.alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public InitContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The entry point is static, so the view model is passed in explicitly alongside this
        // continuation.
        return GpsWidgetViewModel.loadWidgetSettings(this.viewModel, this);
    }
}
