package status;

/** Whether an order's files still have to go up, and how that went; stored by name. */
public enum FilesSyncStatus {
    FILES_NOT_REQUIRED,
    FILES_SYNC,
    FILES_SENT,
    FILES_SENT_FAILED
}
