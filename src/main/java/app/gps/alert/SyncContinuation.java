/*
 * Holds the paused state of GpsWidgetViewModel.checkAttempts and re-enters it with this
 * continuation each time the coroutine resumes.
 */
package app.gps.alert;

import capture.TelemetryEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public SyncContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        List list = GpsWidgetViewModel.SETTING_KEYS;
        // No argument other than the continuation is passed. Whatever checkAttempts returns, or
        // its suspension marker, is returned unchanged.
        return this.viewModel.checkAttempts(this);
    }
}
