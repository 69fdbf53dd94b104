package app.push;

import app.file.status.FileSyncStatus;
import app.file.sync.SyncKind;

/**
 * The files table's type converters: syncType and syncStatus are stored as the enums' text values
 * ('upload'/'download', 'init'/'syncing'/'synchronized'/'failed'); a NULL column reads back as null.
 */
public final class SyncConverters {
    private SyncConverters() {
    }

    public static SyncKind toSyncKind(String value) {
        if (value == null) {
            return null;
        }
        for (SyncKind kind : SyncKind.values()) {
            if (kind.value.equals(value)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static FileSyncStatus toFileSyncStatus(String value) {
        if (value == null) {
            return null;
        }
        for (FileSyncStatus status : FileSyncStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
