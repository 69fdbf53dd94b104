package app.files.data;

import android.os.CancellationSignal;

import app.container.AppContainer;
import app.container.SyncRecordQuery;
import app.container.UpdateEditState;
import app.container.WidgetSlot;
import kotlin.coroutines.Continuation;
import app.file.FileEntity;
import app.fxl.database.DatabaseHolder;
import androidx.room.migration.AppDatabase;
import androidx.room.migration.QuerySpec;
import androidx.room.migration.SyncDao;
import app.widget2.AccountComposables;

import com.galneria.mobile.files.database.room.FilesRoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class FilesDaoImpl implements FilesRepository {
    public final DatabaseHolder dataSource;

    public FilesDaoImpl(DatabaseHolder databaseHolder, String getPendingDownloadsJdbcQuery, String getPendingUploadsJdbcQuery) {
        this.dataSource = databaseHolder;
    }

    /**
     * The whole list is written inside one transaction.
     */
    @Override
    public final Object insertAll(List list, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, new UpdateEditState(fileDao, list, 0), continuationImpl);
    }

    @Override
    public final Object getFileByRow(Integer num, String str, String str2, String str3, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // parentKey and rowNumber use IS, so a bound NULL matches rows whose column is NULL; with
        // = it would match none.
        QuerySpec statement = SyncDao.acquire(4, "SELECT * FROM files WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ?");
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
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM files WHERE orderId = ? AND keyForSave IN (");
        int size = list.size();
        AccountComposables.appendPlaceholders(size, sb);
        sb.append(")");
        String sb2 = sb.toString();
        TreeMap treeMap = QuerySpec.queryPool;
        // Argument count is one per key plus orderId; for keys ["a", "b"] that is 3, with orderId
        // at 1 and the keys at 2 and 3.
        QuerySpec statement = SyncDao.acquire(size + 1, sb2);
        statement.bindString(1, str);
        Iterator it = list.iterator();
        // Binding starts at 2 because index 1 holds orderId.
        int i = 2;
        while (it.hasNext()) {
            statement.bindString(i, (String) it.next());
            i++;
        }
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 1), continuationImpl);
    }

    @Override
    public final Object getFilesByParentAndRow(String str, String str2, Integer num, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // Here = is used, so a null parentKey binds NULL and matches no row. rowNumber must not be
        // null: intValue() throws.
        QuerySpec statement = SyncDao.acquire(3, "SELECT * FROM files WHERE orderId = ? AND parentKey =? AND rowNumber=?");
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
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        QuerySpec statement = SyncDao.acquire(1, "SELECT * FROM files WHERE orderId = ?");
        statement.bindString(1, str);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 5), continuationImpl);
    }

    @Override
    public final Object getPendingDownloads(Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // Takes no arguments; only the fixed statuses and the download type select rows.
        QuerySpec statement = SyncDao.acquire(0, "SELECT * FROM files WHERE syncStatus IN('init', 'syncing', 'failed') AND syncType IS 'download'");
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 8), continuationImpl);
    }

    @Override
    public final Object getPendingUploads(String str, boolean z, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        fileDao.getClass();
        TreeMap treeMap = QuerySpec.queryPool;
        // Both ? slots for orderId and parentOrderId get the same id. The third parameter is 1
        // when z is true, so the syncTry < 200 limit applies; with 0 it is ignored. A NULL fileMD5
        // or synchronizedMD5 makes the != test NULL, so such rows match only through syncStatus.
        QuerySpec statement = SyncDao.acquire(3, "\n        SELECT * FROM files \n        WHERE (orderId = ? OR parentOrderId = ?)\n        AND (\n            syncStatus IN('init', 'syncing', 'failed')\n            -- if file is already uploaded, but the md5 is different, it means that the file was modified\n            -- we need to force the upload of the file\n            OR fileMD5 != synchronizedMD5\n            )\n            -- if the number of tries is less than [FileEntity.FILE_SYNC_TRY_LIMIT], it will be tried again\n            -- if sync try is greater than [FileEntity.FILE_SYNC_TRY_LIMIT], this is considered a **transient** error and the file will not be tried to be synced again\n            -- note: we choose an arbitrary big number hopping that this scenario will never be reached,\n            -- but in case it does we need to stop trying to upload the file to avoid a infinite loop, while order's files are being uploaded.\n            AND (syncTry < 200 OR ? = 0)\n        AND syncType IS 'upload'\n        ");
        statement.bindString(1, str);
        statement.bindString(2, str);
        statement.bindLong(3, z ? 1L : 0L);
        return SyncDao.helper.query((AppDatabase) fileDao.state, new CancellationSignal(), new SyncRecordQuery(fileDao, statement, 7), continuationImpl);
    }

    /**
     * The replacement runs inside one transaction.
     */
    @Override
    public final Object replaceAll(FileEntity fileEntity, Continuation continuationImpl) {
        AppContainer fileDao = ((FilesRoomDatabase) this.dataSource.database).fileDao();
        return SyncDao.helper.performInTransaction((AppDatabase) fileDao.state, true, new WidgetSlot(fileDao, fileEntity, 0), continuationImpl);
    }
}
