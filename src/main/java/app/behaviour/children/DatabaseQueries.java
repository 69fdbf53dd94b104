/*
 * Wraps one string and a selector so that invoke can run one of several actions with that string.
 * Most branches cast the input to Y4.a_2, run a single SQL statement with param at argument index
 * 1 to match its one ?, turn the columns into an entity, list or number, and close the statement
 * in a finally block. The other branches apply param to a P1.k_2 object, a navigation options
 * builder, a regex match result or a WebView, and return Unit. A single-row lookup returns null
 * when no row matches, and a list query returns an empty list. Any throwable from a branch leaves
 * unchanged through rethrow.
 */
package app.behaviour.children;

import M7.b0_2;
import M7.e0_2;
import app.entity.AccountEntity;
import app.entity.BrandEntity;
import app.agent.MessageType;
import dao.MessageTypes;
import app.model.dispatch.SwitchInvoker;
import app.push.PushHelper;
import app.messages2.MessageEntity;
import app.form.entity.ProcessEntity;
import text.ReplacementFormatter;
import fxl.model.VariableRecord;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

// Single-string-argument callbacks; queryId selects the query or UI action to run.
public final class DatabaseQueries implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and so the type that input must have. Values 0 to 17 have their
     * own case. Any other value, negative ones included, reaches default, which does the same as
     * cases 5 and 16.
     */
    public final int queryId;

    /**
     * The one string each branch works with. The SQL branches pass it at argument index 1. Branch
     * 7 skips its work when it is null. The other branches pass it on as given.
     */
    public final String param;

    /**
     * Takes param first and the selector second, the reverse of the VariableQueries constructor,
     * so a swapped call still compiles only if the types allow it.
     */
    public DatabaseQueries(String param, int queryId) {
        this.queryId = queryId;
        this.param = param;
    }

    /**
     * The input type depends on queryId. It is Y4.a_2 for the SQL cases, P1.k_2 for 5, 6, 16 and
     * default, NavOptionsBuilder for 7, MatchResult for 12 to 14 and WebView for 17. A wrong type
     * throws ClassCastException at the cast, and that exception leaves through rethrow like any
     * other.
     */
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object input) {
        // A single try covers every branch, so checked and unchecked throwables alike reach the
        // caller through rethrow without being wrapped.
        try {
            switch (this.queryId) {
                case 0:
                    {
                        // Cases 0 and 1 run the same query and the same mapping, so either
                        // selector returns every variable row for the form id in param.
                        Y4.a_2 _connection = (Y4.a_2) input;
                        final java.lang.String _sql = "SELECT * FROM variables WHERE formId = ?";
                        // The variable stays null only if something throws before the assignment
                        // below, and then the exception propagates. A normal return therefore
                        // always carries a list.
                        List<VariableRecord> rows = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            // Statement arguments count from 1, so index 1 is the first and only ?
                            // in the SQL.
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            // Every column position is looked up by name once, before any row is
                            // read, so the column order of SELECT * does not matter. Each row is
                            // then read by these positions.
                            final int _cursorIndexOfVariableId = e0_2.g(_stmt, "variableId");
                            final int _cursorIndexOfFormId = e0_2.g(_stmt, "formId");
                            final int _cursorIndexOfType = e0_2.g(_stmt, "type");
                            final int _cursorIndexOfKey = e0_2.g(_stmt, "key");
                            final int _cursorIndexOfKeyForSave = e0_2.g(_stmt, "keyForSave");
                            final int _cursorIndexOfValue = e0_2.g(_stmt, "value");
                            final int _cursorIndexOfDefaultValue = e0_2.g(_stmt, "defaultValue");
                            final int _cursorIndexOfIsExpressionsAnalysisFinished = e0_2.g(_stmt,
                                    "isExpressionsAnalysisFinished");
                            // A form id with no rows gives an empty list, not null. Rows are added
                            // in the order the statement yields them.
                            final java.util.List<VariableRecord> _result = new java.util.ArrayList<VariableRecord>();
                            while (_stmt.v0()) {
                                final VariableRecord _item;
                                final long _tmpVariableId;
                                _tmpVariableId = _stmt.getLong(_cursorIndexOfVariableId);
                                final java.lang.String _tmpFormId;
                                _tmpFormId = _stmt.c0(_cursorIndexOfFormId);
                                final java.lang.String _tmpType;
                                _tmpType = _stmt.c0(_cursorIndexOfType);
                                final java.lang.String _tmpKey;
                                _tmpKey = _stmt.c0(_cursorIndexOfKey);
                                final java.lang.String _tmpKeyForSave;
                                _tmpKeyForSave = _stmt.c0(_cursorIndexOfKeyForSave);
                                final java.lang.String _tmpValue;
                                _tmpValue = _stmt.c0(_cursorIndexOfValue);
                                final java.lang.String _tmpDefaultValue;
                                _tmpDefaultValue = _stmt.c0(_cursorIndexOfDefaultValue);
                                final boolean _tmpIsExpressionsAnalysisFinished;
                                final int _tmp;
                                // The flag is stored as an integer and any nonzero value becomes
                                // true, so 1 reads true and 0 reads false. The cast keeps only the
                                // low 32 bits, so a stored 4294967296 becomes int 0 and reads
                                // false.
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsExpressionsAnalysisFinished));
                                _tmpIsExpressionsAnalysisFinished = _tmp != 0;
                                _item = new VariableRecord(_tmpVariableId,_tmpFormId,_tmpType,_tmpKey,_tmpKeyForSave,_tmpValue,_tmpDefaultValue,_tmpIsExpressionsAnalysisFinished);
                                _result.add(_item);
                            }
                            rows = _result;
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or the mapping throws.
                            _stmt.close();
                        }
                        return rows;
                    }
                case 1:
                    {
                        // Identical to case 0: same SQL, same columns and same VariableRecord
                        // list.
                        Y4.a_2 _connection = (Y4.a_2) input;
                        final java.lang.String _sql = "SELECT * FROM variables WHERE formId = ?";
                        List<VariableRecord> rows = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfVariableId = e0_2.g(_stmt, "variableId");
                            final int _cursorIndexOfFormId = e0_2.g(_stmt, "formId");
                            final int _cursorIndexOfType = e0_2.g(_stmt, "type");
                            final int _cursorIndexOfKey = e0_2.g(_stmt, "key");
                            final int _cursorIndexOfKeyForSave = e0_2.g(_stmt, "keyForSave");
                            final int _cursorIndexOfValue = e0_2.g(_stmt, "value");
                            final int _cursorIndexOfDefaultValue = e0_2.g(_stmt, "defaultValue");
                            final int _cursorIndexOfIsExpressionsAnalysisFinished = e0_2.g(_stmt,
                                    "isExpressionsAnalysisFinished");
                            final java.util.List<VariableRecord> _result = new java.util.ArrayList<VariableRecord>();
                            while (_stmt.v0()) {
                                final VariableRecord _item;
                                final long _tmpVariableId;
                                _tmpVariableId = _stmt.getLong(_cursorIndexOfVariableId);
                                final java.lang.String _tmpFormId;
                                _tmpFormId = _stmt.c0(_cursorIndexOfFormId);
                                final java.lang.String _tmpType;
                                _tmpType = _stmt.c0(_cursorIndexOfType);
                                final java.lang.String _tmpKey;
                                _tmpKey = _stmt.c0(_cursorIndexOfKey);
                                final java.lang.String _tmpKeyForSave;
                                _tmpKeyForSave = _stmt.c0(_cursorIndexOfKeyForSave);
                                final java.lang.String _tmpValue;
                                _tmpValue = _stmt.c0(_cursorIndexOfValue);
                                final java.lang.String _tmpDefaultValue;
                                _tmpDefaultValue = _stmt.c0(_cursorIndexOfDefaultValue);
                                final boolean _tmpIsExpressionsAnalysisFinished;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsExpressionsAnalysisFinished));
                                _tmpIsExpressionsAnalysisFinished = _tmp != 0;
                                _item = new VariableRecord(_tmpVariableId,_tmpFormId,_tmpType,_tmpKey,_tmpKeyForSave,_tmpValue,_tmpDefaultValue,_tmpIsExpressionsAnalysisFinished);
                                _result.add(_item);
                            }
                            rows = _result;
                        } finally {
                            _stmt.close();
                        }
                        return rows;
                    }
                case 2:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // Only the first returned row is mapped, even if several accounts share
                        // the name. With no match the method returns null.
                        final java.lang.String _sql = "SELECT * FROM accounts WHERE name = ?";
                        AccountEntity account = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfId = e0_2.g(_stmt, "accountId");
                            final int _cursorIndexOfName = e0_2.g(_stmt, "name");
                            final int _cursorIndexOfAppId = e0_2.g(_stmt, "appId");
                            final int _cursorIndexOfClientId = e0_2.g(_stmt, "clientId");
                            final int _cursorIndexOfIsSelected = e0_2.g(_stmt, "isSelected");
                            if (_stmt.v0()) {
                                final AccountEntity _result;
                                // The account is built with fixed constructor arguments. The five
                                // fields read below are then assigned from the row one by one.
                                _result = new AccountEntity(null, null, null, null, 63);
                                final long _tmp;
                                _tmp = _stmt.getLong(_cursorIndexOfId);
                                _result.id = _tmp;
                                final java.lang.String _tmp_1;
                                _tmp_1 = _stmt.c0(_cursorIndexOfName);
                                _result.name = _tmp_1;
                                final java.lang.String _tmp_2;
                                _tmp_2 = _stmt.c0(_cursorIndexOfAppId);
                                _result.appId = _tmp_2;
                                final java.lang.String _tmp_3;
                                _tmp_3 = _stmt.c0(_cursorIndexOfClientId);
                                _result.clientId = _tmp_3;
                                final boolean _tmp_4;
                                final int _tmp_5;
                                // Any nonzero isSelected value maps to true.
                                _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                                _tmp_4 = _tmp_5 != 0;
                                _result.isSelected = _tmp_4;
                                account = _result;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return account;
                    }
                case 3:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // Same mapping as case 2, keyed on appId instead of name. Only the first
                        // row is used.
                        final java.lang.String _sql = "SELECT * FROM accounts WHERE appId = ?";
                        AccountEntity account = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfId = e0_2.g(_stmt, "accountId");
                            final int _cursorIndexOfName = e0_2.g(_stmt, "name");
                            final int _cursorIndexOfAppId = e0_2.g(_stmt, "appId");
                            final int _cursorIndexOfClientId = e0_2.g(_stmt, "clientId");
                            final int _cursorIndexOfIsSelected = e0_2.g(_stmt, "isSelected");
                            if (_stmt.v0()) {
                                final AccountEntity _result;
                                _result = new AccountEntity(null, null, null, null, 63);
                                final long _tmp;
                                _tmp = _stmt.getLong(_cursorIndexOfId);
                                _result.id = _tmp;
                                final java.lang.String _tmp_1;
                                _tmp_1 = _stmt.c0(_cursorIndexOfName);
                                _result.name = _tmp_1;
                                final java.lang.String _tmp_2;
                                _tmp_2 = _stmt.c0(_cursorIndexOfAppId);
                                _result.appId = _tmp_2;
                                final java.lang.String _tmp_3;
                                _tmp_3 = _stmt.c0(_cursorIndexOfClientId);
                                _result.clientId = _tmp_3;
                                final boolean _tmp_4;
                                final int _tmp_5;
                                _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                                _tmp_4 = _tmp_5 != 0;
                                _result.isSelected = _tmp_4;
                                account = _result;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return account;
                    }
                case 4:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // LIMIT 1 together with the single if means at most one brand is mapped. A
                        // missing name gives null.
                        final java.lang.String _sql = "SELECT * FROM brands WHERE name = ? LIMIT 1";
                        BrandEntity brand = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfId = e0_2.g(_stmt, "brandId");
                            final int _cursorIndexOfAccountId = e0_2.g(_stmt, "accountId");
                            final int _cursorIndexOfName = e0_2.g(_stmt, "name");
                            // The subdomain column goes into the fourth BrandEntity constructor
                            // argument.
                            final int _cursorIndexOfSdk = e0_2.g(_stmt, "subdomain");
                            final int _cursorIndexOfIsSelected = e0_2.g(_stmt, "isSelected");
                            if (_stmt.v0()) {
                                final BrandEntity _result;
                                final long _tmpId;
                                _tmpId = _stmt.getLong(_cursorIndexOfId);
                                final long _tmpAccountId;
                                _tmpAccountId = _stmt.getLong(_cursorIndexOfAccountId);
                                final java.lang.String _tmpName;
                                _tmpName = _stmt.c0(_cursorIndexOfName);
                                final java.lang.String _tmpSdk;
                                _tmpSdk = _stmt.c0(_cursorIndexOfSdk);
                                final boolean _tmpIsSelected;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSelected));
                                _tmpIsSelected = _tmp != 0;
                                _result = new BrandEntity(_tmpId,_tmpAccountId,_tmpName,_tmpSdk,_tmpIsSelected);
                                brand = _result;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return brand;
                    }
                case 5:
                    {
                        // Passes param and the number 5 to two P1.u_2 helpers on the same object,
                        // in that order. Case 16 and default do exactly the same.
                        P1.k_2 semantics = (P1.k_2) input;
                        P1.u_2.c(semantics, this.param);
                        P1.u_2.d(semantics, 5);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        P1.k_2 semantics = (P1.k_2) input;
                        kotlin.reflect.KProperty[] properties = P1.u_2.a;
                        // Stores param on the object through l under the key P1.s_2.K.
                        semantics.l(P1.s_2.K, this.param);
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Configures navigation options for the route named by param.
                        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) input;
                        // A null param leaves the builder untouched, so no popUpTo entry is added.
                        // The configuration block is built from SwitchInvoker(14) only when param
                        // is present.
                        if (this.param != null) {
                            builder.popUpTo(this.param, (kotlin.jvm.functions.Function1) new SwitchInvoker(14));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // Only column 0, the id, is selected, and only the first matching row
                        // counts.
                        final java.lang.String _sql = "SELECT id FROM conversations WHERE agent = ?";
                        Long conversationId = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            // Null is returned both when no conversation matches and when the id
                            // column is NULL. The NULL check comes before getLong, which keeps a
                            // NULL id from turning into a number.
                            if (_stmt.v0() && !_stmt.isNull(0)) {
                                conversationId = Long.valueOf(_stmt.getLong(0));
                            }
                        } finally {
                            _stmt.close();
                        }
                        return conversationId;
                    }
                case 9:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // A lookup by guid that maps only the first matching row. The result is
                        // null when none match.
                        final java.lang.String _sql = "SELECT * FROM messages WHERE guid = ?";
                        MessageEntity message = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfId = e0_2.g(_stmt, "id");
                            final int _cursorIndexOfConversationId = e0_2.g(_stmt,
                                    "conversationId");
                            final int _cursorIndexOfGuid = e0_2.g(_stmt, "guid");
                            final int _cursorIndexOfContent = e0_2.g(_stmt, "text");
                            final int _cursorIndexOfMessageType = e0_2.g(_stmt, "type");
                            final int _cursorIndexOfTimestamp = e0_2.g(_stmt, "timestamp");
                            final int _cursorIndexOfMessageFrom = e0_2.g(_stmt, "sender");
                            final int _cursorIndexOfMessageTo = e0_2.g(_stmt, "receiver");
                            final int _cursorIndexOfSent = e0_2.g(_stmt, "sent");
                            final int _cursorIndexOfSeen = e0_2.g(_stmt, "seen");
                            if (_stmt.v0()) {
                                final MessageEntity _result;
                                final long _tmpId;
                                _tmpId = _stmt.getLong(_cursorIndexOfId);
                                final long _tmpConversationId;
                                _tmpConversationId = _stmt.getLong(_cursorIndexOfConversationId);
                                final java.lang.String _tmpGuid;
                                _tmpGuid = _stmt.c0(_cursorIndexOfGuid);
                                final java.lang.String _tmpContent;
                                _tmpContent = _stmt.c0(_cursorIndexOfContent);
                                final MessageType _tmpMessageType;
                                final java.lang.String _tmp;
                                _tmp = _stmt.c0(_cursorIndexOfMessageType);
                                // The type column is stored as text and converted through
                                // MessageTypes.fromValue.
                                _tmpMessageType = MessageTypes.fromValue(_tmp);
                                final java.util.Date _tmpTimestamp;
                                final long _tmp_1;
                                _tmp_1 = _stmt.getLong(_cursorIndexOfTimestamp);
                                // The stored long is used as milliseconds since the epoch, which
                                // is what the java.util.Date constructor takes.
                                _tmpTimestamp = new java.util.Date(_tmp_1);
                                final java.lang.String _tmpFrom;
                                _tmpFrom = _stmt.c0(_cursorIndexOfMessageFrom);
                                final java.lang.String _tmpTo;
                                _tmpTo = _stmt.c0(_cursorIndexOfMessageTo);
                                final boolean _tmpSent;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfSent));
                                // Both sent and seen are stored as integers, and any nonzero value
                                // becomes true.
                                _tmpSent = _tmp_2 != 0;
                                final boolean _tmpSeen;
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfSeen));
                                _tmpSeen = _tmp_3 != 0;
                                _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpGuid,_tmpContent,_tmpMessageType,_tmpTimestamp,_tmpFrom,_tmpTo,_tmpSent,_tmpSeen);
                                message = _result;
                            }
                        } finally {
                            _stmt.close();
                        }
                        return message;
                    }
                case 10:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // Marks every message with this guid as sent.
                        final java.lang.String _sql = "UPDATE messages SET sent = 1 WHERE guid = ?";
                        Integer changedRows = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            // The value returned comes from b0_2.e on the same connection. It is
                            // read after the statement runs but before finally closes it.
                            _stmt.v0();
                            changedRows = b0_2.e(_connection);
                        } finally {
                            _stmt.close();
                        }
                        return changedRows;
                    }
                case 11:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // The inner select takes the four newest messages from the sender. The
                        // outer select keeps those with seen = 0 and puts them oldest first. For
                        // example, if the four newest have times t3 to t6 and only t5 is seen, the
                        // result is t3, t4, t6. Unread messages older than the newest four are
                        // never returned.
                        final java.lang.String _sql = "\n        -- query for last four messages\n        SELECT * FROM (SELECT * FROM messages WHERE sender = ? ORDER BY timestamp DESC limit 4)\n        -- we get only unread messages\n        WHERE seen = 0\n        ORDER BY timestamp ASC\n        ";
                        List<MessageEntity> messages = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfId = e0_2.g(_stmt, "id");
                            final int _cursorIndexOfConversationId = e0_2.g(_stmt,
                                    "conversationId");
                            final int _cursorIndexOfGuid = e0_2.g(_stmt, "guid");
                            final int _cursorIndexOfContent = e0_2.g(_stmt, "text");
                            final int _cursorIndexOfMessageType = e0_2.g(_stmt, "type");
                            final int _cursorIndexOfTimestamp = e0_2.g(_stmt, "timestamp");
                            final int _cursorIndexOfMessageFrom = e0_2.g(_stmt, "sender");
                            final int _cursorIndexOfMessageTo = e0_2.g(_stmt, "receiver");
                            final int _cursorIndexOfSent = e0_2.g(_stmt, "sent");
                            final int _cursorIndexOfSeen = e0_2.g(_stmt, "seen");
                            // The result is an empty list when all four of the latest messages are
                            // already seen, or when the sender has none.
                            final java.util.List<MessageEntity> _result = new java.util.ArrayList<MessageEntity>();
                            while (_stmt.v0()) {
                                final MessageEntity _item;
                                final long _tmpId;
                                _tmpId = _stmt.getLong(_cursorIndexOfId);
                                final long _tmpConversationId;
                                _tmpConversationId = _stmt.getLong(_cursorIndexOfConversationId);
                                final java.lang.String _tmpGuid;
                                _tmpGuid = _stmt.c0(_cursorIndexOfGuid);
                                final java.lang.String _tmpContent;
                                _tmpContent = _stmt.c0(_cursorIndexOfContent);
                                final MessageType _tmpMessageType;
                                final java.lang.String _tmp;
                                _tmp = _stmt.c0(_cursorIndexOfMessageType);
                                _tmpMessageType = MessageTypes.fromValue(_tmp);
                                final java.util.Date _tmpTimestamp;
                                final long _tmp_1;
                                _tmp_1 = _stmt.getLong(_cursorIndexOfTimestamp);
                                _tmpTimestamp = new java.util.Date(_tmp_1);
                                final java.lang.String _tmpFrom;
                                _tmpFrom = _stmt.c0(_cursorIndexOfMessageFrom);
                                final java.lang.String _tmpTo;
                                _tmpTo = _stmt.c0(_cursorIndexOfMessageTo);
                                final boolean _tmpSent;
                                final int _tmp_2;
                                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfSent));
                                _tmpSent = _tmp_2 != 0;
                                final boolean _tmpSeen;
                                final int _tmp_3;
                                _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfSeen));
                                _tmpSeen = _tmp_3 != 0;
                                _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpGuid,_tmpContent,_tmpMessageType,_tmpTimestamp,_tmpFrom,_tmpTo,_tmpSent,_tmpSeen);
                                _result.add(_item);
                            }
                            messages = _result;
                        } finally {
                            _stmt.close();
                        }
                        return messages;
                    }
                case 12:
                    {
                        // Cases 12 and 13 are identical. Both pass the whole matched text, capture
                        // group 1 and param, in that order, to Bk.y_2.q and return its result.
                        kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchResult;
                        // Group values start at index 0 for the whole match, so index 1 needs a
                        // regex with at least one capture group. Without one,
                        // IndexOutOfBoundsException leaves through rethrow. An optional group that
                        // did not take part yields an empty string in Kotlin.
                        java.lang.String group = (java.lang.String) ((java.util.List) match.getGroupValues()).get(1);
                        return Bk.y_2.q(match.getValue(), group, this.param);
                    }
                case 13:
                    {
                        kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchResult;
                        java.lang.String group = (java.lang.String) ((java.util.List) match.getGroupValues()).get(1);
                        return Bk.y_2.q(match.getValue(), group, this.param);
                    }
                case 14:
                    {
                        kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchResult;
                        // Formats capture group 1, then param, then capture group 3. Group 2 is
                        // discarded, and the regex needs at least three groups.
                        return ReplacementFormatter.format((java.lang.String) ((java.util.List) match.getGroupValues()).get(1), this.param, (java.lang.String) ((java.util.List) match.getGroupValues()).get(3));
                    }
                case 15:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // COLLATE NOCASE compares processId without regard to case, so "abc" finds
                        // "ABC". SQLite folds only ASCII letters this way. LIMIT 1 keeps at most
                        // one process.
                        final java.lang.String _sql = "SELECT * FROM processes WHERE processId = ? COLLATE NOCASE LIMIT 1";
                        ProcessEntity process = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.param);
                            final int _cursorIndexOfProcessId = e0_2.g(_stmt, "processId");
                            final int _cursorIndexOfEnableRecord = e0_2.g(_stmt,
                                    "enableRecord");
                            final int _cursorIndexOfEnableChat = e0_2.g(_stmt, "enableChat");
                            final int _cursorIndexOfInterviewQuestions = e0_2.g(_stmt,
                                    "interviewQuestions");
                            final int _cursorIndexOfChatQuestions = e0_2.g(_stmt,
                                    "chatQuestions");
                            if (_stmt.v0()) {
                                final ProcessEntity _result;
                                final java.lang.String _tmpProcessId;
                                _tmpProcessId = _stmt.c0(_cursorIndexOfProcessId);
                                final boolean _tmpEnableRecord;
                                final int _tmp;
                                _tmp = (int) (_stmt.getLong(_cursorIndexOfEnableRecord));
                                _tmpEnableRecord = _tmp != 0;
                                final boolean _tmpEnableChat;
                                final int _tmp_1;
                                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfEnableChat));
                                _tmpEnableChat = _tmp_1 != 0;
                                final java.util.List<java.lang.String> _tmpInterviewQuestions;
                                final java.lang.String _tmp_2;
                                // A NULL column reaches jsonToList as null instead of being read
                                // as text.
                                if (_stmt.isNull(_cursorIndexOfInterviewQuestions)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _stmt.c0(_cursorIndexOfInterviewQuestions);
                                }
                                _tmpInterviewQuestions = PushHelper.jsonToList(_tmp_2);
                                // If jsonToList gives null, no ProcessEntity is built and
                                // IllegalStateException propagates, while finally still closes the
                                // statement.
                                if (_tmpInterviewQuestions == null) {
                                    throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                } else {
                                    final java.util.List<java.lang.String> _tmpChatQuestions;
                                    final java.lang.String _tmp_3;
                                    if (_stmt.isNull(_cursorIndexOfChatQuestions)) {
                                        _tmp_3 = null;
                                    } else {
                                        _tmp_3 = _stmt.c0(_cursorIndexOfChatQuestions);
                                    }
                                    // The chat questions are parsed only after the interview
                                    // questions produced a list, and the same null rule applies to
                                    // them.
                                    _tmpChatQuestions = PushHelper.jsonToList(_tmp_3);
                                    if (_tmpChatQuestions == null) {
                                        throw new java.lang.IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                    } else {
                                        _result = new ProcessEntity(_tmpProcessId,_tmpEnableRecord,_tmpEnableChat,_tmpInterviewQuestions,_tmpChatQuestions);
                                        process = _result;
                                    }
                                }
                            }
                        } finally {
                            _stmt.close();
                        }
                        return process;
                    }
                case 16:
                    {
                        P1.k_2 semantics = (P1.k_2) input;
                        P1.u_2.c(semantics, this.param);
                        P1.u_2.d(semantics, 5);
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        WebView it = (WebView) input;
                        // The chrome client and both zoom settings are applied before loadData, so
                        // the content loads with them already in place.
                        it.setWebChromeClient(new WebChromeClient());
                        it.getSettings().setBuiltInZoomControls(true);
                        it.getSettings().setDisplayZoomControls(true);
                        // param goes through Bk.y_2.q with "#" and "%23" before loading. It is
                        // then loaded as text/html with utf-8 encoding.
                        it.loadData(Bk.y_2.q(this.param, "#", "%23"), "text/html", "utf-8");
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached for any queryId outside 0 to 17, and behaves exactly like cases
                        // 5 and 16.
                        P1.k_2 semantics = (P1.k_2) input;
                        P1.u_2.c(semantics, this.param);
                        P1.u_2.d(semantics, 5);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(thrown);
        }
    }

    /**
     * The third argument is never read, so this builds the same object as the two-argument
     * constructor.
     */
    public DatabaseQueries(String param, int queryId, Object ignored) {
        this.queryId = queryId;
        this.param = param;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object leaves as is,
        // whatever its checked type.
        throw (T) thrown;
    }
}
