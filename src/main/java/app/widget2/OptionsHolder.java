package app.widget2;

import app.auth.BehaviorSyncTask;

public final class OptionsHolder {
    public final Long count;
    public final Object mode;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean flag;

    /**
     * Copies five fields, four by cast (the mode as it is). A null stays null, and a field of another
     * type throws ClassCastException.
     */
    public OptionsHolder(BehaviorSyncTask runtimeFilters) {
        this.count = (Long) runtimeFilters.delegate;
        this.mode = runtimeFilters.repository;
        this.enabled = (Boolean) runtimeFilters.extras;
        this.visible = (Boolean) runtimeFilters.auxiliary;
        this.flag = (Boolean) runtimeFilters.cache;
    }
}
