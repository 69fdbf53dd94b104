package app.indicator;

import app.ui3.TopUiState;

/** The indicators screen's top status when a sync is running. */
public final class Loading extends TopUiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
