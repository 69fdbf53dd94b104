/*
 * Room DAO for widget transactions. It owns one insert adapter and one update adapter, each given
 * this DAO so that its binding code can call statusToString. It also converts SavedStatus to and
 * from the text stored in the savedStatus and savedStatusBackup columns.
 */
package app.db.forms;

import L4.B_2;
import app.gps.widget.SavedStatus;
import errors.ErrorWrapper;

public final class WidgetTransactionDao2 extends app.form.data.WidgetTransactionsDao {
    public final androidx.room.RoomDatabase _db;
    public final WidgetTransactionInsertAdapter insertAdapter = new WidgetTransactionInsertAdapter(this);
    public final WidgetTransactionUpdateAdapter updateAdapter = new WidgetTransactionUpdateAdapter(this);

    public WidgetTransactionDao2(androidx.room.RoomDatabase database) {
        super(database);
        this._db = database;
    }

    // Maps the status by its ordinal to the name stored in the database.
    public static final String statusToString(WidgetTransactionDao2 widgetTransactionDao2, SavedStatus savedStatus) {
        // Relies on the enum's declaration order: ordinals 0 to 3 map to CONFIRMED, DRAFT,
        // FORM_EDIT_DRAFT and DELETED, so reordering SavedStatus changes the stored text, and any
        // further constant throws ErrorWrapper.
        int ordinal = savedStatus.ordinal();
        switch (ordinal) {
            case 0:
                return "CONFIRMED";
            case 1:
                return "DRAFT";
            case 2:
                return "FORM_EDIT_DRAFT";
            case 3:
                return "DELETED";
            default:
                throw new ErrorWrapper(0);
        }
    }

    /**
     * Inverse of statusToString, matched by exact, case-sensitive name; any other string throws
     * IllegalArgumentException that quotes the value.
     */
    public static SavedStatus parseStatus(String value) {
        if ("CONFIRMED".equals(value)) {
            return SavedStatus.CONFIRMED;
        }
        if ("DRAFT".equals(value)) {
            return SavedStatus.DRAFT;
        }
        if ("FORM_EDIT_DRAFT".equals(value)) {
            return SavedStatus.FORM_EDIT_DRAFT;
        }
        if ("DELETED".equals(value)) {
            return SavedStatus.DELETED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
