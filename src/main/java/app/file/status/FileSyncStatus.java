package app.file.status;

/**
 * Sync state of one attached file: waiting to be sent, being sent, sent (or downloaded), or failed
 * (to be tried again). [value] is what the files table stores ('init', 'syncing', 'synchronized',
 * 'failed'). Callers branch on the ordinal (TaggedHolder): keep the order.
 */
public enum FileSyncStatus {
    INITIAL("init"),
    SYNCING("syncing"),
    SYNCHRONIZED("synchronized"),
    FAILED("failed");

    public final String value;

    FileSyncStatus(String value) {
        this.value = value;
    }
}
