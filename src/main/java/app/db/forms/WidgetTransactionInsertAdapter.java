/*
 * Supplies the INSERT statement text for widget_transactions and fills its ten placeholders from
 * one WidgetTransactionEntity, in the same column order as the SQL. Each nullable field takes the
 * position-only call when it is null. Status enums go through
 * WidgetTransactionDao2.statusToString, and result codes through StatusCode.serialize.
 */
package app.db.forms;

import app.form.widget.WidgetTransactionEntity;
import app.gps.widget.SavedStatus;
import app.db.status.StatusCode;

public final class WidgetTransactionInsertAdapter extends L4.d_2 {
    public final WidgetTransactionDao2 dao;

    public WidgetTransactionInsertAdapter(WidgetTransactionDao2 dao) {
        this.dao = dao;
    }

    @Override
    public final void b(Y4.c_2 sqlStatement, Object obj) {
        WidgetTransactionEntity entity = (WidgetTransactionEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        // The id goes into nullif(?, 0), so an id of 0 becomes NULL for transactionId while a
        // nonzero id is kept as given.
        sqlStatement.f(1, entity.id);
        sqlStatement.K(2, entity.orderId);
        String parentKey = entity.parentKey;
        if (parentKey == null) {
            sqlStatement.h(3);
        } else {
            sqlStatement.K(3, parentKey);
        }
        // rowNumber is unboxed to int, so 7 goes in as 7; null takes the position-only call
        // instead.
        Integer rowNumber = entity.rowNumber;
        if (rowNumber == null) {
            sqlStatement.h(4);
        } else {
            sqlStatement.f(4, rowNumber.intValue());
        }
        sqlStatement.K(5, entity.keyForSave);
        sqlStatement.f(6, entity.timestamp);
        // The serialized text, not the object, is what is stored, and a null from
        // StatusCode.serialize is written as an empty slot.
        String transactionResult = StatusCode.serialize(entity.transactionResult);
        if (transactionResult == null) {
            sqlStatement.h(7);
        } else {
            sqlStatement.K(7, transactionResult);
        }
        // savedStatus has no null branch here, unlike the backup status at position 10, so
        // statusToString receives it directly.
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
    }

    @Override
    public final String e() {
        // OR IGNORE means a row that would break a constraint, such as a duplicate key, is skipped
        // without an error.
        return "INSERT OR IGNORE INTO `widget_transactions` (`transactionId`,`orderId`,`parentKey`,`rowNumber`,`keyForSave`,`timestamp`,`transactionResult`,`savedStatus`,`transactionResultBackup`,`savedStatusBackup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
