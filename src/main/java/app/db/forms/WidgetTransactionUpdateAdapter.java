/*
 * Supplies the UPDATE statement for widget_transactions and fills its eleven placeholders from one
 * WidgetTransactionEntity. Positions 1 to 10 set every column, in the same order and with the same
 * null and status handling as WidgetTransactionInsertAdapter. Position 11 repeats the id for the
 * WHERE clause, so the row is matched by its own transactionId.
 */
package app.db.forms;

import app.form.widget.WidgetTransactionEntity;
import app.gps.widget.SavedStatus;
import app.db.status.StatusCode;

public final class WidgetTransactionUpdateAdapter extends L4.d_2 {
    public final WidgetTransactionDao2 dao;

    public WidgetTransactionUpdateAdapter(WidgetTransactionDao2 dao) {
        this.dao = dao;
    }

    @Override
    public final void b(Y4.c_2 sqlStatement, Object obj) {
        WidgetTransactionEntity entity = (WidgetTransactionEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        // The id is read once into a local because it is used twice, at position 1 as the new
        // transactionId and at position 11 to select the row, so both always carry the same value.
        long id = entity.id;
        sqlStatement.f(1, id);
        sqlStatement.K(2, entity.orderId);
        String parentKey = entity.parentKey;
        if (parentKey == null) {
            sqlStatement.h(3);
        } else {
            sqlStatement.K(3, parentKey);
        }
        Integer rowNumber = entity.rowNumber;
        if (rowNumber == null) {
            sqlStatement.h(4);
        } else {
            // Same int unboxing as on insert; null takes the position-only call.
            sqlStatement.f(4, rowNumber.intValue());
        }
        sqlStatement.K(5, entity.keyForSave);
        sqlStatement.f(6, entity.timestamp);
        String transactionResult = StatusCode.serialize(entity.transactionResult);
        if (transactionResult == null) {
            sqlStatement.h(7);
        } else {
            sqlStatement.K(7, transactionResult);
        }
        // As on insert, savedStatus has no null branch and goes straight to statusToString.
        sqlStatement.K(8, WidgetTransactionDao2.statusToString(this.dao, entity.savedStatus));
        String transactionResultBackup = StatusCode.serialize(entity.transactionResultBackup);
        if (transactionResultBackup == null) {
            sqlStatement.h(9);
        } else {
            sqlStatement.K(9, transactionResultBackup);
        }
        SavedStatus savedStatus = entity.savedStatusBackup;
        WidgetTransactionDao2 widgetTransactionDao2 = this.dao;
        if (savedStatus == null) {
            sqlStatement.h(10);
        } else {
            sqlStatement.K(10, WidgetTransactionDao2.statusToString(widgetTransactionDao2, savedStatus));
        }
        // Must stay last to match the single placeholder in the WHERE clause.
        sqlStatement.f(11, id);
    }

    @Override
    public final String e() {
        // OR ABORT makes a constraint violation end this statement with an error instead of
        // skipping the row; an id that matches no row updates nothing.
        return "UPDATE OR ABORT `widget_transactions` SET `transactionId` = ?,`orderId` = ?,`parentKey` = ?,`rowNumber` = ?,`keyForSave` = ?,`timestamp` = ?,`transactionResult` = ?,`savedStatus` = ?,`transactionResultBackup` = ?,`savedStatusBackup` = ? WHERE `transactionId` = ?";
    }
}
