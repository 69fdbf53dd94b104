/*
 * Updates the widgets row found by widgetId, writing three boolean flags as the integers 1 and 0,
 * and returns the int that b0_2.e gives for the connection after the statement runs. The flags and
 * the id are fixed at construction, so each instance applies one set of values.
 */
package app.db.forms;

import M7.b0_2;

public final class WidgetFlagsUpdater implements kotlin.jvm.functions.Function1 {
    public final boolean $formIsReadOnly;
    public final boolean $formIsRequired;
    public final boolean $formIsVisible;
    public final long $widgetId;

    public WidgetFlagsUpdater(boolean formIsReadOnly, boolean formIsRequired, boolean formIsVisible, long widgetId) {
        this.$formIsReadOnly = formIsReadOnly;
        this.$formIsRequired = formIsRequired;
        this.$formIsVisible = formIsVisible;
        this.$widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Each boolean becomes 1 for true and 0 for false; for example, readOnly true and
            // required false give 1 and 0.
            int readOnlyValue = $formIsReadOnly ? 1 : 0;
            int requiredValue = $formIsRequired ? 1 : 0;
            int visibleValue = $formIsVisible ? 1 : 0;
            long widgetId = $widgetId;
            Y4.a_2 connection = (Y4.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            Y4.c_2 statement = connection.D0("UPDATE widgets SET visible=?, readOnly=?, required=? WHERE widgetId = ?");
            long firstValue = readOnlyValue;
            int changedRows;
            try {
                statement.f(1, firstValue);
                statement.f(2, requiredValue);
                statement.f(3, visibleValue);
                // widgetId goes to position 4, the one in the WHERE clause, so an id with no
                // matching row leaves the table unchanged.
                statement.f(4, widgetId);
                statement.v0();
                changedRows = b0_2.e(connection);
            } finally {
                statement.close();
            }
            return changedRows;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the caught Throwable unchanged. The erased generic cast lets checked exceptions leave
     * invoke undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
