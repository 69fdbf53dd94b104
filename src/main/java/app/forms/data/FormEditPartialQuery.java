/*
 * Looks up one form-edit partial by orderId, parentKey, rowNumber and key, binding those four
 * values in that order as parameters 1 to 4. The constructor that is chosen fixes the mode. invoke
 * prepares the statement, reads at most the first row and closes the statement in finally.
 */
package app.forms.data;

import app.db.converters.FormLauncher;
import app.db.entity.FormEditPartialEntity;
import status.SavedStatus;
import app.widget2.ComposeNavUtils;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one lookup on the SQLiteConnection passed to invoke. Mode 0 reads the whole confirmed row from
 * formEditPartials. Mode 1 reads only value from FormEditPartialsView.
 */
public final class FormEditPartialQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Set only by the constructors: 1 for the four-argument one, 0 for the five-argument one.
     */
    public final int mode;
    public final String orderId;
    public final String parentKey;
    public final int rowNumber;
    public final String key;

    /**
     * The argument order differs from the field order, because rowNumber comes first here.
     */
    public FormEditPartialQuery(int rowNumber, String orderId, String parentKey, String key) {
        this.mode = 1;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.key = key;
    }

    /**
     * The FormEditQueries argument is not stored; only the four lookup values are kept, in
     * orderId, parentKey, rowNumber, key order.
     */
    public FormEditPartialQuery(String query, String query1, int query2, String projection, FormEditQueries list) {
        this.mode = 0;
        // The value is unused; the read only makes sure SavedStatus is initialised.
        kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(SavedStatus.values());
        this.orderId = query;
        this.parentKey = query1;
        this.rowNumber = query2;
        this.key = projection;
    }

    @Override
    public final Object invoke(Object query2) {
        // Both branches bind these same four locals, so the two modes differ only in their SQL and
        // row mapping.
        String query = this.orderId;
        String query4 = this.parentKey;
        int rowNumber = this.rowNumber;
        String projection = this.key;
        switch (this.mode) {
            case 0: {
                // Only rows whose savedStatus equals CONFIRMED, as converted by
                // FormLauncher.toInteger, can match.
                SavedStatus savedstatus = SavedStatus.CONFIRMED;
                SQLiteConnection connection = (SQLiteConnection) query2;
                SQLiteStatement selection = connection.prepare("SELECT * FROM formEditPartials WHERE orderId = ? AND parentKey = ? AND rowNumber = ? AND `key`=? AND savedStatus = ?");
                Object result;
                try {
                    selection.bindText(1, query);
                    selection.bindText(2, query4);
                    selection.bindInt(3, rowNumber);
                    selection.bindText(4, projection);
                    Integer diff = FormLauncher.toInteger(savedstatus);
                    // If the converter returns null, binding NULL makes the SQL equality false, so
                    // no row matches and the result is null.
                    if (diff == null) {
                        selection.bindNull(5);
                    } else {
                        selection.bindInt(5, diff.intValue());
                    }
                    // Each column is looked up by name once, before stepping, and the index is
                    // reused for the row.
                    int orderIdColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "orderId");
                    int parentKeyColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "parentKey");
                    int rowNumberColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "rowNumber");
                    int keyColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "key");
                    int valueColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "value");
                    int visibleColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "visible");
                    int readOnlyColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "readOnly");
                    int requiredColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "required");
                    int savedStatusColumn = ComposeNavUtils.getColumnIndexOrThrow(selection, "savedStatus");
                    result = null;
                    // When no row matches, result stays null; a match builds one
                    // FormEditPartialEntity from the first row only.
                    if (selection.step()) {
                        String text = selection.getText(orderIdColumn);
                        String text1 = selection.getText(parentKeyColumn);
                        int i2 = (int) selection.getLong(rowNumberColumn);
                        String text2 = selection.getText(keyColumn);
                        String text3 = selection.getText(valueColumn);
                        Integer visibleValue = null;
                        // visible, readOnly and required are tri-state: NULL stays null, 0 gives
                        // false and any other value gives true, so a stored 1 becomes
                        // Boolean.TRUE.
                        if (!selection.isNull(visibleColumn)) {
                            visibleValue = (int) selection.getLong(visibleColumn);
                        }
                        Boolean visible = visibleValue != null ? Boolean.valueOf(visibleValue.intValue() != 0) : null;
                        Integer readOnlyValue = null;
                        if (!selection.isNull(readOnlyColumn)) {
                            readOnlyValue = (int) selection.getLong(readOnlyColumn);
                        }
                        Boolean readOnly = readOnlyValue != null ? Boolean.valueOf(readOnlyValue.intValue() != 0) : null;
                        Integer requiredValue = null;
                        if (!selection.isNull(requiredColumn)) {
                            requiredValue = (int) selection.getLong(requiredColumn);
                        }
                        Boolean required = requiredValue != null ? Boolean.valueOf(requiredValue.intValue() != 0) : null;
                        Integer savedStatusValue = null;
                        if (!selection.isNull(savedStatusColumn)) {
                            savedStatusValue = (int) selection.getLong(savedStatusColumn);
                        }
                        // When FormLauncher.fromInteger returns null, the row is rejected with
                        // IllegalStateException rather than returned without a status.
                        SavedStatus status = FormLauncher.fromInteger(savedStatusValue);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                        }
                        result = new FormEditPartialEntity(text, text1, i2, text2, text3, visible, readOnly, required, status);
                    }
                } finally {
                    selection.close();
                }
                return result;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) query2;
                // Reads only value, and it reads from FormEditPartialsView rather than the table,
                // using the same four parameters and no savedStatus filter.
                SQLiteStatement selection2 = connection.prepare("\n        SELECT value FROM FormEditPartialsView\n        WHERE orderId = ? \n        AND parentKey = ? \n        AND rowNumber = ? \n        AND `key` = ?\n        ");
                try {
                    selection2.bindText(1, query);
                    selection2.bindText(2, query4);
                    selection2.bindInt(3, rowNumber);
                    selection2.bindText(4, projection);
                    // No row and a NULL value both give null, so a caller cannot tell the two
                    // apart.
                    String query3 = selection2.step() && !selection2.isNull(0) ? selection2.getText(0) : null;
                    return query3;
                } finally {
                    selection2.close();
                }
            }
        }
    }
}
