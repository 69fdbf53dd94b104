package roomdelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.galneria.mobile.files.database.room.FilesRoomDatabase_Impl;
import java.util.HashSet;
import java.util.Set;

/**
 * The files database's open delegate (schema version 4, FilesRoomDatabase_Impl's RoomOpenHelper):
 * creates the files table with the columns FilesInsertAdapter writes, drops it, starts the invalidation
 * tracker on open and checks on migration that the table has those columns.
 */
public final class FilesOpenHelperDelegate extends RoomOpenHelper.Delegate {
    static final String[] COLUMNS = {"id", "formId", "parentOrderId", "orderId", "keyForSave", "value", "fileMD5",
            "synchronizedMD5", "blobName", "backupPath", "formEditBackupPath", "parentKey", "rowNumber", "blockNum",
            "blockList", "priority", "syncType", "syncStatus", "syncTry"};

    public final FilesRoomDatabase_Impl database;

    public FilesOpenHelperDelegate(FilesRoomDatabase_Impl database) {
        super(4);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT, "
                + "`parentOrderId` TEXT DEFAULT NULL, `orderId` TEXT, `keyForSave` TEXT, `value` TEXT, `fileMD5` TEXT DEFAULT NULL, "
                + "`synchronizedMD5` TEXT DEFAULT NULL, `blobName` TEXT, `backupPath` TEXT, `formEditBackupPath` TEXT, "
                + "`parentKey` TEXT, `rowNumber` INTEGER, `blockNum` INTEGER, `blockList` TEXT, `priority` INTEGER, "
                + "`syncType` TEXT, `syncStatus` TEXT, `syncTry` INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `files`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.initInvalidationTracker(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo found = TableInfo.read(db, "files");
        Set<String> missing = new HashSet<>();
        for (String column : COLUMNS) {
            if (!found.columns.containsKey(column)) {
                missing.add(column);
            }
        }
        return missing.isEmpty()
                ? new RoomOpenHelper.ValidationResult(true, null)
                : new RoomOpenHelper.ValidationResult(false, "files(app.file.FileEntity).\n Missing columns: " + missing + "\n Found:\n" + found);
    }
}
