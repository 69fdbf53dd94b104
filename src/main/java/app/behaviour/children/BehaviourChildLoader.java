/*
 * Fills lists supplied by the caller with the child rows of behaviours, read from six tables:
 * behaviour_behaviors, behaviour_gps, behaviour_orders, behaviour_parameters, behaviour_tabs and
 * behaviour_widgets. The caller passes an open connection and a LongSparseMap whose keys are
 * parent behaviour ids and whose values are the lists to append to. The loaders return nothing and
 * only add to those lists. Each loader builds one IN query with a placeholder per key, binds the
 * keys, steps through the rows, maps their columns to an entity and closes the statement. Key sets
 * over 999 go to ChunkUtils.chunkLongMap with a TempMapCallback instead, and any failure leaves
 * through rethrow.
 */
package app.behaviour.children;

import app.behavior2.BehaviorEntity;
import app.behavior3.BehaviorOrderEntity;
import app.behavior4.BehaviorTabEntity;
import behavior.BehaviorParameterEntity;
import behavior.gps.BehaviorGpsEntity;
import app.forms.data.EntityDeleteOrUpdateAdapter;
import app.forms.data.EntityInsertAdapter;
import app.sync2.DateConverter;
import androidx.room.util.StringUtil;
import app.widget2.ChunkUtils;
import androidx.room.util.SQLiteStatementUtil;
import app.collection.LongSparseMap;
import androidx.room.migration.AppDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import util.HashUtils;
import widget.BehaviorRecord;

import java.util.List;

public final class BehaviourChildLoader {
    public final AppDatabase database;

    public BehaviourChildLoader(AppDatabase database) {
        this.database = database;
        // Both adapters are created once per loader and then exposed through public final fields.
        // The insert adapter also receives this loader itself.
        this.transactionRunner = new EntityInsertAdapter(22, this);
        this.lockRunner = new EntityDeleteOrUpdateAdapter(26);
    }

    public final EntityInsertAdapter transactionRunner;
    public final EntityDeleteOrUpdateAdapter lockRunner;

    /**
     * Appends one BehaviorEntity per behaviour_behaviors row to the list stored under that row's
     * behaviorId. Every map value must be a List, or the cast inside the loop throws and the error
     * leaves through rethrow.
     */
    public final void loadBehaviours(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            // With no keys there is nothing to bind, so no statement is prepared and every list
            // stays as it was.
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                // At 1000 or more keys, this loader, the connection and the number 3 are handed to
                // the chunking helper. The return stops the single-query path from also running,
                // so 999 keys is the most bound in one statement, which matches SQLite's
                // long-standing default limit on host parameters.
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 3));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorBehaviorId`,`behaviorId`,`key` FROM `behaviour_behaviors` WHERE `behaviorId` IN (");
            // Writes one comma-separated ? per key, so three keys produce IN (?,?,?).
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            // SQLite parameter indexes start at 1, so the key at position i is bound at index i +
            // 1. For keys 7, 9 and 12, the statement gets 7 at 1, 9 at 2 and 12 at 3.
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                // Finds the behaviorId column by name and gets -1 when it is absent. On that
                // return nothing is appended, and the finally block still closes the statement.
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    // Rows whose behaviorId has no entry in the map give null and are skipped.
                    // Several rows with the same behaviorId all go to that one list, in the order
                    // the rows are stepped.
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        // Columns are read by their position in the SELECT list: 0 is the row id,
                        // 1 is behaviorId and 2 is key.
                        list.add(new BehaviorEntity(statement.getLong(0), statement.getLong(1), statement.getText(2)));
                    }
                }
            } finally {
                // Runs on normal completion, on the early return and when stepping or reading
                // throws.
                statement.close();
            }
        } catch (Throwable error) {
            // rethrow throws by itself; this throw only lets the compiler see that the method ends
            // here. The caller receives the original throwable with its type unchanged, even a
            // checked one.
            throw rethrow(error);
        }
    }

    /**
     * Same flow as loadBehaviours, for behaviour_gps rows mapped to BehaviorGpsEntity, with 4
     * passed to the chunking callback.
     */
    public final void loadGpsRecords(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 4));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorGpsId`,`behaviorId`,`keyForSave`,`scheduled`,`timestamp` FROM `behaviour_gps` WHERE `behaviorId` IN (");
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        // scheduled (column 3) and timestamp (column 4) may be NULL. A NULL
                        // becomes a null Long, and any other value becomes the boxed stored long;
                        // each result is passed to DateConverter.fromTimestamp.
                        list.add(new BehaviorGpsEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), DateConverter.fromTimestamp(statement.isNull(3) ? null : Long.valueOf(statement.getLong(3))), DateConverter.fromTimestamp(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)))));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same flow for behaviour_orders rows mapped to BehaviorOrderEntity, with 2 passed to the
     * chunking callback.
     */
    public final void loadOrders(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 2));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorOrderId`,`behaviorId`,`typeId`,`isCopyData`,`futureDate`,`externalId` FROM `behaviour_orders` WHERE `behaviorId` IN (");
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        long orderId = statement.getLong(0);
                        long behaviorId = statement.getLong(1);
                        String typeId = statement.getText(2);
                        // isCopyData becomes a three-state value: NULL stays null, 0 becomes
                        // false, and any other stored number, such as 1 or 5, becomes true.
                        Integer isCopyDataValue = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                        // futureDate (column 4) is read as text only when it is not NULL,
                        // otherwise it is passed as null.
                        list.add(new BehaviorOrderEntity(orderId, behaviorId, typeId, isCopyDataValue != null ? Boolean.valueOf(isCopyDataValue.intValue() != 0) : null, statement.isNull(4) ? null : statement.getText(4), statement.getText(5)));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same flow for behaviour_parameters rows mapped to BehaviorParameterEntity, with 1 passed to
     * the chunking callback. key and value are read as text from columns 2 and 3.
     */
    public final void loadParameters(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 1));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorParameterId`,`behaviorId`,`key`,`value` FROM `behaviour_parameters` WHERE `behaviorId` IN (");
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        list.add(new BehaviorParameterEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3)));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same flow for behaviour_tabs rows mapped to BehaviorTabEntity, with 5 passed to the chunking
     * callback.
     */
    public final void loadTabs(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 5));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorTabId`,`behaviorId`,`name`,`visible` FROM `behaviour_tabs` WHERE `behaviorId` IN (");
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        long tabId = statement.getLong(0);
                        long behaviorId = statement.getLong(1);
                        String name = statement.getText(2);
                        // visible follows the same three-state rule: NULL gives null, 0 gives
                        // false and anything else gives true.
                        Integer visibleValue = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                        list.add(new BehaviorTabEntity(tabId, behaviorId, name, visibleValue != null ? Boolean.valueOf(visibleValue.intValue() != 0) : null));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same flow for behaviour_widgets rows mapped to BehaviorRecord, with 0 passed to the chunking
     * callback.
     */
    public final void loadWidgets(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Too many keys for one query: load them in chunks
            if (longSparseMap.size() > 999) {
                ChunkUtils.chunkLongMap(longSparseMap, new TempMapCallback(this, sqlConnection, 0));
                return;
            }
            StringBuilder builder = HashUtils.newStringBuilder("SELECT `behaviorWidgetId`,`behaviorId`,`keyForSave`,`value`,`visible`,`readOnly`,`required` FROM `behaviour_widgets` WHERE `behaviorId` IN (");
            StringUtil.appendPlaceholders(builder, longSparseMap.size());
            builder.append(")");
            String query = builder.toString();
            SQLiteStatement statement = sqlConnection.prepare(query);
            int size = longSparseMap.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, longSparseMap.keyAt(i));
                argIndex++;
            }
            try {
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "behaviorId");
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longSparseMap.get(statement.getLong(keyIndex));
                    if (list != null) {
                        long widgetId = statement.getLong(0);
                        long behaviorId = statement.getLong(1);
                        String keyForSave = statement.getText(2);
                        // value stays null for a NULL column rather than being read as text.
                        String value = statement.isNull(3) ? null : statement.getText(3);
                        // visible, readOnly and required (columns 4 to 6) each turn NULL into
                        // null, 0 into false and any other number into true. A row storing 1, NULL
                        // and 0 gives true, null and false.
                        Integer visibleValue = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                        Boolean visible = visibleValue != null ? Boolean.valueOf(visibleValue.intValue() != 0) : null;
                        Integer readOnlyValue = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
                        Boolean readOnly = readOnlyValue != null ? Boolean.valueOf(readOnlyValue.intValue() != 0) : null;
                        Integer requiredValue = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        list.add(new BehaviorRecord(widgetId, behaviorId, keyForSave, value, visible, readOnly, requiredValue != null ? Boolean.valueOf(requiredValue.intValue() != 0) : null));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
