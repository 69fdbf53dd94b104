package app.gps.widget;

/**
 * Load state of a form: Idle, Loading at a stage, Ready or LoadFailed (the subclasses beside this
 * file). Kotlin callers write LoadState.Idle and LoadState.Loading(stage).
 */
public abstract class LoadState {

    /** The shared idle state. */
    public static final app.gps.widget.Idle Idle = app.gps.widget.Idle.instance;

    /** A loading state at [stage]. */
    public static app.gps.widget.Loading Loading(LoadingStage stage) {
        return new app.gps.widget.Loading(stage);
    }
}
