package app.container;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The files DAO's shared statements, by kind (the order of the DAO's write methods):
 * 0: a file's sync status (status text, then id);
 * 1: a file marked synchronized, its synchronized checksum set to its checksum (id);
 * 2: every file removed.
 */
public final class FilesStatement extends SharedSQLiteStatement {
    public final int kind;

    public FilesStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE files SET syncStatus = ? WHERE id = ?";
            case 1:
                return "UPDATE files SET syncStatus = 'synchronized', synchronizedMD5 = fileMD5 WHERE id = ?";
            case 2:
                return "DELETE FROM files";
            default:
                throw new IllegalStateException("FilesStatement kind " + kind);
        }
    }
}
