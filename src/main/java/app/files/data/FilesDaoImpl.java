/*
 * Implements the files repository on a Room database, keyed by orderId, parentKey, rowNumber and
 * keyForSave, with syncStatus and syncType tracking each file's transfer. Each call takes the file
 * DAO from the holder's database. Reads bind a SQL statement and run it through
 * SyncDao.helper.query with a new CancellationSignal. Writes run their statement or adapter inside
 * SyncDao.helper.performInTransaction. Results come back through the Continuation. Two methods
 * return Flows that re-run their query whenever the "files" table changes. Several public methods
 * only forward to another one under a second name.
 */
package app.files.data;

import android.os.CancellationSignal;

import app.container.AppContainer;
import app.container.SyncRecordQuery;
import app.container.UpdateEditState;
import app.container.WidgetSlot;
import kotlin.coroutines.Continuation;
import app.file.FileEntity;
import app.fxl.database.DatabaseHolder;
import androidx.room.CoroutinesRoom;
import androidx.room.migration.AppDatabase;
import androidx.room.migration.QuerySpec;
import androidx.room.migration.SyncDao;
import app.widget2.AccountComposables;

import com.galneria.mobile.files.database.room.FilesRoomDatabase;

import L4.L_2;
import android.database.Cursor;
import app.container.FilesInsertAdapter;
import app.container.FilesStatement;
import app.container.FilesUpdateAdapter;
import app.file.status.FileSyncStatus;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class FilesDaoImpl implements FilesRepository {
    /**
     * The only state kept; the database and its file DAO are fetched from it again on each call
     * rather than cached.
     */
    public final DatabaseHolder dataSource;

    public FilesDaoImpl(DatabaseHolder databaseHolder, String getPendingDownloadsJdbcQuery, String getPendingUploadsJdbcQuery) {
        this.dataSource = databaseHolder;
    }

    @Override
    public final Object insertAll(List list, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // The whole list goes to UpdateEditState as one unit inside a single transaction, instead
        // of one transaction per file.
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, new UpdateEditState(fileDao, list, 0), continuationImpl);
    }

    @Override
    public final Object getFileByRow(Integer num, String str, String str2, String str3, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // getClass() forces a NullPointerException here if the DAO is null, before any statement
        // is acquired.
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // parentKey and rowNumber are compared with IS, so a null argument, bound as NULL below,
        // matches rows whose column is NULL; an = comparison with NULL would match nothing.
        // orderId and keyForSave are always bound with bindString.
        L_2 statement = L_2.acquire("SELECT * FROM files WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ?", 4);
        statement.bindString(1, str);
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        if (num == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, num.intValue());
        }
        statement.bindString(4, str3);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 2), continuationImpl);
    }

    @Override
    public final Object getFilesByKeys(String str, List list, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        fileDao.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM files WHERE orderId = ? AND keyForSave IN (");
        int size = list.size();
        // The IN list is built at run time from the list's size, so the SQL text differs with the
        // number of keys.
        AccountComposables.appendPlaceholders(size, sb);
        sb.append(")");
        String sb2 = sb.toString();
        TreeMap treeMap = QuerySpec.queryPool;
        // One argument for orderId plus one per key: three keys give four arguments.
        L_2 statement = L_2.acquire(sb2, size + 1);
        statement.bindString(1, str);
        Iterator it = list.iterator();
        // Keys are bound from index 2 because index 1 holds orderId; with keys a, b and c they
        // take indexes 2, 3 and 4 in list order.
        int i = 2;
        while (it.hasNext()) {
            statement.bindString(i, (String) it.next());
            i++;
        }
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 1), continuationImpl);
    }

    @Override
    public final Object getFilesByParentAndRow(String str, String str2, Integer num, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // Unlike getFileByRow, rowNumber is unboxed with intValue below, so a null rowNumber
        // throws NullPointerException before the query runs.
        L_2 statement = L_2.acquire("SELECT * FROM files WHERE orderId = ? AND parentKey =? AND rowNumber=?", 3);
        statement.bindString(1, str);
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        statement.bindLong(3, num.intValue());
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 0), continuationImpl);
    }

    @Override
    public final Object getFilesByOrderId(String str, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        L_2 statement = L_2.acquire("SELECT * FROM files WHERE orderId = ?", 1);
        statement.bindString(1, str);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 5), continuationImpl);
    }

    @Override
    public final Object getPendingDownloads(Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // No arguments: every download row still in init, syncing or failed, across all orders; a
        // row in any other status is left out.
        L_2 statement = L_2.acquire("SELECT * FROM files WHERE syncStatus IN('init', 'syncing', 'failed') AND syncType IS 'download'", 0);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 8), continuationImpl);
    }

    @Override
    public final Object getPendingUploads(String str, boolean z, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // A row is pending if its status is unfinished or its two MD5 columns differ. In SQL, !=
        // with a NULL on either side is not true, so such a row is picked only by its status. The
        // try limit applies only when the third argument is non-zero.
        L_2 statement = L_2.acquire("\n        SELECT * FROM files \n        WHERE (orderId = ? OR parentOrderId = ?)\n        AND (\n            syncStatus IN('init', 'syncing', 'failed')\n            -- if file is already uploaded, but the md5 is different, it means that the file was modified\n            -- we need to force the upload of the file\n            OR fileMD5 != synchronizedMD5\n            )\n            -- if the number of tries is less than [FileEntity.FILE_SYNC_TRY_LIMIT], it will be tried again\n            -- if sync try is greater than [FileEntity.FILE_SYNC_TRY_LIMIT], this is considered a **transient** error and the file will not be tried to be synced again\n            -- note: we choose an arbitrary big number hopping that this scenario will never be reached,\n            -- but in case it does we need to stop trying to upload the file to avoid a infinite loop, while order's files are being uploaded.\n            AND (syncTry < 200 OR ? = 0)\n        AND syncType IS 'upload'\n        ", 3);
        statement.bindString(1, str);
        // The same id is bound twice, so a file is returned whether it belongs to the order
        // directly or through parentOrderId.
        statement.bindString(2, str);
        // Worked case: a row with syncTry 250 is left out when z is true (binds 1, and 1 = 0 is
        // false) but returned when z is false (binds 0, and 0 = 0 makes the whole test true).
        statement.bindLong(3, z ? 1L : 0L);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 7), continuationImpl);
    }

    @Override
    public final Object replaceAll(FileEntity fileEntity, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // A single entity is handed to WidgetSlot inside its own transaction.
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, new WidgetSlot(fileDao, fileEntity, 0), continuationImpl);
    }

    @Override
    public final Object getOrderFiles(String orderId, boolean limitTries, Continuation continuation) {
        // Same query as getPendingUploads; limitTries becomes the value bound to the try-limit
        // test.
        return getPendingUploads(orderId, limitTries, continuation);
    }

    /** (files sent, files in total) of the files to upload, read again whenever the files table changes. */
    @Override
    public final Flow observeFilesSyncProgress() {
        AppDatabase db = (AppDatabase) ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao().state;
        return CoroutinesRoom.createFlow(db, false, new String[]{"files"}, (Callable<Pair>) () -> {
            // COUNT skips NULLs and the CASE yields NULL for every row that is not synchronized,
            // so the first column counts only synchronized uploads. For example, five upload rows
            // with two synchronized give Pair(2, 5).
            Cursor cursor = db.query(L_2.acquire("SELECT COUNT(CASE WHEN syncStatus = 'synchronized' THEN 1 END), COUNT(*) FROM files WHERE syncType IS 'upload'", 0));
            try {
                // If the cursor has no first row, the fallback is (0, 0) rather than an exception.
                return cursor.moveToFirst() ? new Pair(cursor.getInt(0), cursor.getInt(1)) : new Pair(0, 0);
            } finally {
                // Closed in finally so the cursor is released even if reading a column throws.
                cursor.close();
            }
        });
    }

    @Override
    public final Object updateStatus(long fileId, FileSyncStatus newStatus, Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // A new FilesStatement is built on each call, while updateFileSynced and clearAll reuse
        // statements held by the DAO.
        FilesStatement statement = new FilesStatement((AppDatabase) fileDao.state, 0);
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, () -> {
            SupportSQLiteStatement stmt = statement.acquire();
            try {
                // Index 1 takes the status's string value and index 2 takes the row id.
                stmt.bindString(1, newStatus.value);
                stmt.bindLong(2, fileId);
                stmt.executeUpdateDelete();
            } finally {
                // Released in finally so the statement is handed back even when the update throws.
                statement.release(stmt);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object updateFileSynced(long fileId, Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // The DAO's fifth statement; only the file id is bound, at index 1.
        FilesStatement statement = (FilesStatement) fileDao.getFifth();
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, () -> {
            SupportSQLiteStatement stmt = statement.acquire();
            try {
                stmt.bindLong(1, fileId);
                stmt.executeUpdateDelete();
            } finally {
                statement.release(stmt);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // The DAO's sixth statement, run with no bound arguments.
        FilesStatement statement = (FilesStatement) fileDao.getSixth();
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, () -> {
            SupportSQLiteStatement stmt = statement.acquire();
            try {
                stmt.executeUpdateDelete();
            } finally {
                statement.release(stmt);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object findFile(Integer rowNumber, String orderId, String parentKey, String keyForSave, Continuation continuation) {
        // Moves rowNumber to the front to match getFileByRow's parameter order; the other
        // arguments keep their order.
        return getFileByRow(rowNumber, orderId, parentKey, keyForSave, continuation);
    }

    /** Every file to download (whatever its status), to tell which are recorded already. */
    @Override
    public final Object getAllSyncDownloads(Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // No status filter, unlike getPendingDownloads, so synchronized downloads are returned
        // too.
        L_2 statement = L_2.acquire("SELECT * FROM files WHERE syncType IS 'download'", 0);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 6), continuation);
    }

    @Override
    public final Object insertFile(FileEntity file, Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // The id returned by insertAndReturnId is the result delivered through the continuation.
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, () -> ((FilesInsertAdapter) fileDao.getSecond()).insertAndReturnId(file), continuation);
    }

    @Override
    public final Object updateFile(FileEntity file, Continuation continuation) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // Whatever handle returns for the entity becomes the transaction's result.
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, () -> ((FilesUpdateAdapter) fileDao.getFourth()).handle(file), continuation);
    }

    @Override
    public final Object saveFile(FileEntity file, Continuation continuation) {
        // A second name for replaceAll.
        return replaceAll(file, continuation);
    }

    @Override
    public final Object saveFiles(List files, Continuation continuation) {
        // A second name for insertAll.
        return insertAll(files, continuation);
    }

    /** The form's own files: a changed file is stored again to be downloaded, a new one is added (DatabaseHolder.insertMissingFiles). */
    @Override
    public final Object saveFormFiles(String formTypeId, List files, Continuation continuation) {
        ArrayList<Pair<String, String>> items = new ArrayList<>();
        // Each element is cast to FileEntity, so any other element type throws ClassCastException.
        // Only keyForSave and value are passed on, in list order.
        for (Object file : files) {
            items.add(new Pair<>(((FileEntity) file).keyForSave, ((FileEntity) file).value));
        }
        return this.dataSource.insertMissingFiles(formTypeId, items, continuation);
    }

    @Override
    public final Flow observeSyncStatus(String orderId, String parentKey, Integer rowNumber, String keyForSave) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.getDatabase()).fileDao();
        // Selects only syncStatus, with the same matching rules as getFileByRow: IS for parentKey
        // and rowNumber, = for the rest.
        L_2 statement = L_2.acquire("SELECT syncStatus FROM files WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ?", 4);
        statement.bindString(1, orderId);
        if (parentKey == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, parentKey);
        }
        if (rowNumber == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, rowNumber.intValue());
        }
        statement.bindString(4, keyForSave);
        // The arguments are bound once, when the Flow is created, so the Flow keeps watching that
        // one file and re-runs the query on each change to "files".
        return CoroutinesRoom.createFlow((AppDatabase) fileDao.state, false, new String[]{"files"}, new SyncRecordQuery(fileDao, statement, 3));
    }
}
