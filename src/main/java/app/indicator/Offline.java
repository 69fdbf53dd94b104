package app.indicator;

import app.ui3.TopUiState;

/** The indicators screen's top status when there is no connection. */
public final class Offline extends TopUiState {
    public static final Offline INSTANCE = new Offline();

    private Offline() {
    }
}
