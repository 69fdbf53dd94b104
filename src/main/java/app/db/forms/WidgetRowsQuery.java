/*
 * Runs a widget-values query given as SQL text, filled with a form id, an optional order id, an
 * optional sub-form id, a valid string and an array of keys, and turns each row into a
 * WidgetItemValue. The positions are filled in a fixed order that the SQL must match, and the keys
 * go in twice. The statement is closed on both the success path and the failure path.
 */
package app.db.forms;

import app.data.TypeConverters;
import app.form.widget.WidgetItemValue;
import app.gps.widget.FieldType;
import java.util.ArrayList;

public final class WidgetRowsQuery implements kotlin.jvm.functions.Function1 {
    public final String $sql;
    public final String $formId;
    public final String $orderId;
    public final Integer $subformId;
    public final String $valid;
    public final String[] $keys;
    public final int $keysCount;

    /**
     * keysCount sets where the second copy of the keys starts.
     */
    public WidgetRowsQuery(String sql, String formId, String orderId, Integer subformId, String valid, String[] keys, int keysCount, DatabaseAccess databaseAccess) {
        this.$sql = sql;
        this.$formId = formId;
        this.$orderId = orderId;
        this.$subformId = subformId;
        this.$valid = valid;
        this.$keys = keys;
        this.$keysCount = keysCount;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String formId = $formId;
            String valid = $valid;
            String[] keys = $keys;
            int keysCount = $keysCount;
            Y4.a_2 connection = (Y4.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            Y4.c_2 statement = connection.D0($sql);
            ArrayList list;
            try {
                // formId fills position 1 and again position 5, so the SQL refers to it twice.
                statement.K(1, formId);
                String orderId = $orderId;
                // A null orderId goes through h(2) instead of the value call, and a null subformId
                // goes through h(3) in the same way.
                if (orderId == null) {
                    statement.h(2);
                } else {
                    statement.K(2, orderId);
                }
                Integer subformId = $subformId;
                if (subformId == null) {
                    statement.h(3);
                } else {
                    statement.f(3, subformId.intValue());
                }
                statement.K(4, valid);
                statement.K(5, formId);
                // The keys fill positions from 6 onward, and then the same keys fill positions
                // from keysCount + 6. With keys {"a", "b"} and keysCount 2, "a" and "b" go to 6
                // and 7 and again to 8 and 9, so the SQL has 5 + 2 × keysCount positions.
                int length = keys.length;
                int index = 6;
                for (int i = 0; i < length; i++) {
                    statement.K(index, keys[i]);
                    index++;
                }
                int secondIndex = keysCount + 6;
                for (String key : keys) {
                    statement.K(secondIndex, key);
                    secondIndex++;
                }
                list = new ArrayList<>();
                // Result columns are read by position 0 to 8: id, type, name, rowNumber, value,
                // visible, keyForSave, a nullable parent value key and formValue. The SELECT must
                // keep this order.
                while (statement.v0()) {
                    long id = statement.getLong(0);
                    boolean typeIsNull = statement.isNull(1);
                    String parentValueKey = null;
                    // A NULL type reaches TypeConverters.toFieldType as null, while a NULL
                    // rowNumber or column 7 simply stays null.
                    FieldType type = TypeConverters.toFieldType(typeIsNull ? null : statement.c0(1));
                    String name = statement.c0(2);
                    Integer rowNumber = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                    String value = statement.c0(4);
                    boolean visible = (int) statement.getLong(5) != 0;
                    String keyForSave = statement.c0(6);
                    if (!statement.isNull(7)) {
                        parentValueKey = statement.c0(7);
                    }
                    String formValue = statement.c0(8);
                    // WidgetItemValue takes keyForSave and the parent value key before visible,
                    // which is not the column order.
                    list.add(new WidgetItemValue(id, type, name, rowNumber, value, keyForSave, parentValueKey, visible, formValue));
                }
            } catch (Throwable e) {
                statement.close();
                throw e;
            }
            statement.close();
            return list;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the caught Throwable unchanged; the erased cast lets checked exceptions pass
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
