package app.indicator;

import app.ui3.TopUiState;

/** The indicators screen's top status when the data is synced (the screen shows the last sync time). */
public final class Synced extends TopUiState {
    public static final Synced INSTANCE = new Synced();

    private Synced() {
    }
}
