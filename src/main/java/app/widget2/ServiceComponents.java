package app.widget2;

import app.auth.BehaviorSyncTask;

public final class ServiceComponents {
    public final OptionsHolder settings;
    /** The scanner's options as the close metric records them (app.barcode.BarcodeOptions.convert). */
    public final Object store;
    public final Object primary;
    public final Object secondary;
    public final Object fallback;

    /**
     * The settings cast runs now, so a task field of the wrong type fails during construction; the
     * other slots are kept as the task holds them.
     */
    public ServiceComponents(BehaviorSyncTask task) {
        this.settings = (OptionsHolder) task.delegate;
        this.store = task.repository;
        this.primary = task.extras;
        this.secondary = task.auxiliary;
        this.fallback = task.cache;
    }
}
