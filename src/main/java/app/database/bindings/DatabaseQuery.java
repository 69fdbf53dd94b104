/*
 * Bundles many small database reads and writes into one Function1 selected by kind: the
 * constructor fixes kind and a long key, and invoke runs the matching branch once with whatever
 * object the caller supplies. Most branches cast that object to SQLiteConnection, prepare one SQL
 * statement, bind key as parameter 1, map the first row or every row into entities, boxed values
 * or a changed-row count, and close the statement in finally. A few branches instead take a Bundle
 * or an already prepared SQLiteStatement, or ignore the argument. Passing an object of the wrong
 * type for the kind fails with ClassCastException at the cast.
 */
package app.database.bindings;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.os.Bundle;
import app.entity.AccountEntity;
import app.entity.AttachmentEntity;
import app.entity.BrandEntity;
import app.entity.CommentEntity;
import app.entity.TicketEntity;
import app.entity.AttachmentType;
import app.enums.CommentType;
import tickets.TicketStatus;
import app.flags.Flags;
import app.messages2.ConversationEntity;
import app.widget2.ComposeNavUtils;
import app.widget2.FeedbackUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

// Runs one of several single-key queries, chosen by kind, with key bound as the query parameter.
public final class DatabaseQuery implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 18 each have their own case; any other value,
     * negative ones included, runs the default branch, which deletes old verbose_log rows.
     */
    public final int kind;
    /**
     * The one value the branches work with: an account, comment, brand, ticket or conversation id,
     * or a time cutoff, depending on kind. It is bound as parameter 1, stored in a Bundle, or
     * returned as it is.
     */
    public final long key;

    /**
     * Plain constructor that checks nothing, so a kind that matches no case selects the default
     * delete branch.
     */
    public DatabaseQuery(int kind, long key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case ends in a return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                long accountId = this.key;
                SQLiteConnection _connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Every column of the accounts row is read, so each of the five column names below
                // must resolve to an index.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM accounts WHERE accountId = ?");
                try {
                    _stmt.bindLong(1, accountId);
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the column order of the table.
                    int _columnIndexOfAccountId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "accountId");
                    int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfAppId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "appId");
                    int _columnIndexOfClientId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "clientId");
                    int _columnIndexOfIsSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isSelected");
                    AccountEntity accountEntity = null;
                    // Only the first row is read; if no account matches, the method returns null
                    // rather than throwing.
                    if (_stmt.step()) {
                        // The entity is created from constructor arguments of nulls and 63, and
                        // then each column is copied in through a setter.
                        accountEntity = new AccountEntity(null, null, null, null, 63);
                        accountEntity.setId(_stmt.getLong(_columnIndexOfAccountId));
                        String tmp = _stmt.getText(_columnIndexOfName);
                        // The text is checked before the setter, so a NULL name throws here
                        // instead of being stored; appId and clientId get the same check.
                        Intrinsics.checkNotNullParameter(tmp, "<set-?>");
                        accountEntity.setName(tmp);
                        String tmp_1 = _stmt.getText(_columnIndexOfAppId);
                        Intrinsics.checkNotNullParameter(tmp_1, "<set-?>");
                        accountEntity.setAppId(tmp_1);
                        String tmp_2 = _stmt.getText(_columnIndexOfClientId);
                        Intrinsics.checkNotNullParameter(tmp_2, "<set-?>");
                        accountEntity.setClientId(tmp_2);
                        // The stored integer is narrowed to int before the test. Any nonzero value
                        // such as 1 reads true, but 4294967296 narrows to 0 and reads false.
                        accountEntity.setSelected((int) _stmt.getLong(_columnIndexOfIsSelected) != 0);
                    }
                    AccountEntity accountEntity2 = accountEntity;
                    return accountEntity2;
                } finally {
                    _stmt.close();
                }
            case 1:
                long commentId = this.key;
                SQLiteConnection _connection_1 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_1, "_connection");
                // IS NOT 1 drops rows flagged with 1 but keeps rows whose isSyncFailed is NULL,
                // which a plain != 1 comparison would exclude.
                SQLiteStatement _stmt_1 = _connection_1.prepare("SELECT * FROM attachments WHERE commentId = ? AND isSyncFailed IS NOT 1");
                try {
                    _stmt_1.bindLong(1, commentId);
                    int _columnIndexOfAttachmentId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "attachmentId");
                    int _columnIndexOfTicketId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "ticketId");
                    int _columnIndexOfCommentId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "commentId");
                    int _columnIndexOfZendeskAttachmentToken = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "zendeskAttachmentToken");
                    int _columnIndexOfPath = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "path");
                    int _columnIndexOfType = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "type");
                    int _columnIndexOfSynchronized = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "synchronized");
                    int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "timestamp");
                    int _columnIndexOfIsSyncFailed = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "isSyncFailed");
                    int _columnIndexOfSyncError = ComposeNavUtils.getColumnIndexOrThrow(_stmt_1, "syncError");
                    AttachmentEntity attachmentEntity = null;
                    // Only one attachment is returned even if the comment has several; with no
                    // ORDER BY, SQLite decides which row comes first.
                    if (_stmt_1.step()) {
                        long _tmpAttachmentId = _stmt_1.getLong(_columnIndexOfAttachmentId);
                        long _tmpTicketId = _stmt_1.getLong(_columnIndexOfTicketId);
                        long _tmpCommentId = _stmt_1.getLong(_columnIndexOfCommentId);
                        String tmp_3 = _stmt_1.isNull(_columnIndexOfZendeskAttachmentToken) ? null : _stmt_1.getText(_columnIndexOfZendeskAttachmentToken);
                        String _tmpPath = _stmt_1.getText(_columnIndexOfPath);
                        // type holds an enum ordinal. A stored 2 maps to
                        // AttachmentType.values()[2], a value past the last constant throws
                        // ArrayIndexOutOfBoundsException, and NULL leads to the
                        // IllegalStateException below.
                        Integer num = _stmt_1.isNull(_columnIndexOfType) ? null : Integer.valueOf((int) _stmt_1.getLong(_columnIndexOfType));
                        AttachmentType _tmpType = num != null ? AttachmentType.values()[num.intValue()] : null;
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.AttachmentType', but it was NULL.");
                        }
                        boolean _tmpSynchronized = ((int) _stmt_1.getLong(_columnIndexOfSynchronized)) != 0;
                        // The long column becomes a Date, so it is read as milliseconds since the
                        // epoch.
                        Date _tmpTimestamp = new Date(_stmt_1.getLong(_columnIndexOfTimestamp));
                        Integer num1 = _stmt_1.isNull(_columnIndexOfIsSyncFailed) ? null : Integer.valueOf((int) _stmt_1.getLong(_columnIndexOfIsSyncFailed));
                        // Kept as a three-state Boolean: NULL stays null, 0 becomes false, and
                        // other values such as 2, which the WHERE clause still lets through,
                        // become true.
                        Boolean _tmpIsSyncFailed = num1 != null ? Boolean.valueOf(num1.intValue() != 0) : null;
                        String tmp_4 = _stmt_1.isNull(_columnIndexOfSyncError) ? null : _stmt_1.getText(_columnIndexOfSyncError);
                        // Arguments follow the order of the AttachmentEntity constructor, which
                        // matches the column order read above; the token, the sync-failed flag and
                        // the error may be null.
                        attachmentEntity = new AttachmentEntity(_tmpAttachmentId, _tmpTicketId, _tmpCommentId, tmp_3, _tmpPath, _tmpType, _tmpSynchronized, _tmpTimestamp, _tmpIsSyncFailed, tmp_4);
                    }
                    AttachmentEntity attachmentEntity2 = attachmentEntity;
                    return attachmentEntity2;
                } finally {
                    _stmt_1.close();
                }
            case 2:
                long brandId = this.key;
                SQLiteConnection _connection_2 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                // Looks up a single brand by its id and returns null when no row matches.
                SQLiteStatement _stmt_2 = _connection_2.prepare("SELECT * FROM brands WHERE brandId = ?");
                try {
                    _stmt_2.bindLong(1, brandId);
                    int _columnIndexOfBrandId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_2, "brandId");
                    int _columnIndexOfAccountId_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_2, "accountId");
                    int _columnIndexOfName_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_2, "name");
                    int _columnIndexOfSubdomain = ComposeNavUtils.getColumnIndexOrThrow(_stmt_2, "subdomain");
                    int _columnIndexOfIsSelected_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_2, "isSelected");
                    BrandEntity brandEntity = null;
                    if (_stmt_2.step()) {
                        // BrandEntity is built in one constructor call in the order brandId,
                        // accountId, name, subdomain, selected, and a nonzero isSelected reads as
                        // true.
                        brandEntity = new BrandEntity(_stmt_2.getLong(_columnIndexOfBrandId), _stmt_2.getLong(_columnIndexOfAccountId_1), _stmt_2.getText(_columnIndexOfName_1), _stmt_2.getText(_columnIndexOfSubdomain), (int) _stmt_2.getLong(_columnIndexOfIsSelected_1) != 0);
                    }
                    BrandEntity brandEntity2 = brandEntity;
                    return brandEntity2;
                } finally {
                    _stmt_2.close();
                }
            case 3:
                long accountId_1 = this.key;
                SQLiteConnection _connection_3 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_3, "_connection");
                // Returns every brand of the account; without ORDER BY, the list follows SQLite's
                // row order.
                SQLiteStatement _stmt_3 = _connection_3.prepare("SELECT * FROM brands WHERE accountId = ?");
                try {
                    _stmt_3.bindLong(1, accountId_1);
                    int _columnIndexOfBrandId_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_3, "brandId");
                    int _columnIndexOfAccountId_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_3, "accountId");
                    int _columnIndexOfName_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_3, "name");
                    int _columnIndexOfSubdomain_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_3, "subdomain");
                    int _columnIndexOfIsSelected_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_3, "isSelected");
                    // An account with no brands yields an empty list, never null.
                    ArrayList _result = new ArrayList();
                    while (_stmt_3.step()) {
                        _result.add(new BrandEntity(_stmt_3.getLong(_columnIndexOfBrandId_1), _stmt_3.getLong(_columnIndexOfAccountId_2), _stmt_3.getText(_columnIndexOfName_2), _stmt_3.getText(_columnIndexOfSubdomain_1), (int) _stmt_3.getLong(_columnIndexOfIsSelected_2) != 0));
                    }
                    return _result;
                } finally {
                    _stmt_3.close();
                }
            case 4:
                long ticketId = this.key;
                SQLiteConnection _connection_4 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                // Oldest comment first; case 7 runs the same mapping with DESC, so the newest
                // comes first there.
                SQLiteStatement _stmt_4 = _connection_4.prepare("SELECT * FROM comments WHERE ticketId = ? ORDER BY timestamp");
                try {
                    _stmt_4.bindLong(1, ticketId);
                    int _columnIndexOfCommentId_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "commentId");
                    int _columnIndexOfTicketId_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "ticketId");
                    int _columnIndexOfZendeskCommentId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "zendeskCommentId");
                    int _columnIndexOfContent = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "content");
                    int _columnIndexOfType_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "type");
                    int _columnIndexOfSynchronized_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "synchronized");
                    int _columnIndexOfTimestamp_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_4, "timestamp");
                    ArrayList _result_1 = new ArrayList();
                    while (_stmt_4.step()) {
                        // A new CommentEntity is made for each row and filled through setters, so
                        // each list element is a distinct object.
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity.setId(_stmt_4.getLong(_columnIndexOfCommentId_1));
                        commentEntity.setTicketId(_stmt_4.getLong(_columnIndexOfTicketId_1));
                        // This id column is nullable, so NULL stays null instead of reading as 0.
                        commentEntity.setZendeskCommentId(_stmt_4.isNull(_columnIndexOfZendeskCommentId) ? null : Long.valueOf(_stmt_4.getLong(_columnIndexOfZendeskCommentId)));
                        String tmp_5 = _stmt_4.getText(_columnIndexOfContent);
                        // content must not be NULL; a single NULL content makes the check throw
                        // and aborts the whole list.
                        Intrinsics.checkNotNullParameter(tmp_5, "<set-?>");
                        commentEntity.setContent(tmp_5);
                        // Comment type is an ordinal into CommentType.values(). NULL throws the
                        // IllegalStateException below, and an index past the last constant throws
                        // ArrayIndexOutOfBoundsException; either way the whole read is aborted.
                        Integer num2 = _stmt_4.isNull(_columnIndexOfType_1) ? null : Integer.valueOf((int) _stmt_4.getLong(_columnIndexOfType_1));
                        CommentType _tmpType_1 = num2 != null ? CommentType.values()[num2.intValue()] : null;
                        if (_tmpType_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.CommentType', but it was NULL.");
                        }
                        commentEntity.setType(_tmpType_1);
                        commentEntity.setSynchronized(((int) _stmt_4.getLong(_columnIndexOfSynchronized_1)) != 0);
                        commentEntity.setTimestamp(new Date(_stmt_4.getLong(_columnIndexOfTimestamp_1)));
                        _result_1.add(commentEntity);
                    }
                    return _result_1;
                } finally {
                    _stmt_4.close();
                }
            case 5:
                long zendeskCommentId = this.key;
                SQLiteConnection _connection_5 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_5, "_connection");
                // Looks up a comment by its nullable second id column. Only the first match is
                // mapped, and no match gives null.
                SQLiteStatement _stmt_5 = _connection_5.prepare("SELECT * FROM comments WHERE zendeskCommentId = ?");
                try {
                    _stmt_5.bindLong(1, zendeskCommentId);
                    int _columnIndexOfCommentId_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "commentId");
                    int _columnIndexOfTicketId_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "ticketId");
                    int _columnIndexOfZendeskCommentId_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "zendeskCommentId");
                    int _columnIndexOfContent_1 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "content");
                    int _columnIndexOfType_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "type");
                    int _columnIndexOfSynchronized_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "synchronized");
                    int _columnIndexOfTimestamp_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_5, "timestamp");
                    CommentEntity commentEntity2 = null;
                    if (_stmt_5.step()) {
                        CommentEntity commentEntity3 = new CommentEntity();
                        commentEntity3.setId(_stmt_5.getLong(_columnIndexOfCommentId_2));
                        commentEntity3.setTicketId(_stmt_5.getLong(_columnIndexOfTicketId_2));
                        commentEntity3.setZendeskCommentId(_stmt_5.isNull(_columnIndexOfZendeskCommentId_1) ? null : Long.valueOf(_stmt_5.getLong(_columnIndexOfZendeskCommentId_1)));
                        String tmp_6 = _stmt_5.getText(_columnIndexOfContent_1);
                        Intrinsics.checkNotNullParameter(tmp_6, "<set-?>");
                        commentEntity3.setContent(tmp_6);
                        Integer num3 = _stmt_5.isNull(_columnIndexOfType_2) ? null : Integer.valueOf((int) _stmt_5.getLong(_columnIndexOfType_2));
                        CommentType _tmpType_2 = num3 != null ? CommentType.values()[num3.intValue()] : null;
                        if (_tmpType_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.CommentType', but it was NULL.");
                        }
                        commentEntity3.setType(_tmpType_2);
                        commentEntity3.setSynchronized(((int) _stmt_5.getLong(_columnIndexOfSynchronized_2)) != 0);
                        commentEntity3.setTimestamp(new Date(_stmt_5.getLong(_columnIndexOfTimestamp_2)));
                        // The mapped comment is returned from inside the if, so the lines after
                        // the block run only when no row matched, and they return null.
                        CommentEntity commentEntity4 = commentEntity3;
                        return commentEntity4;
                    }
                    CommentEntity commentEntity5 = commentEntity2;
                    return commentEntity5;
                } finally {
                    _stmt_5.close();
                }
            case 6:
                long commentId_1 = this.key;
                SQLiteConnection _connection_6 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_6, "_connection");
                // Reads only the synchronized flag of one comment.
                SQLiteStatement _stmt_6 = _connection_6.prepare("SELECT synchronized FROM comments WHERE commentId = ?");
                try {
                    _stmt_6.bindLong(1, commentId_1);
                    // Nested conditional: no matching row gives null, a NULL column gives null,
                    // and otherwise the result is the integer value.
                    Integer num6 = _stmt_6.step() ? _stmt_6.isNull(0) ? null : Integer.valueOf((int) _stmt_6.getLong(0)) : null;
                    // Three outcomes: null when the comment is missing or its flag is NULL, false
                    // for 0, and true for any other value.
                    return num6 != null ? Boolean.valueOf(num6.intValue() != 0) : null;
                } finally {
                    _stmt_6.close();
                }
            case 7:
                long ticketId_1 = this.key;
                SQLiteConnection _connection_7 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_7, "_connection");
                SQLiteStatement _stmt_7 = _connection_7.prepare("SELECT * FROM comments WHERE ticketId = ? ORDER BY timestamp DESC");
                try {
                    _stmt_7.bindLong(1, ticketId_1);
                    int _columnIndexOfCommentId_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "commentId");
                    int _columnIndexOfTicketId_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "ticketId");
                    int _columnIndexOfZendeskCommentId_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "zendeskCommentId");
                    int _columnIndexOfContent_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "content");
                    int _columnIndexOfType_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "type");
                    int _columnIndexOfSynchronized_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "synchronized");
                    int _columnIndexOfTimestamp_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_7, "timestamp");
                    ArrayList _result_2 = new ArrayList();
                    while (_stmt_7.step()) {
                        CommentEntity commentEntity6 = new CommentEntity();
                        commentEntity6.setId(_stmt_7.getLong(_columnIndexOfCommentId_3));
                        commentEntity6.setTicketId(_stmt_7.getLong(_columnIndexOfTicketId_3));
                        commentEntity6.setZendeskCommentId(_stmt_7.isNull(_columnIndexOfZendeskCommentId_2) ? null : Long.valueOf(_stmt_7.getLong(_columnIndexOfZendeskCommentId_2)));
                        String tmp_7 = _stmt_7.getText(_columnIndexOfContent_2);
                        Intrinsics.checkNotNullParameter(tmp_7, "<set-?>");
                        commentEntity6.setContent(tmp_7);
                        Integer num4 = _stmt_7.isNull(_columnIndexOfType_3) ? null : Integer.valueOf((int) _stmt_7.getLong(_columnIndexOfType_3));
                        CommentType _tmpType_3 = num4 != null ? CommentType.values()[num4.intValue()] : null;
                        if (_tmpType_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.CommentType', but it was NULL.");
                        }
                        commentEntity6.setType(_tmpType_3);
                        commentEntity6.setSynchronized(((int) _stmt_7.getLong(_columnIndexOfSynchronized_3)) != 0);
                        commentEntity6.setTimestamp(new Date(_stmt_7.getLong(_columnIndexOfTimestamp_3)));
                        _result_2.add(commentEntity6);
                    }
                    return _result_2;
                } finally {
                    _stmt_7.close();
                }
            case 8:
                long ticketId_2 = this.key;
                SQLiteConnection _connection_8 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_8, "_connection");
                // Unlike case 6, a missing ticket yields false here, not null, so callers cannot
                // tell a missing ticket from one whose unread flag is 0.
                SQLiteStatement _stmt_8 = _connection_8.prepare("SELECT unread FROM tickets WHERE ticketId = ?");
                try {
                    _stmt_8.bindLong(1, ticketId_2);
                    boolean z = false;
                    if (_stmt_8.step()) {
                        z = ((int) _stmt_8.getLong(0)) != 0;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    _stmt_8.close();
                }
            case 9:
                long ticketId_3 = this.key;
                SQLiteConnection _connection_9 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_9, "_connection");
                // Same shape as case 8, but for the synchronized flag: a missing ticket reads as
                // false.
                SQLiteStatement _stmt_9 = _connection_9.prepare("SELECT synchronized FROM tickets WHERE ticketId = ?");
                try {
                    _stmt_9.bindLong(1, ticketId_3);
                    boolean z2 = false;
                    if (_stmt_9.step()) {
                        z2 = ((int) _stmt_9.getLong(0)) != 0;
                    }
                    return Boolean.valueOf(z2);
                } finally {
                    _stmt_9.close();
                }
            case 10:
                long ticketId_4 = this.key;
                SQLiteConnection _connection_10 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_10, "_connection");
                // Maps the full tickets row and returns null when the id is not found.
                SQLiteStatement _stmt_10 = _connection_10.prepare("SELECT * FROM tickets WHERE ticketId = ?");
                try {
                    _stmt_10.bindLong(1, ticketId_4);
                    int _columnIndexOfTicketId_4 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "ticketId");
                    int _columnIndexOfZendeskId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "zendeskId");
                    int _columnIndexOfBrandId_2 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "brandId");
                    int _columnIndexOfClient = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "client");
                    int _columnIndexOfUser = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "user");
                    int _columnIndexOfEmail = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "email");
                    int _columnIndexOfPhoneNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "phoneNumber");
                    int _columnIndexOfSubject = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "subject");
                    int _columnIndexOfContent_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "content");
                    int _columnIndexOfStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "status");
                    int _columnIndexOfLastUpdate = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "lastUpdate");
                    int _columnIndexOfSynchronized_4 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "synchronized");
                    int _columnIndexOfUnread = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "unread");
                    int _columnIndexOfTimestamp_4 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_10, "timestamp");
                    TicketEntity ticketEntity = null;
                    if (_stmt_10.step()) {
                        long _tmpTicketId_1 = _stmt_10.getLong(_columnIndexOfTicketId_4);
                        // This id is the only text column read with a NULL check; client, user,
                        // email, phone number, subject and content are read with getText directly.
                        String tmp_8 = _stmt_10.isNull(_columnIndexOfZendeskId) ? null : _stmt_10.getText(_columnIndexOfZendeskId);
                        long _tmpBrandId = _stmt_10.getLong(_columnIndexOfBrandId_2);
                        String _tmpClient = _stmt_10.getText(_columnIndexOfClient);
                        String _tmpUser = _stmt_10.getText(_columnIndexOfUser);
                        String _tmpEmail = _stmt_10.getText(_columnIndexOfEmail);
                        String _tmpPhoneNumber = _stmt_10.getText(_columnIndexOfPhoneNumber);
                        String _tmpSubject = _stmt_10.getText(_columnIndexOfSubject);
                        String _tmpContent = _stmt_10.getText(_columnIndexOfContent_3);
                        // status is an ordinal into TicketStatus.values(). NULL throws below, and
                        // a value past the last constant throws ArrayIndexOutOfBoundsException.
                        Integer num5 = _stmt_10.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) _stmt_10.getLong(_columnIndexOfStatus));
                        TicketStatus _tmpStatus = num5 != null ? TicketStatus.values()[num5.intValue()] : null;
                        if (_tmpStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.TicketStatus', but it was NULL.");
                        }
                        // A NULL lastUpdate stays null, whereas timestamp is always turned into a
                        // Date.
                        Date _tmpLastUpdate = _stmt_10.isNull(_columnIndexOfLastUpdate) ? null : new Date(_stmt_10.getLong(_columnIndexOfLastUpdate));
                        boolean _tmpSynchronized_1 = ((int) _stmt_10.getLong(_columnIndexOfSynchronized_4)) != 0;
                        boolean _tmpUnread = ((int) _stmt_10.getLong(_columnIndexOfUnread)) != 0;
                        Date _tmpTimestamp_1 = new Date(_stmt_10.getLong(_columnIndexOfTimestamp_4));
                        // Argument order must follow the TicketEntity constructor, which here
                        // matches the column order read above.
                        ticketEntity = new TicketEntity(_tmpTicketId_1, tmp_8, _tmpBrandId, _tmpClient, _tmpUser, _tmpEmail, _tmpPhoneNumber, _tmpSubject, _tmpContent, _tmpStatus, _tmpLastUpdate, _tmpSynchronized_1, _tmpUnread, _tmpTimestamp_1);
                    }
                    TicketEntity ticketEntity2 = ticketEntity;
                    return ticketEntity2;
                } finally {
                    _stmt_10.close();
                }
            case 11:
                // Ignores the argument and returns the key boxed as a Long, so key 42 gives 42L.
                return Long.valueOf(this.key);
            case 12:
                // Here the argument is a Bundle. The key is stored under Flags.KEY and the
                // function returns null, so callers rely only on the side effect.
                Bundle it = (Bundle) object;
                long j = this.key;
                it.putLong(Flags.KEY, j);
                return null;
            case 13:
                long id = this.key;
                SQLiteConnection _connection_11 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_11, "_connection");
                // Looks up a single conversation by id and returns null when it is absent.
                SQLiteStatement _stmt_11 = _connection_11.prepare("SELECT * FROM conversations where id = ?");
                try {
                    _stmt_11.bindLong(1, id);
                    int _columnIndexOfId = ComposeNavUtils.getColumnIndexOrThrow(_stmt_11, "id");
                    int _columnIndexOfAgent = ComposeNavUtils.getColumnIndexOrThrow(_stmt_11, "agent");
                    int _columnIndexOfProfilePicture = ComposeNavUtils.getColumnIndexOrThrow(_stmt_11, "profilePicture");
                    int _columnIndexOfName_3 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_11, "name");
                    int _columnIndexOfTimestamp_5 = ComposeNavUtils.getColumnIndexOrThrow(_stmt_11, "timestamp");
                    ConversationEntity conversationEntity = null;
                    if (_stmt_11.step()) {
                        long _tmpId = _stmt_11.getLong(_columnIndexOfId);
                        String _tmpAgent = _stmt_11.getText(_columnIndexOfAgent);
                        String tmp_9 = _stmt_11.isNull(_columnIndexOfProfilePicture) ? null : _stmt_11.getText(_columnIndexOfProfilePicture);
                        // Constructor order differs from column order: agent, profile picture,
                        // name, id, then timestamp. Only the profile picture is read with a NULL
                        // check.
                        conversationEntity = new ConversationEntity(_tmpAgent, tmp_9, _stmt_11.getText(_columnIndexOfName_3), _tmpId, _stmt_11.getLong(_columnIndexOfTimestamp_5));
                    }
                    ConversationEntity conversationEntity2 = conversationEntity;
                    return conversationEntity2;
                } finally {
                    _stmt_11.close();
                }
            case 14:
                // Reads only the agent text of one conversation.
                return queryAgent(object);
            case 15:
                // Here the argument is a statement the caller has already prepared. Only parameter
                // 1 is bound; stepping and closing are left to the caller.
                SQLiteStatement it_1 = (SQLiteStatement) object;
                long j2 = this.key;
                Intrinsics.checkNotNullParameter(it_1, "_stmt");
                it_1.bindLong(1, j2);
                return Unit.INSTANCE;
            case 16:
                // Sets the seen flag on the messages of the conversation given by key.
                return markMessagesSeen(object);
            case 17:
                // Counts events from the time given by key onward.
                return countEventsSince(object);
            case 18:
                // Deletes network_log rows older than key.
                return deleteNetworkLogBefore(object);
            default:
                // Default branch: any kind not matched above deletes verbose_log rows older than
                // key.
                long date = this.key;
                SQLiteConnection _connection_12 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(_connection_12, "_connection");
                // The strict less-than keeps rows whose timeStamp equals the key: with key 5000, a
                // row stamped 4999 is deleted but one stamped 5000 is kept.
                SQLiteStatement _stmt_12 = _connection_12.prepare("DELETE FROM verbose_log WHERE timeStamp < ?");
                try {
                    _stmt_12.bindLong(1, date);
                    // A DELETE returns no rows, so one step runs the statement, and its result is
                    // not checked.
                    _stmt_12.step();
                    // Returns whatever FeedbackUiUtils.changedRowCount reports for this connection
                    // after the delete.
                    return FeedbackUiUtils.changedRowCount(_connection_12);
                } finally {
                    _stmt_12.close();
                }
        }
    }

    /**
     * Second constructor, with the key first. Its middle argument is neither stored nor read, so
     * it only sets kind and key, as the first constructor does.
     */
    public DatabaseQuery(long key, Object unused, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Returns the agent text, or null when the conversation is missing or its agent is NULL.
     */
    private final Object queryAgent(Object _connection) {
        long id = this.key;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SQLiteStatement _stmt = _connection2.prepare("SELECT agent FROM conversations WHERE id = ?");
        try {
            String str = null;
            _stmt.bindLong(1, id);
            // && evaluates step first, so isNull is asked only once a row exists, and getText runs
            // only for a non-NULL value.
            if (_stmt.step() && !_stmt.isNull(0)) {
                str = _stmt.getText(0);
            }
            return str;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets seen to 1 for every message of the conversation given by key; rows that are already
     * seen are included, since the WHERE clause does not test seen.
     */
    private final Object markMessagesSeen(Object _connection) {
        long conversationId = this.key;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SQLiteStatement _stmt = _connection2.prepare("UPDATE messages SET seen = 1 WHERE conversationId = ?");
        try {
            _stmt.bindLong(1, conversationId);
            // One step runs the UPDATE, and the returned value comes from changedRowCount.
            _stmt.step();
            return FeedbackUiUtils.changedRowCount(_connection2);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts events with a timestamp at or after key, inclusive: with key 1000, an event stamped
     * 1000 is counted.
     */
    private final Object countEventsSince(Object _connection) {
        long since = this.key;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SQLiteStatement _stmt = _connection2.prepare("SELECT COUNT(id) FROM events WHERE timestamp>=?");
        try {
            _stmt.bindLong(1, since);
            // COUNT without GROUP BY yields one row even for an empty table, so the 0 fallback
            // only applies if step finds no row; the long count is narrowed to int.
            return _stmt.step() ? Integer.valueOf((int) _stmt.getLong(0)) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same strict cutoff as the default branch, but on network_log: rows stamped exactly at key
     * remain.
     */
    private final Object deleteNetworkLogBefore(Object _connection) {
        long date = this.key;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        SQLiteStatement _stmt = _connection2.prepare("DELETE FROM network_log WHERE timeStamp < ?");
        try {
            _stmt.bindLong(1, date);
            _stmt.step();
            return FeedbackUiUtils.changedRowCount(_connection2);
        } finally {
            _stmt.close();
        }
    }
}
