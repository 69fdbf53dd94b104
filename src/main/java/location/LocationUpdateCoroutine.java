/*
 * Resumption frame for BehaviorSyncTask.fetchLocationData, holding a WidgetEntity, a Location, the
 * last resumed value and a label.
 */
package location;

import android.location.Location;

import app.auth.BehaviorSyncTask;

import app.form.widget.WidgetEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateCoroutine extends ContinuationImpl {
    public WidgetEntity response;
    public Location location;
    public Object result;
    public int label;
    public final BehaviorSyncTask repository;

    public LocationUpdateCoroutine(final BehaviorSyncTask repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // The frame is the fourth argument here, after three nulls; setting bit 31 first turns
        // label 2 into 0x80000002.
        return this.repository.fetchLocationData(null, null, null, this);
    }
}
