package location;

import android.location.Location;

import app.auth.BehaviorSyncTask;

import app.form.widget.WidgetEntity;

import ik.c_2;

public final class LocationUpdateCoroutine extends c_2 {
    public WidgetEntity response;
    public Location location;
    public Object result;
    public int label;
    public final BehaviorSyncTask repository;

    public LocationUpdateCoroutine(final BehaviorSyncTask repository, final c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    /**
     * Saves the resumed value and sets the sign bit of label to mark a resume. It then re-enters
     * fetchLocationData with this object as the last argument.
     */
    @Override
    public final Object r(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLocationData(null, null, null, this);
    }
}
