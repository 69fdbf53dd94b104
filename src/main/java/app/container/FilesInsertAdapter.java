package app.container;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.file.FileEntity;

/**
 * The files DAO's insertion adapter: one row of the files table per FileEntity, replacing a row
 * with the same id (an id of 0 lets SQLite assign one). Statuses and sync types are stored as
 * their text values.
 */
public final class FilesInsertAdapter extends EntityInsertionAdapter<FileEntity> {
    public final AppContainer dao;

    public FilesInsertAdapter(AppContainer dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `files` (`id`,`formId`,`parentOrderId`,`orderId`,`keyForSave`,`value`,"
                + "`fileMD5`,`synchronizedMD5`,`blobName`,`backupPath`,`formEditBackupPath`,`parentKey`,`rowNumber`,"
                + "`blockNum`,`blockList`,`priority`,`syncType`,`syncStatus`,`syncTry`) "
                + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FileEntity entity) {
        bindFile(statement, entity);
    }

    /** Binds the 19 columns of the files table in the order of its insert statement. */
    static void bindFile(SupportSQLiteStatement statement, FileEntity entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.formId);
        bindText(statement, 3, entity.parentOrderId);
        bindText(statement, 4, entity.orderId);
        bindText(statement, 5, entity.keyForSave);
        bindText(statement, 6, entity.value);
        bindText(statement, 7, entity.fileMD5);
        bindText(statement, 8, entity.synchronizedMD5);
        bindText(statement, 9, entity.blobName);
        bindText(statement, 10, entity.backupPath);
        bindText(statement, 11, entity.formEditBackupPath);
        bindText(statement, 12, entity.parentKey);
        if (entity.rowNumber == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.rowNumber);
        }
        if (entity.blockNumber == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.blockNumber);
        }
        bindText(statement, 15, entity.blockList);
        if (entity.priority == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, entity.priority.charValue());
        }
        bindText(statement, 17, entity.fileSyncType == null ? null : entity.fileSyncType.value);
        bindText(statement, 18, entity.syncStatus == null ? null : entity.syncStatus.value);
        statement.bindLong(19, entity.syncTry);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
