package app.ui3;

/**
 * The sync status shown at the top of the indicators screen; its kinds (loading, synced, offline)
 * extend it.
 */
public abstract class TopUiState {
}
