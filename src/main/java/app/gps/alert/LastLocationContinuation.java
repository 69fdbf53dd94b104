/*
 * Holds the paused state of GpsWidgetViewModel.fetchGpsLocation, with slots for a context, a
 * location and the isMessagesFingerprintEvent flag. It re-enters that method with itself on every
 * resume.
 */
package app.gps.alert;

import android.content.Context;

import android.location.Location;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LastLocationContinuation extends ContinuationImpl {
    public Context context;
    public boolean isMessagesFingerprintEvent;
    public int label;
    public Location location;
    public Object result;
    public final GpsWidgetViewModel viewModel;

    public LastLocationContinuation(GpsWidgetViewModel gpsWidgetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        List list = GpsWidgetViewModel.SETTING_KEYS;
        // Calls the method on the view model instance with null and false as arguments. The
        // result, or the suspension marker, is returned unchanged to the caller of invokeSuspend.
        return this.viewModel.fetchGpsLocation(null, false, this);
    }
}
