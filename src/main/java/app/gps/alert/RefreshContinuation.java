/*
 * Holds the paused state of GpsWidgetViewModel.handleLocationError. Each time the coroutine
 * resumes, it calls that method again with a null argument and itself.
 */
package app.gps.alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public RefreshContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume, and the step number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        List list = GpsWidgetViewModel.SETTING_KEYS;
        return this.viewModel.handleLocationError(null, this);
    }
}
