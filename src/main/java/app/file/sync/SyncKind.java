package app.file.sync;

/**
 * Direction of an attached file's sync: sent from the device (upload) or fetched to it (download).
 * [value] is what the files table stores in syncType ('upload', 'download').
 */
public enum SyncKind {
    UPLOAD("upload"),
    DOWNLOAD("download");

    public final String value;

    SyncKind(String value) {
        this.value = value;
    }
}
