/*
 * Holds the paused state of GpsWidgetViewModel.reportUnknownError. Each time the coroutine
 * resumes, it calls that method again with a null argument and this continuation.
 */
package app.gps.alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public SettingsContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        List list = GpsWidgetViewModel.SETTING_KEYS;
        // Returns the call's result, or the suspension marker if the call pauses again.
        return this.viewModel.reportUnknownError(null, this);
    }
}
