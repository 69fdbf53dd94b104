/*
 * Turns the rows returned for one query object into file sync records. call() switches on the int
 * kind given at construction and does one of three things: builds a FileEntity for every row,
 * builds one for the first row only, or reads a single FileSyncStatus from the first column of the
 * first row. Every path takes its Cursor from Y_2.i with the container's state and the same query,
 * gets column positions from X_2.c, and closes the cursor in a finally block. All paths except
 * kinds 3 and 4 also call query.s() in that finally block after the close, and for those two kinds
 * finalize() makes the call.
 */
package app.container;

import L4.B_2;
import L4.L_2;

import M7.X_2;
import M7.Y_2;

import app.file.FileEntity;

import app.push.SyncConverters;

import app.file.status.FileSyncStatus;
import app.file.sync.SyncKind;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Results come back as a plain Object, so the caller must cast according to kind. Kinds 0, 1, 5,
 * 6, 7, 8 and any value no case matches give an ArrayList of FileEntity. Kinds 2 and 4 give a
 * FileEntity or null, and kind 3 gives a FileSyncStatus or null. The list paths never return null
 * for an empty result, only an empty list.
 */
public final class SyncRecordQuery implements Callable<Object> {
   // Selects which query call() runs.
   public final int kind;

   /**
    * Only its state field is read. That field is cast to B_2 on every path and passed to Y_2.i
    * together with query. A state value that is not a B_2 makes that cast throw ClassCastException
    * before any cursor exists.
    */
   public final AppContainer dao;

   /**
    * Every path of this instance uses this same object. It is passed to Y_2.i, and its s() method
    * is then called after the cursor is closed on all paths except kinds 3 and 4. For those two
    * kinds it is called from finalize().
    */
   public final L_2 query;

   /**
    * Stores the three arguments as given, with no checks. classId is not range-checked, so a value
    * such as 9 or -1 is accepted and later runs the default list mapping in call(), which gives
    * the same result shape as kinds 0 and 1.
    */
   public SyncRecordQuery(AppContainer container, L_2 sql, int classId) {
      this.kind = classId;
      this.dao = container;
      this.query = sql;
   }

   /**
    * Kind 4 path. It maps only the first row to a FileEntity, field for field as case 2 of call()
    * does, and returns null when the query yields no rows. Its finally block closes the cursor but
    * makes no query.s() call, unlike case 2.
    */
   private final Object readFirstRecord() {
      // The cursor is obtained before the try. If Y_2.i or the B_2 cast throws, the finally block
      // is never entered and there is no cursor to close. The false argument is the same on every
      // path in this class.
      Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);
      // Declared outside the try so that both branches of the moveToFirst test assign it before
      // the return that follows the finally block.
      Object _entity;
      try {
         // Each of the 19 positions is looked up once, before the cursor is moved. Every getter
         // below uses these ints as its column index, so each name string here must match a column
         // that the query returns. The same 19 names appear, in the same order, on every
         // FileEntity path in this class.
         int _cursorIndexOfId = X_2.c(_cursor, "id");
         int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
         int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
         int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
         int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
         int _cursorIndexOfValue = X_2.c(_cursor, "value");
         int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
         int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
         int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
         int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
         int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
         int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
         int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
         int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
         int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
         int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
         int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
         int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
         int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
         // moveToFirst() is false for an empty result, which leads to the null return. When it is
         // true, only that first row is read, and any further rows are never visited, so a query
         // returning three rows yields the entity for row one alone.
         if (_cursor.moveToFirst()) {
            // id has no isNull check and is read into a primitive long, so a value is expected in
            // every row. Compare formId just below, where a NULL becomes Java null.
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpFormid;
            // Every nullable text column follows this shape: isNull is tested first, and only a
            // non-NULL value is read with getString, so a SQL NULL reaches FileEntity as Java
            // null.
            if (_cursor.isNull(_cursorIndexOfFormid)) {
               _tmpFormid = null;
            } else {
               _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            }

            String _tmpParentorderid;
            if (_cursor.isNull(_cursorIndexOfParentorderid)) {
               _tmpParentorderid = null;
            } else {
               _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
            }

            String _tmpOrderid;
            if (_cursor.isNull(_cursorIndexOfOrderid)) {
               _tmpOrderid = null;
            } else {
               _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
            }

            // keyForSave and value are read directly with getString, with no isNull guard, unlike
            // the text columns around them. They go into FileEntity exactly as the cursor returns
            // them.
            String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
            String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            String _tmpFilemd5;
            if (_cursor.isNull(_cursorIndexOfFilemd5)) {
               _tmpFilemd5 = null;
            } else {
               _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
            }

            String _tmpSynchronizedmd5;
            if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
               _tmpSynchronizedmd5 = null;
            } else {
               _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
            }

            String _tmpBlobname;
            if (_cursor.isNull(_cursorIndexOfBlobname)) {
               _tmpBlobname = null;
            } else {
               _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
            }

            String _tmpBackuppath;
            if (_cursor.isNull(_cursorIndexOfBackuppath)) {
               _tmpBackuppath = null;
            } else {
               _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
            }

            String _tmpFormeditbackuppath;
            if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
               _tmpFormeditbackuppath = null;
            } else {
               _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
            }

            String _tmpParentkey;
            if (_cursor.isNull(_cursorIndexOfParentkey)) {
               _tmpParentkey = null;
            } else {
               _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
            }

            // rowNumber is held as a boxed Integer so that a NULL column can stay null. A present
            // value is read with getInt and autoboxed, so a stored 3 becomes Integer 3.
            Integer _tmpRownumber;
            if (_cursor.isNull(_cursorIndexOfRownumber)) {
               _tmpRownumber = null;
            } else {
               _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
            }

            // blockNum uses the same boxed-Integer pattern as rowNumber, so a missing block number
            // is null rather than 0.
            Integer _tmpBlocknum;
            if (_cursor.isNull(_cursorIndexOfBlocknum)) {
               _tmpBlocknum = null;
            } else {
               _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
            }

            String _tmpBlocklist;
            if (_cursor.isNull(_cursorIndexOfBlocklist)) {
               _tmpBlocklist = null;
            } else {
               _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
            }

            Character _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
               _tmpPriority = null;
            } else {
               // The int from getInt is narrowed to char, which keeps only its low 16 bits. A
               // stored 65 becomes 'A', and 65601 (65536 + 65) also becomes 'A', so any value
               // above 65535 wraps around.
               _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
            }

            String _tmpSyncTypeValue;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
               _tmpSyncTypeValue = null;
            } else {
               _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
            }

            // The raw syncType text, or null when the column is NULL, goes to
            // SyncConverters.toSyncKind. Whatever that call returns is passed on unchanged as the
            // entity's SyncKind.
            SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
            String _tmpSyncStatusValue;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatusValue = null;
            } else {
               _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
            }

            // syncStatus goes through SyncConverters.toFileSyncStatus in the same way, including
            // the null case.
            FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
            // Like id, syncTry is read as a primitive int with no isNull check.
            int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
            // The constructor arguments follow the order of the column lookups above. Many
            // neighbouring parameters are Strings, so swapping two of them still compiles but
            // stores the values in the wrong fields.
            FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
            _entity = _item;
         } else {
            _entity = null;
         }
      } finally {
         // Runs whether the mapping finished or a getter or converter threw, so the cursor is
         // closed on every exit from the try. On this path, closing is the only cleanup.
         _cursor.close();
      }

      // Returned after the finally block, so the cursor is already closed by the time the caller
      // receives the entity or null.
      return _entity;
   }

   /**
    * Kind 5 path. It maps every row to a FileEntity in cursor order and returns the list, then
    * closes the cursor and calls query.s() in its finally block. The kind 6, 7 and 8 methods below
    * have the same body.
    */
   private final Object readRecords() {
      // The cursor comes from the same Y_2.i call as on every other path; only the shape of the
      // result built from it differs.
      Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

      // Raw ArrayList type. It is assigned only after the loop completes, so if a row fails to
      // map, the exception leaves the method after the finally block and no partial list is
      // returned.
      ArrayList _records;
      try {
         int _cursorIndexOfId = X_2.c(_cursor, "id");
         int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
         int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
         int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
         int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
         int _cursorIndexOfValue = X_2.c(_cursor, "value");
         int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
         int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
         int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
         int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
         int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
         int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
         int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
         int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
         int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
         int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
         int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
         int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
         int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
         // Sized from getCount() so the list does not need to grow as rows are added. With zero
         // rows the loop body never runs, and an empty list, not null, is returned.
         ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

         // A newly obtained Cursor starts before the first row, so moveToNext() visits each row
         // once, in the order the query returns them, and returns false after the last one.
         while (_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpFormid;
            if (_cursor.isNull(_cursorIndexOfFormid)) {
               _tmpFormid = null;
            } else {
               _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            }

            String _tmpParentorderid;
            if (_cursor.isNull(_cursorIndexOfParentorderid)) {
               _tmpParentorderid = null;
            } else {
               _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
            }

            String _tmpOrderid;
            if (_cursor.isNull(_cursorIndexOfOrderid)) {
               _tmpOrderid = null;
            } else {
               _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
            }

            // As on every mapping path, keyForSave and value are the only text columns read
            // without an isNull check.
            String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
            String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            String _tmpFilemd5;
            if (_cursor.isNull(_cursorIndexOfFilemd5)) {
               _tmpFilemd5 = null;
            } else {
               _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
            }

            String _tmpSynchronizedmd5;
            if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
               _tmpSynchronizedmd5 = null;
            } else {
               _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
            }

            String _tmpBlobname;
            if (_cursor.isNull(_cursorIndexOfBlobname)) {
               _tmpBlobname = null;
            }

            else {
               _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
            }

            String _tmpBackuppath;
            if (_cursor.isNull(_cursorIndexOfBackuppath)) {
               _tmpBackuppath = null;
            } else {
               _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
            }

            String _tmpFormeditbackuppath;
            if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
               _tmpFormeditbackuppath = null;
            } else {
               _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
            }

            String _tmpParentkey;
            if (_cursor.isNull(_cursorIndexOfParentkey)) {
               _tmpParentkey = null;
            } else {
               _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
            }

            Integer _tmpRownumber;
            if (_cursor.isNull(_cursorIndexOfRownumber)) {
               _tmpRownumber = null;
            } else {
               _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
            }

            Integer _tmpBlocknum;
            if (_cursor.isNull(_cursorIndexOfBlocknum)) {
               _tmpBlocknum = null;
            } else {
               _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
            }

            String _tmpBlocklist;
            if (_cursor.isNull(_cursorIndexOfBlocklist)) {
               _tmpBlocklist = null;
            } else {
               _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
            }

            Character _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
               _tmpPriority = null;
            } else {
               // Same char narrowing as in readFirstRecord: only the low 16 bits of the stored int
               // survive.
               _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
            }

            String _tmpSyncTypeValue;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
               _tmpSyncTypeValue = null;
            } else {
               _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
            }

            // A NULL syncType reaches the converter as null; this method does not substitute any
            // default.
            SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
            String _tmpSyncStatusValue;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatusValue = null;
            } else {
               _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
            }

            FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
            int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
            // Built with the same argument order as everywhere else. A change to FileEntity's
            // constructor must be repeated at each of the nine places in this class that construct
            // one.
            FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
            // Rows are appended in cursor order, so the list keeps whatever ordering the query
            // imposes.
            _result.add(_item);
         }

         _records = _result;
      } finally {
         // The cursor is closed before query.s() is called. Every path that calls s() uses this
         // same order.
         _cursor.close();
         query.s();
      }

      return _records;
   }

   /**
    * Kind 6 path. Its body is identical to readRecords: every row becomes a FileEntity in an
    * ArrayList, and the finally block ends with close() then query.s().
    */
   private final Object readRecordItems() {
      Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

      ArrayList _records;
      try {
         int _cursorIndexOfId = X_2.c(_cursor, "id");
         int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
         int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
         int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
         int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
         int _cursorIndexOfValue = X_2.c(_cursor, "value");
         int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
         int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
         int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
         int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
         int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
         int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
         int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
         int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
         int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
         int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
         int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
         int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
         int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
         // With no rows, getCount() is 0, so the list is created empty and returned empty.
         ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpFormid;
            if (_cursor.isNull(_cursorIndexOfFormid)) {
               _tmpFormid = null;
            } else {
               _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            }

            String _tmpParentorderid;
            if (_cursor.isNull(_cursorIndexOfParentorderid)) {
               _tmpParentorderid = null;
            } else {
               _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
            }

            String _tmpOrderid;
            if (_cursor.isNull(_cursorIndexOfOrderid)) {
               _tmpOrderid = null;
            } else {
               _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
            }

            // keyForSave and value again skip the isNull test that the other text columns get.
            String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
            String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            String _tmpFilemd5;
            if (_cursor.isNull(_cursorIndexOfFilemd5)) {
               _tmpFilemd5 = null;
            } else {
               _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
            }

            String _tmpSynchronizedmd5;
            if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
               _tmpSynchronizedmd5 = null;
            } else {
               _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
            }

            String _tmpBlobname;
            if (_cursor.isNull(_cursorIndexOfBlobname)) {
               _tmpBlobname = null;
            } else {
               _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
            }

            String _tmpBackuppath;
            if (_cursor.isNull(_cursorIndexOfBackuppath)) {
               _tmpBackuppath = null;
            } else {
               _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
            }

            String _tmpFormeditbackuppath;
            if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
               _tmpFormeditbackuppath = null;
            } else {
               _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
            }

            String _tmpParentkey;
            if (_cursor.isNull(_cursorIndexOfParentkey)) {
               _tmpParentkey = null;
            } else {
               _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
            }

            Integer _tmpRownumber;
            if (_cursor.isNull(_cursorIndexOfRownumber)) {
               _tmpRownumber = null;
            } else {
               _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
            }

            Integer _tmpBlocknum;
            if (_cursor.isNull(_cursorIndexOfBlocknum)) {
               _tmpBlocknum = null;
            } else {
               _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
            }

            String _tmpBlocklist;
            if (_cursor.isNull(_cursorIndexOfBlocklist)) {
               _tmpBlocklist = null;
            } else {
               _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
            }

            Character _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
               _tmpPriority = null;
            } else {
               // Narrowing to char here drops the high bits; for example, 65601 is stored as 'A'.
               _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
            }

            String _tmpSyncTypeValue;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
               _tmpSyncTypeValue = null;
            } else {
               _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
            }

            // The converter receives null for a NULL syncType column.
            SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
            String _tmpSyncStatusValue;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatusValue = null;
            } else {
               _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
            }

            FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
            int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
            // Same nine-site constructor call; keep the argument order in step with the column
            // lookups above.
            FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
            _result.add(_item);
         }

         _records = _result;
      } finally {
         // Closing first and then calling query.s() mirrors readRecords exactly.
         _cursor.close();
         query.s();
      }

      return _records;
   }

   /**
    * Kind 7 path. It is a third copy of the full-list mapping in readRecords, ending with close()
    * then query.s() in its finally block.
    */
   private final Object readRecordEntries() {
      Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

      ArrayList _records;
      try {
         int _cursorIndexOfId = X_2.c(_cursor, "id");
         int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
         int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
         int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
         int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
         int _cursorIndexOfValue = X_2.c(_cursor, "value");
         int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
         int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
         int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
         int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
         int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
         int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
         int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
         int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
         int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
         int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
         int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
         int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
         int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
         // The initial capacity comes from the row count; a result with zero rows gives an empty
         // list rather than null.
         ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

         // Visits every row once, from the before-first position to the last row.
         while (_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpFormid;
            if (_cursor.isNull(_cursorIndexOfFormid)) {
               _tmpFormid = null;
            } else {
               _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            }

            String _tmpParentorderid;
            if (_cursor.isNull(_cursorIndexOfParentorderid)) {
               _tmpParentorderid = null;
            } else {
               _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
            }

            String _tmpOrderid;
            if (_cursor.isNull(_cursorIndexOfOrderid)) {
               _tmpOrderid = null;
            } else {
               _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
            }

            // Neither of these two columns is checked with isNull before reading.
            String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
            String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            String _tmpFilemd5;
            if (_cursor.isNull(_cursorIndexOfFilemd5)) {
               _tmpFilemd5 = null;
            } else {
               _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
            }

            String _tmpSynchronizedmd5;
            if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
               _tmpSynchronizedmd5 = null;
            } else {
               _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
            }

            String _tmpBlobname;
            if (_cursor.isNull(_cursorIndexOfBlobname)) {
               _tmpBlobname = null;
            } else {
               _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
            }

            String _tmpBackuppath;
            if (_cursor.isNull(_cursorIndexOfBackuppath)) {
               _tmpBackuppath = null;
            } else {
               _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
            }

            String _tmpFormeditbackuppath;
            if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
               _tmpFormeditbackuppath = null;
            } else {
               _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
            }

            String _tmpParentkey;
            if (_cursor.isNull(_cursorIndexOfParentkey)) {
               _tmpParentkey = null;
            } else {
               _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
            }

            Integer _tmpRownumber;
            if (_cursor.isNull(_cursorIndexOfRownumber)) {
               _tmpRownumber = null;
            } else {
               _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
            }

            Integer _tmpBlocknum;
            if (_cursor.isNull(_cursorIndexOfBlocknum)) {
               _tmpBlocknum = null;
            } else {
               _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
            }

            String _tmpBlocklist;
            if (_cursor.isNull(_cursorIndexOfBlocklist)) {
               _tmpBlocklist = null;
            } else {
               _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
            }

            Character _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
               _tmpPriority = null;
            } else {
               // Only the low 16 bits of the stored priority survive the char cast.
               _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
            }

            String _tmpSyncTypeValue;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
               _tmpSyncTypeValue = null;
            } else {
               _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
            }

            SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
            String _tmpSyncStatusValue;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatusValue = null;
            } else {
               _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
            }

            FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
            int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
            // Argument order matches the lookup order of the 19 columns.
            FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
            _result.add(_item);
         }

         _records = _result;
      } finally {
         // This cleanup runs even when a row throws during mapping.
         _cursor.close();
         query.s();
      }

      return _records;
   }

   /**
    * Kind 8 path. It is the last of the four private list readers, identical in body to
    * readRecords, and ends with close() then query.s().
    */
   private final Object readRecordRows() {
      Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

      ArrayList _records;
      try {
         int _cursorIndexOfId = X_2.c(_cursor, "id");
         int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
         int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
         int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
         int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
         int _cursorIndexOfValue = X_2.c(_cursor, "value");
         int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
         int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
         int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
         int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
         int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
         int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
         int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
         int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
         int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
         int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
         int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
         int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
         int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
         // An empty result gives an empty list, not null.
         ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpFormid;
            if (_cursor.isNull(_cursorIndexOfFormid)) {
               _tmpFormid = null;
            } else {
               _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            }

            String _tmpParentorderid;
            if (_cursor.isNull(_cursorIndexOfParentorderid)) {
               _tmpParentorderid = null;
            } else {
               _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
            }

            String _tmpOrderid;
            if (_cursor.isNull(_cursorIndexOfOrderid)) {
               _tmpOrderid = null;
            } else {
               _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
            }

            // keyForSave and value are taken as getString returns them, with no null guard.
            String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
            String _tmpValue = _cursor.getString(_cursorIndexOfValue);
            String _tmpFilemd5;
            if (_cursor.isNull(_cursorIndexOfFilemd5)) {
               _tmpFilemd5 = null;
            } else {
               _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
            }

            String _tmpSynchronizedmd5;
            if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
               _tmpSynchronizedmd5 = null;
            } else {
               _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
            }

            String _tmpBlobname;
            if (_cursor.isNull(_cursorIndexOfBlobname)) {
               _tmpBlobname = null;
            } else {
               _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
            }

            String _tmpBackuppath;
            if (_cursor.isNull(_cursorIndexOfBackuppath)) {
               _tmpBackuppath = null;
            } else {
               _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
            }

            String _tmpFormeditbackuppath;
            if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
               _tmpFormeditbackuppath = null;
            } else {
               _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
            }

            String _tmpParentkey;
            if (_cursor.isNull(_cursorIndexOfParentkey)) {
               _tmpParentkey = null;
            } else {
               _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
            }

            Integer _tmpRownumber;
            if (_cursor.isNull(_cursorIndexOfRownumber)) {
               _tmpRownumber = null;
            } else {
               _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
            }

            Integer _tmpBlocknum;
            if (_cursor.isNull(_cursorIndexOfBlocknum)) {
               _tmpBlocknum = null;
            } else {
               _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
            }

            String _tmpBlocklist;
            if (_cursor.isNull(_cursorIndexOfBlocklist)) {
               _tmpBlocklist = null;
            } else {
               _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
            }

            Character _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
               _tmpPriority = null;
            } else {
               // The char cast keeps the low 16 bits, so 65 and 65601 both become 'A'.
               _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
            }

            String _tmpSyncTypeValue;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
               _tmpSyncTypeValue = null;
            } else {
               _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
            }

            SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
            String _tmpSyncStatusValue;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatusValue = null;
            } else {
               _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
            }

            FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
            int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
            // Same nine-site constructor call as everywhere else in the class.
            FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
            _result.add(_item);
         }

         _records = _result;
      } finally {
         // Closing the cursor comes before query.s(), as on the other list paths.
         _cursor.close();
         query.s();
      }

      return _records;
   }

   /**
    * Dispatches on kind. Kinds 0, 1 and any unmatched value map all rows inline, kind 2 maps the
    * first row inline, kind 3 reads a status, and kinds 4 to 8 delegate to the private readers.
    * For example, kind 2 with a query returning three rows yields a FileEntity for the first row
    * and ignores the other two. The method declares no throws clause, so only unchecked exceptions
    * from the cursor, the cast or the converters can leave it.
    */
   @Override
   public final Object call() {
      // kind is final and set once in the constructor, so repeated calls on one instance always
      // take the same branch.
      switch (this.kind) {
         // Kind 0: the same full-list mapping as readRecords, written inline. Its finally block
         // ends with close() then query.s().
         case 0: {
            // The cursor is taken before the try, as on every path, so a failure here skips the
            // finally block.
            Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

            ArrayList _records;
            try {
               int _cursorIndexOfId = X_2.c(_cursor, "id");
               int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
               int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
               int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
               int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
               int _cursorIndexOfValue = X_2.c(_cursor, "value");
               int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
               int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
               int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
               int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
               int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
               int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
               int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
               int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
               int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
               int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
               int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
               int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
               int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
               // Zero rows produce an empty, non-null list.
               ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

               // Each row is visited once, in query order.
               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpFormid;
                  if (_cursor.isNull(_cursorIndexOfFormid)) {
                     _tmpFormid = null;
                  } else {
                     _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
                  }

                  String _tmpParentorderid;
                  if (_cursor.isNull(_cursorIndexOfParentorderid)) {
                     _tmpParentorderid = null;
                  } else {
                     _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
                  }

                  String _tmpOrderid;
                  if (_cursor.isNull(_cursorIndexOfOrderid)) {
                     _tmpOrderid = null;
                  } else {
                     _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
                  }

                  // keyForSave and value are read without an isNull check.
                  String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
                  String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                  String _tmpFilemd5;
                  if (_cursor.isNull(_cursorIndexOfFilemd5)) {
                     _tmpFilemd5 = null;
                  } else {
                     _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
                  }

                  String _tmpSynchronizedmd5;
                  if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
                     _tmpSynchronizedmd5 = null;
                  } else {
                     _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
                  }

                  String _tmpBlobname;
                  if (_cursor.isNull(_cursorIndexOfBlobname)) {
                     _tmpBlobname = null;
                  } else {
                     _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
                  }

                  String _tmpBackuppath;
                  if (_cursor.isNull(_cursorIndexOfBackuppath)) {
                     _tmpBackuppath = null;
                  } else {
                     _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
                  }

                  String _tmpFormeditbackuppath;
                  if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
                     _tmpFormeditbackuppath = null;
                  } else {
                     _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
                  }

                  String _tmpParentkey;
                  if (_cursor.isNull(_cursorIndexOfParentkey)) {
                     _tmpParentkey = null;
                  } else {
                     _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
                  }

                  Integer _tmpRownumber;
                  if (_cursor.isNull(_cursorIndexOfRownumber)) {
                     _tmpRownumber = null;
                  } else {
                     _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
                  }

                  Integer _tmpBlocknum;
                  if (_cursor.isNull(_cursorIndexOfBlocknum)) {
                     _tmpBlocknum = null;
                  } else {
                     _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
                  }

                  String _tmpBlocklist;
                  if (_cursor.isNull(_cursorIndexOfBlocklist)) {
                     _tmpBlocklist = null;
                  } else {
                     _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
                  }

                  Character _tmpPriority;
                  if (_cursor.isNull(_cursorIndexOfPriority)) {
                     _tmpPriority = null;
                  } else {
                     // The char narrowing keeps only the low 16 bits of the stored value.
                     _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
                  }

                  String _tmpSyncTypeValue;
                  if (_cursor.isNull(_cursorIndexOfSyncType)) {
                     _tmpSyncTypeValue = null;
                  } else {
                     _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
                  }

                  // A NULL column reaches toSyncKind as null.
                  SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
                  String _tmpSyncStatusValue;
                  if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                     _tmpSyncStatusValue = null;
                  } else {
                     _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
                  }

                  FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
                  int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
                  // Same constructor argument order as the other eight construction sites.
                  FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
                  _result.add(_item);
               }

               _records = _result;
            } finally {
               // close() runs before query.s() here as well.
               _cursor.close();
               query.s();
            }

            return _records;
         }
         // Kind 1: full-list mapping identical to kind 0 and to the default branch.
         case 1: {
            Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

            ArrayList _records;
            try {
               int _cursorIndexOfId = X_2.c(_cursor, "id");
               int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
               int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
               int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
               int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
               int _cursorIndexOfValue = X_2.c(_cursor, "value");
               int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
               int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
               int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
               int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
               int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
               int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
               int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
               int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
               int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
               int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
               int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
               int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
               int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
               // Capacity comes from getCount(), and an empty result stays an empty list.
               ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpFormid;
                  if (_cursor.isNull(_cursorIndexOfFormid)) {
                     _tmpFormid = null;
                  } else {
                     _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
                  }

                  String _tmpParentorderid;
                  if (_cursor.isNull(_cursorIndexOfParentorderid)) {
                     _tmpParentorderid = null;
                  } else {
                     _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
                  }

                  String _tmpOrderid;
                  if (_cursor.isNull(_cursorIndexOfOrderid)) {
                     _tmpOrderid = null;
                  } else {
                     _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
                  }

                  // Neither of these two columns has a null guard.
                  String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
                  String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                  String _tmpFilemd5;
                  if (_cursor.isNull(_cursorIndexOfFilemd5)) {
                     _tmpFilemd5 = null;
                  } else {
                     _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
                  }

                  String _tmpSynchronizedmd5;
                  if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
                     _tmpSynchronizedmd5 = null;
                  } else {
                     _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
                  }

                  String _tmpBlobname;
                  if (_cursor.isNull(_cursorIndexOfBlobname)) {
                     _tmpBlobname = null;
                  } else {
                     _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
                  }

                  String _tmpBackuppath;
                  if (_cursor.isNull(_cursorIndexOfBackuppath)) {
                     _tmpBackuppath = null;
                  } else {
                     _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
                  }

                  String _tmpFormeditbackuppath;
                  if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
                     _tmpFormeditbackuppath = null;
                  } else {
                     _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
                  }

                  String _tmpParentkey;
                  if (_cursor.isNull(_cursorIndexOfParentkey)) {
                     _tmpParentkey = null;
                  } else {
                     _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
                  }

                  Integer _tmpRownumber;
                  if (_cursor.isNull(_cursorIndexOfRownumber)) {
                     _tmpRownumber = null;
                  } else {
                     _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
                  }

                  Integer _tmpBlocknum;
                  if (_cursor.isNull(_cursorIndexOfBlocknum)) {
                     _tmpBlocknum = null;
                  } else {
                     _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
                  }

                  String _tmpBlocklist;
                  if (_cursor.isNull(_cursorIndexOfBlocklist)) {
                     _tmpBlocklist = null;
                  } else {
                     _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
                  }

                  Character _tmpPriority;
                  if (_cursor.isNull(_cursorIndexOfPriority)) {
                     _tmpPriority = null;
                  } else {
                     // Values above 65535 wrap when narrowed to char.
                     _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
                  }

                  String _tmpSyncTypeValue;
                  if (_cursor.isNull(_cursorIndexOfSyncType)) {
                     _tmpSyncTypeValue = null;
                  } else {
                     _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
                  }

                  SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
                  String _tmpSyncStatusValue;
                  if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                     _tmpSyncStatusValue = null;
                  } else {
                     _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
                  }

                  FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
                  int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
                  // Keep this argument order in step with the lookups above.
                  FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
                  _result.add(_item);
               }

               _records = _result;
            } finally {
               // Cleanup is the same as in kind 0: close, then query.s().
               _cursor.close();
               query.s();
            }

            return _records;
         }
         // Kind 2: first row only, as in readFirstRecord, but this branch calls query.s() in its
         // finally block, so finalize() does nothing extra for kind 2.
         case 2: {
            Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

            // Typed as FileEntity here, while readFirstRecord uses Object; the value returned is
            // the same either way.
            FileEntity _entity;
            try {
               int _cursorIndexOfId = X_2.c(_cursor, "id");
               int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
               int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
               int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
               int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
               int _cursorIndexOfValue = X_2.c(_cursor, "value");
               int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
               int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
               int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
               int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
               int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
               int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
               int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
               int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
               int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
               int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
               int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
               int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
               int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
               // An empty result leads to null, and any rows after the first are ignored.
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpFormid;
                  if (_cursor.isNull(_cursorIndexOfFormid)) {
                     _tmpFormid = null;
                  } else {
                     _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
                  }

                  String _tmpParentorderid;
                  if (_cursor.isNull(_cursorIndexOfParentorderid)) {
                     _tmpParentorderid = null;
                  } else {
                     _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
                  }

                  String _tmpOrderid;
                  if (_cursor.isNull(_cursorIndexOfOrderid)) {
                     _tmpOrderid = null;
                  } else {
                     _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
                  }

                  // keyForSave and value skip the isNull test, as elsewhere.
                  String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
                  String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                  String _tmpFilemd5;
                  if (_cursor.isNull(_cursorIndexOfFilemd5)) {
                     _tmpFilemd5 = null;
                  } else {
                     _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
                  }

                  String _tmpSynchronizedmd5;
                  if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
                     _tmpSynchronizedmd5 = null;
                  } else {
                     _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
                  }

                  String _tmpBlobname;
                  if (_cursor.isNull(_cursorIndexOfBlobname)) {
                     _tmpBlobname = null;
                  } else {
                     _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
                  }

                  String _tmpBackuppath;
                  if (_cursor.isNull(_cursorIndexOfBackuppath)) {
                     _tmpBackuppath = null;
                  } else {
                     _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
                  }

                  String _tmpFormeditbackuppath;
                  if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
                     _tmpFormeditbackuppath = null;
                  } else {
                     _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
                  }

                  String _tmpParentkey;
                  if (_cursor.isNull(_cursorIndexOfParentkey)) {
                     _tmpParentkey = null;
                  } else {
                     _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
                  }

                  Integer _tmpRownumber;
                  if (_cursor.isNull(_cursorIndexOfRownumber)) {
                     _tmpRownumber = null;
                  } else {
                     _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
                  }

                  Integer _tmpBlocknum;
                  if (_cursor.isNull(_cursorIndexOfBlocknum)) {
                     _tmpBlocknum = null;
                  } else {
                     _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
                  }

                  String _tmpBlocklist;
                  if (_cursor.isNull(_cursorIndexOfBlocklist)) {
                     _tmpBlocklist = null;
                  } else {
                     _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
                  }

                  Character _tmpPriority;
                  if (_cursor.isNull(_cursorIndexOfPriority)) {
                     _tmpPriority = null;
                  } else {
                     // The low 16 bits of the stored int become the char priority.
                     _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
                  }

                  String _tmpSyncTypeValue;
                  if (_cursor.isNull(_cursorIndexOfSyncType)) {
                     _tmpSyncTypeValue = null;
                  } else {
                     _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
                  }

                  SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
                  String _tmpSyncStatusValue;
                  if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                     _tmpSyncStatusValue = null;
                  } else {
                     _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
                  }

                  FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
                  int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
                  // Same constructor call as the list paths, made for one row only.
                  FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
                  _entity = _item;
               } else {
                  // No rows means the caller receives null rather than an entity.
                  _entity = null;
               }
            } finally {
               // Unlike kind 4, this single-row path also calls query.s() after closing the
               // cursor.
               _cursor.close();
               query.s();
            }

            return _entity;
         }
         // Kind 3 looks up no column names. It reads position 0 of the first row, so the query
         // must put the status value first, and any other columns or rows are ignored.
         case 3: {
            Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

            // Object-typed holder for the converted status, assigned in the try and returned after
            // the finally block.
            Object _status;
            try {
               FileSyncStatus _tmpStatus;
               // An empty result skips conversion entirely and yields null.
               if (_cursor.moveToFirst()) {
                  String _tmpStatusValue;
                  // A NULL in the first column is passed to the converter as null. That is a
                  // different case from having no row: here SyncConverters decides the result,
                  // while an empty result returns null without calling the converter.
                  if (_cursor.isNull(0)) {
                     _tmpStatusValue = null;
                  } else {
                     _tmpStatusValue = _cursor.getString(0);
                  }

                  // Whatever toFileSyncStatus returns, including null, becomes the result of
                  // call().
                  _tmpStatus = SyncConverters.toFileSyncStatus(_tmpStatusValue);
               } else {
                  _tmpStatus = null;
               }

               _status = _tmpStatus;
            } finally {
               // Closing the cursor is the only cleanup on this path, as in readFirstRecord.
               _cursor.close();
            }

            return _status;
         }
         // Kind 4 returns one entity or null, through a method that does not call query.s().
         case 4:
            return this.readFirstRecord();
         // Kinds 5 to 8 each return a list through their own private reader; all four have the
         // same body.
         case 5:
            return this.readRecords();
         case 6:
            return this.readRecordItems();
         case 7:
            return this.readRecordEntries();
         case 8:
            return this.readRecordRows();
         // Any kind not listed, including negative values and values above 8, lands here and gets
         // the full-list mapping. A mistyped kind therefore still returns a list instead of
         // throwing.
         default: {
            // Same cursor acquisition as every other path, before the try.
            Cursor _cursor = Y_2.i((B_2)this.dao.state, query, false);

            ArrayList _records;
            try {
               int _cursorIndexOfId = X_2.c(_cursor, "id");
               int _cursorIndexOfFormid = X_2.c(_cursor, "formId");
               int _cursorIndexOfParentorderid = X_2.c(_cursor, "parentOrderId");
               int _cursorIndexOfOrderid = X_2.c(_cursor, "orderId");
               int _cursorIndexOfKeyforsave = X_2.c(_cursor, "keyForSave");
               int _cursorIndexOfValue = X_2.c(_cursor, "value");
               int _cursorIndexOfFilemd5 = X_2.c(_cursor, "fileMD5");
               int _cursorIndexOfSynchronizedmd5 = X_2.c(_cursor, "synchronizedMD5");
               int _cursorIndexOfBlobname = X_2.c(_cursor, "blobName");
               int _cursorIndexOfBackuppath = X_2.c(_cursor, "backupPath");
               int _cursorIndexOfFormeditbackuppath = X_2.c(_cursor, "formEditBackupPath");
               int _cursorIndexOfParentkey = X_2.c(_cursor, "parentKey");
               int _cursorIndexOfRownumber = X_2.c(_cursor, "rowNumber");
               int _cursorIndexOfBlocknum = X_2.c(_cursor, "blockNum");
               int _cursorIndexOfBlocklist = X_2.c(_cursor, "blockList");
               int _cursorIndexOfPriority = X_2.c(_cursor, "priority");
               int _cursorIndexOfSyncType = X_2.c(_cursor, "syncType");
               int _cursorIndexOfSyncStatus = X_2.c(_cursor, "syncStatus");
               int _cursorIndexOfSyncTry = X_2.c(_cursor, "syncTry");
               // An empty result gives an empty list here too.
               ArrayList<FileEntity> _result = new ArrayList<>(_cursor.getCount());

               // Walks all rows once, in query order.
               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpFormid;
                  if (_cursor.isNull(_cursorIndexOfFormid)) {
                     _tmpFormid = null;
                  } else {
                     _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
                  }

                  String _tmpParentorderid;
                  if (_cursor.isNull(_cursorIndexOfParentorderid)) {
                     _tmpParentorderid = null;
                  } else {
                     _tmpParentorderid = _cursor.getString(_cursorIndexOfParentorderid);
                  }

                  String _tmpOrderid;
                  if (_cursor.isNull(_cursorIndexOfOrderid)) {
                     _tmpOrderid = null;
                  } else {
                     _tmpOrderid = _cursor.getString(_cursorIndexOfOrderid);
                  }

                  // These two text columns are read without a null guard.
                  String _tmpKeyforsave = _cursor.getString(_cursorIndexOfKeyforsave);
                  String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                  String _tmpFilemd5;
                  if (_cursor.isNull(_cursorIndexOfFilemd5)) {
                     _tmpFilemd5 = null;
                  } else {
                     _tmpFilemd5 = _cursor.getString(_cursorIndexOfFilemd5);
                  }

                  String _tmpSynchronizedmd5;
                  if (_cursor.isNull(_cursorIndexOfSynchronizedmd5)) {
                     _tmpSynchronizedmd5 = null;
                  } else {
                     _tmpSynchronizedmd5 = _cursor.getString(_cursorIndexOfSynchronizedmd5);
                  }

                  String _tmpBlobname;
                  if (_cursor.isNull(_cursorIndexOfBlobname)) {
                     _tmpBlobname = null;
                  } else {
                     _tmpBlobname = _cursor.getString(_cursorIndexOfBlobname);
                  }

                  String _tmpBackuppath;
                  if (_cursor.isNull(_cursorIndexOfBackuppath)) {
                     _tmpBackuppath = null;
                  } else {
                     _tmpBackuppath = _cursor.getString(_cursorIndexOfBackuppath);
                  }

                  String _tmpFormeditbackuppath;
                  if (_cursor.isNull(_cursorIndexOfFormeditbackuppath)) {
                     _tmpFormeditbackuppath = null;
                  } else {
                     _tmpFormeditbackuppath = _cursor.getString(_cursorIndexOfFormeditbackuppath);
                  }

                  String _tmpParentkey;
                  if (_cursor.isNull(_cursorIndexOfParentkey)) {
                     _tmpParentkey = null;
                  } else {
                     _tmpParentkey = _cursor.getString(_cursorIndexOfParentkey);
                  }

                  Integer _tmpRownumber;
                  if (_cursor.isNull(_cursorIndexOfRownumber)) {
                     _tmpRownumber = null;
                  } else {
                     _tmpRownumber = _cursor.getInt(_cursorIndexOfRownumber);
                  }

                  Integer _tmpBlocknum;
                  if (_cursor.isNull(_cursorIndexOfBlocknum)) {
                     _tmpBlocknum = null;
                  } else {
                     _tmpBlocknum = _cursor.getInt(_cursorIndexOfBlocknum);
                  }

                  String _tmpBlocklist;
                  if (_cursor.isNull(_cursorIndexOfBlocklist)) {
                     _tmpBlocklist = null;
                  } else {
                     _tmpBlocklist = _cursor.getString(_cursorIndexOfBlocklist);
                  }

                  Character _tmpPriority;
                  if (_cursor.isNull(_cursorIndexOfPriority)) {
                     _tmpPriority = null;
                  } else {
                     // The char cast drops bits above the low 16.
                     _tmpPriority = (char)_cursor.getInt(_cursorIndexOfPriority);
                  }

                  String _tmpSyncTypeValue;
                  if (_cursor.isNull(_cursorIndexOfSyncType)) {
                     _tmpSyncTypeValue = null;
                  } else {
                     _tmpSyncTypeValue = _cursor.getString(_cursorIndexOfSyncType);
                  }

                  // A NULL syncType reaches the converter unchanged as null.
                  SyncKind _tmpSyncType = SyncConverters.toSyncKind(_tmpSyncTypeValue);
                  String _tmpSyncStatusValue;
                  if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                     _tmpSyncStatusValue = null;
                  } else {
                     _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus);
                  }

                  FileSyncStatus _tmpSyncStatus = SyncConverters.toFileSyncStatus(_tmpSyncStatusValue);
                  int _tmpSyncTry = _cursor.getInt(_cursorIndexOfSyncTry);
                  // Same argument order as the other eight construction sites.
                  FileEntity _item = new FileEntity(_tmpId, _tmpFormid, _tmpParentorderid, _tmpOrderid, _tmpKeyforsave, _tmpValue, _tmpFilemd5, _tmpSynchronizedmd5, _tmpBlobname, _tmpBackuppath, _tmpFormeditbackuppath, _tmpParentkey, _tmpRownumber, _tmpBlocknum, _tmpBlocklist, _tmpPriority, _tmpSyncType, _tmpSyncStatus, _tmpSyncTry);
                  _result.add(_item);
               }

               _records = _result;
            } finally {
               // close() comes before query.s(), as on every path that calls s().
               _cursor.close();
               query.s();
            }

            return _records;
         }
      }
   }

   // Queries 3 and 4 do not release their statement after reading; it is released here instead.
   @Override
   public void finalize() throws Throwable {
      // Runs when the garbage collector finalizes this instance, not as part of call(). For kinds
      // 3 and 4, query.s() therefore happens at no fixed point after call() has returned.
      switch (this.kind) {
         case 3: {
            // Called whether or not call() ever ran on this instance, because only kind is tested.
            query.s();
            return;
         }
         case 4: {
            // Kind 4 needs this because readFirstRecord's finally block only closes the cursor.
            query.s();
            return;
         }
         // Other kinds already call query.s() inside call(), so only the superclass finalizer runs
         // here. Kinds 3 and 4 return without calling it, which skips nothing, because the direct
         // superclass is Object and its finalize() is empty.
         default: {
            super.finalize();
         }
      }
   }
}
