package app.gps.widget;

/** The steps a form goes through while it loads (FormInitCoroutine). */
public enum LoadingStage {
    LOADING_STRUCTURE,
    BACKING_UP_DATA,
    ADVANCED_FUNCTIONS
}
