/*
 * Chooses between two jobs by mode, storing its inputs in shared Object and boolean fields whose
 * meaning depends on which constructor ran. The string constructor leads to one UPDATE that sets
 * the order id, parent key and row number of every widgets row of a form and resets its value and
 * flags from the form columns, returning the int b0_2.e gives. The other constructor leads to
 * filling a lazy list scope from a TrackingGroupsResponse in a fixed order.
 */
package app.db.forms;

import M7.b0_2;
import app.tracking.TrackingGroupsResponse;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ItemContent;
import app.ui.compose.ItemGetter;
import app.ui.compose.UiConstants;
import java.util.List;

// Mode 0 updates the widgets of a form, any other mode builds the LazyColumn content.
public final class WidgetUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * The mode is fixed by the constructor: 0 from the string constructor and 1 from the one
     * taking a TrackingGroupsResponse.
     */
    public final int mode;
    /**
     * These four Object fields are shared between modes. In mode 0 they hold orderId, parentKey,
     * rowNumber and formId; in mode 1 they hold the state, headerCallback, secondaryCallback and
     * primaryCallback. The casts in invoke must therefore match the constructor that was used.
     */
    public final Object $orderId;
    public final Object $parentKey;
    public final Object $rowNumber;
    /**
     * $valid holds readOnly in mode 0 and loading in mode 1.
     */
    public final boolean $valid;
    public final Object $json;

    public WidgetUpdater(String orderId, String parentKey, boolean readOnly, Integer rowNumber, String formId) {
        mode = 0;
        $orderId = orderId;
        $parentKey = parentKey;
        $rowNumber = rowNumber;
        $valid = readOnly;
        $json = formId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0:
                    {
                        String orderId = (String) $orderId;
                        String parentKey = (String) $parentKey;
                        Integer rowNumber = (Integer) $rowNumber;
                        int readOnly = $valid ? 1 : 0;
                        String formId = (String) $json;
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        // For every widget with this formId, value, visible and required are
                        // copied from formValue, formIsVisible and formIsRequired. readOnly
                        // becomes the passed flag OR formIsReadOnly, so true makes every widget
                        // read-only while false keeps each form's own setting.
                        Y4.c_2 statement = connection.D0("\n        UPDATE widgets SET \n        orderId = ?,\n        parentKeyForSave = ?,\n        rowNumber = ?,\n        value = formValue, \n        visible = formIsVisible,\n        readOnly = ? OR formIsReadOnly,\n        required = formIsRequired\n        WHERE formId = ?\n        ");
                        int changedRows;
                        try {
                            statement.K(1, orderId);
                            // A null parentKey goes through h(2) and a null rowNumber through h(3)
                            // instead of the value calls.
                            if (parentKey == null) {
                                statement.h(2);
                            } else {
                                statement.K(2, parentKey);
                            }
                            if (rowNumber == null) {
                                statement.h(3);
                            } else {
                                statement.f(3, rowNumber.intValue());
                            }
                            // readOnly reaches position 4 as 1 or 0, and that is the value the SQL
                            // ORs with formIsReadOnly.
                            statement.f(4, readOnly);
                            statement.K(5, formId);
                            statement.v0();
                            changedRows = b0_2.e(connection);
                        } finally {
                            // Closed in finally, so the statement is closed even when running it
                            // or reading the count throws.
                            statement.close();
                        }
                        return changedRows;
                    }
                default:
                    {
                        TrackingGroupsResponse state = (TrackingGroupsResponse) $orderId;
                        kotlin.jvm.functions.Function1 headerCallback = (kotlin.jvm.functions.Function1) $parentKey;
                        kotlin.jvm.functions.Function2 primaryCallback = (kotlin.jvm.functions.Function2) $json;
                        kotlin.jvm.functions.Function3 secondaryCallback = (kotlin.jvm.functions.Function3) $rowNumber;
                        // In mode 1 the argument is the LazyListScope. Items are added in call
                        // order, so the list shows the loading item, then the header, then the
                        // primary items, then the secondary items.
                        u0.i_2 scope = u0.i_2.of((androidx.compose.foundation.lazy.LazyListScope) obj);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        boolean loading = $valid;
                        // When loading is true, the loading item comes first and the header below
                        // is left out.
                        if (loading) {
                            u0.i_2.l(scope, UiConstants.loadingItem);
                        }
                        // The header needs secondary items and no loading. For example, loading
                        // true with 3 primary and 2 secondary items gives the loading item, 3
                        // primary rows and 2 secondary rows, and no header.
                        if (!state.getSecondaryItems().isEmpty() && !loading) {
                            ComposeLambda header = new ComposeLambda(0, headerCallback, state);
                            u0.i_2.l(scope, new e1.c_2(866874050, header, true));
                        }
                        // Each list is added with its size and an ItemGetter and ItemContent built
                        // on it; both get 0 here and 1 for the secondary list, and ItemContent
                        // gets that list's callback.
                        if (!state.getPrimaryItems().isEmpty()) {
                            List items = state.getPrimaryItems();
                            int size = items.size();
                            ItemGetter keys = new ItemGetter(0, items);
                            ItemContent content = new ItemContent(items, primaryCallback, 0);
                            scope.m(size, null, keys, new e1.c_2(802480018, content, true));
                        }
                        // Secondary items are added even while loading; only the header depends on
                        // loading.
                        if (!state.getSecondaryItems().isEmpty()) {
                            List items = state.getSecondaryItems();
                            int size = items.size();
                            ItemGetter keys = new ItemGetter(1, items);
                            ItemContent content = new ItemContent(items, secondaryCallback, 1);
                            scope.m(size, null, keys, new e1.c_2(802480018, content, true));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the callbacks in crossed fields, primaryCallback in $json and secondaryCallback in
     * $rowNumber, which is where invoke reads them back.
     */
    public WidgetUpdater(boolean loading, TrackingGroupsResponse state, kotlin.jvm.functions.Function1 headerCallback, kotlin.jvm.functions.Function2 primaryCallback, kotlin.jvm.functions.Function3 secondaryCallback) {
        mode = 1;
        $valid = loading;
        $orderId = state;
        $parentKey = headerCallback;
        $json = primaryCallback;
        $rowNumber = secondaryCallback;
    }

    /**
     * Throws the caught Throwable unchanged; the erased cast lets checked exceptions leave invoke
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
