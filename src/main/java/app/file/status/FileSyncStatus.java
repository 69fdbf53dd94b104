package app.file.status;

/**
 * Sync state of one attached file: waiting to be sent, being sent, or failed (to be tried again).
 * [value] is what the files table stores ('init', 'syncing', 'failed').
 */
public enum FileSyncStatus {
    INITIAL("init"),
    SYNCING("syncing"),
    FAILED("failed");

    public final String value;

    FileSyncStatus(String value) {
        this.value = value;
    }
}
