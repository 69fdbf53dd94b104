package app.container;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.file.FileEntity;

/**
 * The files DAO's deletion and update adapters, matched on the row id:
 * new FilesUpdateAdapter(database, 0) deletes the row, new FilesUpdateAdapter(dao, database)
 * rewrites every column of it.
 */
public final class FilesUpdateAdapter extends EntityDeletionOrUpdateAdapter<FileEntity> {
    public final AppContainer dao;
    private final boolean update;

    public FilesUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.dao = null;
        this.update = false;
    }

    public FilesUpdateAdapter(AppContainer dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        this.update = true;
    }

    @Override
    protected String createQuery() {
        if (!update) {
            return "DELETE FROM `files` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `files` SET `id` = ?,`formId` = ?,`parentOrderId` = ?,`orderId` = ?,`keyForSave` = ?,"
                + "`value` = ?,`fileMD5` = ?,`synchronizedMD5` = ?,`blobName` = ?,`backupPath` = ?,"
                + "`formEditBackupPath` = ?,`parentKey` = ?,`rowNumber` = ?,`blockNum` = ?,`blockList` = ?,"
                + "`priority` = ?,`syncType` = ?,`syncStatus` = ?,`syncTry` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FileEntity entity) {
        if (!update) {
            statement.bindLong(1, entity.id);
            return;
        }
        FilesInsertAdapter.bindFile(statement, entity);
        statement.bindLong(20, entity.id);
    }
}
