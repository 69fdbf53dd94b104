/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose int selector picks a
 * branch in invoke. firstArg and secondArg are captured when the object is built, and the invoke
 * argument supplies the third input. Selectors 0 to 5 compare states, place layout items, or build
 * text styles and clip shapes. Selectors 6, 18 and 19 hand work to view models. The rest run
 * against the connection passed to invoke: adapter inserts and updates on order, catalog and
 * behavior DAOs, raw statements on the orders and formEditRows tables, and a two-pass read of
 * behaviors with six child lists. Callers must pair each selector with the argument types its
 * branch casts to.
 */
package app.tasks;

import android.content.Context;

import app.behavior.BehaviorEntity;
import app.behavior.BehaviorWithChildrenEntity;
import app.behavior.dao.BehaviorDao;
import app.catalog.dao.CatalogDao;
import app.catalog.dao.CatalogGroupDao;
import app.catalog.dao.CatalogItemDao;
import app.catalog.dao.CatalogLinkDao;
import app.catalog.dao.CatalogUnitDao;
import app.catalog.entity.CatalogGroupEntity;
import app.catalog.entity.CatalogItemEntity;
import app.catalog.entity.CatalogLinkEntity;
import app.catalog.entity.CatalogUnitEntity;
import catalog.CatalogEntity;
import app.coroutines.tasks.FormContextLambda;
import app.coroutines.tasks.FormViewModel;
import app.form.Search;
import app.db.converters.Converters;
import app.orders.dao.FormEditRowDao;
import app.orders.dao.OrderEntityDao;
import app.orders.dao.OrderInfoDao;
import app.orders.dao.OrderLineDao;
import app.orders.dao.OrderValueDao;
import app.orders.dao.OrdersDao;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.orders.entity.OrderInfoEntity;
import app.orders.entity.OrderLineEntity;
import status.FilesSyncStatus;
import status.OrderStatus;
import status.SavedStatus;
import app.sync2.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A group of single-argument lambdas; {@link #selector} picks the body that runs.
 */
public final class QueryCallable implements Function1 {

    /**
     * Set at construction and never changed. invoke switches on it, and any value outside 0 to 28
     * runs the behaviors query in the default branch.
     */
    public final int selector;
    /**
     * First captured input. Its type depends on the selector: a DAO for the adapter branches, the
     * SQL text for 11 and 20, a form id for the default branch, or a state or list for the layout
     * branches.
     */
    public final Object firstArg;
    /**
     * Second captured input. Examples are the entity or entity list handed to an adapter, the bind
     * values for 11 and 20, the connection for 25, or the BehaviorDao for the default branch.
     */
    public final Object secondArg;

    /**
     * General constructor. It takes the selector first, unlike the four-argument form further
     * down, which takes it last.
     */
    public QueryCallable(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every Throwable, checked or not, is caught and rethrown unchanged through sneakyThrow,
        // so callers see the original exception type even though invoke declares none.
        try {
            int selector = this.selector;
            // Starting bind position, used only by selector 11. Position 1 there holds the fixed
            // status text, so order ids go to positions 2, 3 and so on.
            int bindIndex = 2;
            Unit unit = Unit.INSTANCE;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (selector) {
                case 0:
                    {
                        X1.w_2 previousState = (X1.w_2) first;
                        Function1 onChanged = (Function1) second;
                        X1.w_2 newState = (X1.w_2) arg;
                        // Intrinsics.areEqual accepts null on either side, so onChanged fires only
                        // when the new state differs from the captured one, including a change to
                        // or from null.
                        if (!Intrinsics.areEqual(previousState, newState)) {
                            onChanged.invoke(newState);
                        }
                        // Returns Unit whether or not the callback ran. The captured previousState
                        // is not replaced, so later calls still compare against the same value.
                        return unit;
                    }
                case 1:
                    {
                        List placeables = (List) first;
                        A0.E0_2 measureState = (A0.E0_2) second;
                        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        // A0.x0_2.l may yield null, in which case nothing is placed and Unit is
                        // returned.
                        ArrayList placements = A0.x0_2.l(placeables, (Function0) measureState.b);
                        if (placements != null) {
                            int size = placements.size();
                            for (int index = 0; index < size; index++) {
                                Pair placement = (Pair) placements.get(index);
                                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) placement.getFirst();
                                Function0 offsetProvider = (Function0) placement.getSecond();
                                // A pair with no offset provider is placed at offset 0L. Otherwise
                                // the provider is called during placement, so its value reflects
                                // that moment rather than the time of construction.
                                F1.d0_2.h(placementScope, placeable, offsetProvider != null ? ((f2.j_2) offsetProvider.invoke()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        W0.a0_2 state = (W0.a0_2) first;
                        q0.k_2 handle = (q0.k_2) second;
                        // Builds and returns a new object from the captured pair with selector 0
                        // instead of acting, so the result of invoke is that object.
                        return new A0.b1_2(0, state, handle);
                    }
                case 3:
                    {
                        S1.e_2 range = (S1.e_2) first;
                        // Only field b of the second input is used. Its f() bit mask is read
                        // afresh for each of the three checks below.
                        W0.f0_2 interactionState = ((A0.D0_2) second).b;
                        A0.K0_2 styleHolder = (A0.K0_2) arg;
                        S1.m_2 link = (S1.m_2) range.a;
                        S1.L_2 styles = link.a();
                        S1.F_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        S1.L_2 focusedStyles;
                        S1.F_2 focusedStyle;
                        // Bit 1 of the mask enables the focusedStyles.b entry. link.a() is called
                        // again here instead of reusing styles.
                        if ((interactionState.f() & 1) != 0 && (focusedStyles = link.a()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        // Merging is layered: each stage calls c on the previous non-null style,
                        // passing the next one. For example, with no base style and only bit 4
                        // set, focused and hovered stay null and the result is just
                        // pressedStyles.d.
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        S1.L_2 hoveredStyles;
                        S1.F_2 hoveredStyle;
                        // Bit 2 selects hoveredStyles.c in the same way, again with a fresh
                        // link.a() call.
                        if ((interactionState.f() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        S1.L_2 pressedStyles;
                        S1.F_2 pressedStyle;
                        if ((interactionState.f() & 4) != 0 && (pressedStyles = link.a()) != null) {
                            pressedStyle = pressedStyles.d;
                        } else {
                            pressedStyle = null;
                        }
                        // The pressed style stands alone when nothing earlier survived; otherwise
                        // it is merged onto the hovered result with c.
                        S1.F_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                        Ref.BooleanRef ref = new Ref.BooleanRef();
                        // styleHolder.b is recomputed from styleHolder.a on every call, so nothing
                        // carries over from an earlier call. A new Ref.BooleanRef is created each time.
                        styleHolder.b = styleHolder.a.c(new A0.s_2(ref, range, mergedStyle, 2));
                        return unit;
                    }
                case 4:
                    {
                        A0.q1_2 linkScope = (A0.q1_2) first;
                        S1.e_2 range = (S1.e_2) second;
                        p1.H_2 layerScope = (p1.H_2) arg;
                        S1.g_2 text = linkScope.b;
                        W0.i0_2 layoutState = linkScope.a;
                        S1.K_2 layout = (S1.K_2) layoutState.getValue();
                        S1.J_2 layoutInput;
                        S1.g_2 layoutText;
                        // A missing layout or layout input leaves layoutText null, which counts as
                        // a mismatch in the comparison below.
                        if (layout != null && (layoutInput = layout.a) != null) {
                            layoutText = layoutInput.a;
                        } else {
                            layoutText = null;
                        }
                        p1.g_2 path;
                        // A path is built only when the current layout still belongs to the same
                        // text as linkScope.b. Otherwise no shape is produced and layerScope is
                        // left untouched.
                        if (Intrinsics.areEqual(text, layoutText)) {
                            S1.K_2 currentLayout = (S1.K_2) layoutState.getValue();
                            if (currentLayout != null) {
                                S1.o_2 paragraph = currentLayout.b;
                                // A0.q1_2.c may return null for this range and layout, which also
                                // leaves path null.
                                S1.e_2 clampedRange = A0.q1_2.c(range, currentLayout);
                                if (clampedRange != null) {
                                    int end = clampedRange.c;
                                    int start = clampedRange.b;
                                    // The path spans the clamped start to end, and the boxes at
                                    // start and at end - 1 decide its offset.
                                    path = currentLayout.i(start, end);
                                    o1.c_2 firstBox = currentLayout.b(start);
                                    int lastIndex = end - 1;
                                    o1.c_2 lastBox = currentLayout.b(lastIndex);
                                    // When paragraph.d gives the same value for start and end - 1,
                                    // left is the smaller a of the two boxes; otherwise left is 0
                                    // and only top shifts the path. For example, boxes with a = 40
                                    // and a = 12 give left = 12.
                                    float left = paragraph.d(start) == paragraph.d(lastIndex) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                                    float top = firstBox.b;
                                    long leftBits = Float.floatToRawIntBits(left);
                                    // moves the path by the negated (left, top) offset, packed as two floats
                                    path.g((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        A0.p1_2 shape;
                        if (path != null) {
                            shape = new A0.p1_2(path);
                        } else {
                            shape = null;
                        }
                        if (shape != null) {
                            // Only a non-null shape is set, followed by f(true). With no shape,
                            // both calls are skipped.
                            layerScope.q(shape);
                            layerScope.f(true);
                        }
                        return unit;
                    }
                case 5:
                    {
                        List fixedPlacements = (List) first;
                        List lazyPlacements = (List) second;
                        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                        // Fixed placements go first, with offsets stored directly in each pair's
                        // second element. Lazy placements follow, with offsets from providers
                        // called now. Either list may be null and is then skipped.
                        if (fixedPlacements != null) {
                            int size = fixedPlacements.size();
                            for (int index = 0; index < size; index++) {
                                Pair placement = (Pair) fixedPlacements.get(index);
                                F1.d0_2.h(placementScope, (androidx.compose.ui.layout.Placeable) placement.getFirst(), ((f2.j_2) placement.getSecond()).a);
                            }
                        }
                        if (lazyPlacements != null) {
                            int size = lazyPlacements.size();
                            for (int index = 0; index < size; index++) {
                                Pair placement = (Pair) lazyPlacements.get(index);
                                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) placement.getFirst();
                                Function0 offsetProvider = (Function0) placement.getSecond();
                                // A null provider in the lazy list means offset 0L.
                                F1.d0_2.h(placementScope, placeable, offsetProvider != null ? ((f2.j_2) offsetProvider.invoke()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        FormViewModel formViewModel = (FormViewModel) first;
                        Context context = (Context) second;
                        // Hands the dispatcher and a FormContextLambda built with selector 0 to
                        // Jk.C_2.launch, then returns Unit without waiting on that work.
                        Jk.C_2.launch(androidx.lifecycle.b0_2.l(formViewModel), formViewModel.dispatcher, null, new FormContextLambda(formViewModel, context, null, 0), 2);
                        return unit;
                    }
                case 7:
                    {
                        // Selectors 7 to 9, 13 to 17, 21 to 24 and 26 to 28 share this shape:
                        // firstArg is the DAO, secondArg the entity or list, and arg the
                        // connection. invoke returns whatever the DAO's insert or update adapter
                        // call returns.
                        OrderEntityDao dao = (OrderEntityDao) first;
                        List entities = (List) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.updateAdapter.i(connection, entities);
                    }
                case 8:
                    {
                        OrderEntityDao dao = (OrderEntityDao) first;
                        OrderEntity entity = (OrderEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 9:
                    {
                        OrderInfoDao dao = (OrderInfoDao) first;
                        OrderInfoEntity entity = (OrderInfoEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 10:
                    {
                        String orderId = (String) first;
                        SavedStatus rowState = (SavedStatus) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        // Binds orderId at position 1 and the converted rowState at position 2,
                        // then maps every matching row into a FormEditRowEntity.
                        Y4.c_2 statement = connection.D0("SELECT * FROM formEditRows where orderId = ? AND rowState=?");
                        ArrayList result;
                        try {
                            statement.K(1, orderId);
                            Integer rowStateValue = Converters.toInteger(rowState);
                            // A status with no integer form leads to statement.h(2) instead of an
                            // int bind.
                            if (rowStateValue == null) {
                                statement.h(2);
                            } else {
                                statement.f(2, rowStateValue.intValue());
                            }
                            // Each column position is looked up once by name before the loop and
                            // reused for every row.
                            int idIndex = M7.e0_2.g(statement, "id");
                            int orderIdIndex = M7.e0_2.g(statement, "orderId");
                            int parentKeyIndex = M7.e0_2.g(statement, "parentKey");
                            int rowNumberIndex = M7.e0_2.g(statement, "rowNumber");
                            int isSelectedIndex = M7.e0_2.g(statement, "isSelected");
                            int rowStateIndex = M7.e0_2.g(statement, "rowState");
                            int answerPathIndex = M7.e0_2.g(statement, "answerPath");
                            result = new ArrayList<>();
                            while (statement.v0()) {
                                long id = statement.getLong(idIndex);
                                String rowOrderId = statement.c0(orderIdIndex);
                                String parentKey = statement.c0(parentKeyIndex);
                                int rowNumber = (int) statement.getLong(rowNumberIndex);
                                // isSelected is stored as an integer, and any non-zero value reads
                                // as true.
                                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                                SavedStatus savedStatus = Converters.fromInteger(statement.isNull(rowStateIndex) ? null : Integer.valueOf((int) statement.getLong(rowStateIndex)));
                                // A row whose rowState does not convert to a SavedStatus aborts
                                // the whole read with IllegalStateException. Rows already
                                // collected are lost, and the statement still closes in finally.
                                if (savedStatus == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.example.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                                }
                                // answerPath is the only text column checked for null here;
                                // rowOrderId and parentKey are read directly.
                                String answerPath = statement.isNull(answerPathIndex) ? null : statement.c0(answerPathIndex);
                                result.add(new FormEditRowEntity(id, rowOrderId, parentKey, rowNumber, isSelected, savedStatus, answerPath));
                            }
                        } finally {
                            // The statement is closed on every path, including exceptions thrown
                            // while binding or mapping rows.
                            statement.close();
                        }
                        return result;
                    }
                case 11:
                    {
                        String sql = (String) first;
                        ArrayList orderIds = (ArrayList) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        // sql must hold one placeholder for the status text plus one per order id,
                        // in that order. For example, ids A and B bind position 1 to confirmed, 2
                        // to A and 3 to B. An empty list binds only position 1.
                        Y4.c_2 statement = connection.D0(sql);
                        int changedRows;
                        try {
                            statement.K(1, "confirmed");
                            int size = orderIds.size();
                            int index = 0;
                            while (index < size) {
                                Object orderId = orderIds.get(index);
                                index++;
                                statement.K(bindIndex, (String) orderId);
                                bindIndex++;
                            }
                            // The statement is stepped once, then the value returned as
                            // changedRows is read from the connection through M7.b0_2.e before the
                            // statement closes.
                            statement.v0();
                            changedRows = M7.b0_2.e(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 12:
                    {
                        FilesSyncStatus syncStatus = (FilesSyncStatus) first;
                        String orderId = (String) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        Y4.c_2 statement = connection.D0("UPDATE orders SET files_sync_status = ? WHERE orderId = ?");
                        int changedRows;
                        try {
                            // Position 1 gets the string form of syncStatus from
                            // OrdersDao.filesSyncStatusToString, and position 2 gets the order id;
                            // the count is read the same way as in the other update branches.
                            statement.K(1, OrdersDao.filesSyncStatusToString(syncStatus));
                            statement.K(2, orderId);
                            statement.v0();
                            changedRows = M7.b0_2.e(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 13:
                    {
                        OrderLineDao dao = (OrderLineDao) first;
                        OrderLineEntity entity = (OrderLineEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.updateAdapter.h(connection, entity);
                    }
                case 14:
                    {
                        OrderLineDao dao = (OrderLineDao) first;
                        List entities = (List) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.updateAdapter.i(connection, entities);
                    }
                case 15:
                    {
                        OrderLineDao dao = (OrderLineDao) first;
                        ArrayList entities = (ArrayList) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.m(connection, entities);
                    }
                case 16:
                    {
                        OrderValueDao dao = (OrderValueDao) first;
                        ArrayList entities = (ArrayList) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.m(connection, entities);
                    }
                case 17:
                    {
                        OrderValueDao dao = (OrderValueDao) first;
                        List entities = (List) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.updateAdapter.i(connection, entities);
                    }
                case 18:
                    {
                        app.form.FormViewModel editorViewModel = (app.form.FormViewModel) first;
                        FormViewModel formViewModel = (FormViewModel) second;
                        Map values = (Map) arg;
                        // The editor is reset and its enabledState set to false before the launch,
                        // so the disabled flag is already in place when the SuspendCallable with
                        // selector 9 receives the values map.
                        editorViewModel.resetState();
                        kotlinx.coroutines.flow.MutableStateFlow enabledState = editorViewModel.enabledState;
                        Boolean enabled = Boolean.FALSE;
                        enabledState.setValue(enabled);
                        // The launch goes through formViewModel and its dispatcher, not the
                        // editor's.
                        Jk.C_2.launch(androidx.lifecycle.b0_2.l(formViewModel), formViewModel.dispatcher, null, new SuspendCallable(values, formViewModel, null, 9), 2);
                        return unit;
                    }
                case 19:
                    {
                        app.form.FormViewModel editorViewModel = (app.form.FormViewModel) first;
                        Search item = (Search) second;
                        Pair change = (Pair) arg;
                        // Only the first element of the pair is read, as a String. It is forwarded
                        // with the Search item's widgetId to a BackgroundSyncCoroutine with
                        // selector 1 on the editor's dispatcher.
                        long itemId = item.widgetId;
                        String newValue = (String) change.getFirst();
                        Jk.C_2.launch(androidx.lifecycle.b0_2.l(editorViewModel), editorViewModel.dispatcher, null, new app.form.BackgroundSyncCoroutine(editorViewModel, itemId, newValue, null, 1), 2);
                        return unit;
                    }
                case 20:
                    {
                        String sql = (String) first;
                        Long[] ids = (Long[]) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        // Each id is bound as a long at positions 1 through ids.length, so sql
                        // needs exactly that many placeholders. For example, ids 7 and 9 bind
                        // position 1 to 7 and 2 to 9. A null element fails when unboxed.
                        Y4.c_2 statement = connection.D0(sql);
                        int changedRows;
                        try {
                            int length = ids.length;
                            int position = 1;
                            for (int index = 0; index < length; index++) {
                                statement.f(position, ids[index]);
                                position++;
                            }
                            statement.v0();
                            changedRows = M7.b0_2.e(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 21:
                    {
                        CatalogDao dao = (CatalogDao) first;
                        CatalogEntity entity = (CatalogEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 22:
                    {
                        CatalogItemDao dao = (CatalogItemDao) first;
                        CatalogItemEntity entity = (CatalogItemEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 23:
                    {
                        CatalogGroupDao dao = (CatalogGroupDao) first;
                        CatalogGroupEntity entity = (CatalogGroupEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 24:
                    {
                        CatalogUnitDao dao = (CatalogUnitDao) first;
                        CatalogUnitEntity entity = (CatalogUnitEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.l(connection, entity);
                    }
                case 25:
                    {
                        CatalogLinkDao dao = (CatalogLinkDao) first;
                        // Here the connection is captured as secondArg and the relation map
                        // arrives as the invoke argument, the reverse of the other branches.
                        // loadRelations fills that map in place, and Unit is returned.
                        Y4.a_2 connection = (Y4.a_2) second;
                        h0.p_2 relationMap = (h0.p_2) arg;
                        dao.loadRelations(connection, relationMap);
                        return unit;
                    }
                case 26:
                    {
                        CatalogLinkDao dao = (CatalogLinkDao) first;
                        CatalogLinkEntity entity = (CatalogLinkEntity) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.updateAdapter.h(connection, entity);
                    }
                case 27:
                    {
                        CatalogLinkDao dao = (CatalogLinkDao) first;
                        ArrayList entities = (ArrayList) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.m(connection, entities);
                    }
                case 28:
                    {
                        BehaviorDao dao = (BehaviorDao) first;
                        List entities = (List) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        return dao.insertAdapter.m(connection, entities);
                    }
                default:
                    {
                        String formId = (String) first;
                        BehaviorDao dao = (BehaviorDao) second;
                        Y4.a_2 connection = (Y4.a_2) arg;
                        // Reads behaviors for one form in two passes over the same statement. The
                        // first pass collects keys; the second builds the results after the DAO
                        // has loaded each relation.
                        Y4.c_2 statement = connection.D0("SELECT * FROM behaviors WHERE formId = ?");
                        ArrayList result;
                        try {
                            statement.K(1, formId);
                            int behaviorIdIndex = M7.e0_2.g(statement, "behaviorId");
                            int formIdIndex = M7.e0_2.g(statement, "formId");
                            int keyIndex = M7.e0_2.g(statement, "key");
                            int onSaveIndex = M7.e0_2.g(statement, "onSave");
                            int timestampIndex = M7.e0_2.g(statement, "timestamp");
                            // Six maps keyed by behaviorId, one per child relation, each later
                            // handed to its own dao loader.
                            h0.p_2 widgetsMap = new h0.p_2(null);
                            h0.p_2 gpsRecordsMap = new h0.p_2(null);
                            h0.p_2 tabsMap = new h0.p_2(null);
                            h0.p_2 behavioursMap = new h0.p_2(null);
                            h0.p_2 ordersMap = new h0.p_2(null);
                            h0.p_2 parametersMap = new h0.p_2(null);
                            // first pass: one empty child list per behavior and relation
                            while (statement.v0()) {
                                long widgetsKey = statement.getLong(behaviorIdIndex);
                                // A behaviorId seen twice keeps its first list, so duplicate rows
                                // end up sharing the same child lists.
                                if (!widgetsMap.b(widgetsKey)) {
                                    widgetsMap.h(new ArrayList<>(), widgetsKey);
                                }
                                long gpsRecordsKey = statement.getLong(behaviorIdIndex);
                                if (!gpsRecordsMap.b(gpsRecordsKey)) {
                                    gpsRecordsMap.h(new ArrayList<>(), gpsRecordsKey);
                                }
                                long tabsKey = statement.getLong(behaviorIdIndex);
                                if (!tabsMap.b(tabsKey)) {
                                    tabsMap.h(new ArrayList<>(), tabsKey);
                                }
                                long behavioursKey = statement.getLong(behaviorIdIndex);
                                if (!behavioursMap.b(behavioursKey)) {
                                    behavioursMap.h(new ArrayList<>(), behavioursKey);
                                }
                                long ordersKey = statement.getLong(behaviorIdIndex);
                                if (!ordersMap.b(ordersKey)) {
                                    ordersMap.h(new ArrayList<>(), ordersKey);
                                }
                                long parametersKey = statement.getLong(behaviorIdIndex);
                                if (!parametersMap.b(parametersKey)) {
                                    parametersMap.h(new ArrayList<>(), parametersKey);
                                }
                            }
                            // reset rewinds the statement so the second loop reads the same rows
                            // again. The loaders run in between, against the same connection,
                            // while this statement stays open.
                            statement.reset();
                            dao.loadWidgets(connection, widgetsMap);
                            dao.loadGpsRecords(connection, gpsRecordsMap);
                            dao.loadTabs(connection, tabsMap);
                            dao.loadBehaviours(connection, behavioursMap);
                            dao.loadOrders(connection, ordersMap);
                            dao.loadParameters(connection, parametersMap);
                            result = new ArrayList<>();
                            while (statement.v0()) {
                                long behaviorId = statement.getLong(behaviorIdIndex);
                                String behaviorFormId = statement.c0(formIdIndex);
                                String key = statement.c0(keyIndex);
                                Number onSaveValue;
                                if (statement.isNull(onSaveIndex)) {
                                    onSaveValue = null;
                                } else {
                                    onSaveValue = (int) statement.getLong(onSaveIndex);
                                }
                                // onSave is nullable: a NULL column stays null, 0 becomes false
                                // and any other integer becomes true.
                                Boolean onSave = onSaveValue != null ? Boolean.valueOf(onSaveValue.intValue() != 0) : null;
                                // The timestamp column reaches DateConverter.fromTimestamp as null
                                // when it is NULL, otherwise as the boxed long.
                                Date timestamp = DateConverter.fromTimestamp(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                                BehaviorEntity behavior = new BehaviorEntity(behaviorId, behaviorFormId, key, onSave, timestamp);
                                Object widgetsValue = widgetsMap.c(statement.getLong(behaviorIdIndex));
                                // Keys come from the first pass. If a lookup still yields null,
                                // the read stops with IllegalStateException, and the statement is
                                // closed in finally.
                                if (widgetsValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List widgets = (List) widgetsValue;
                                Object gpsRecordsValue = gpsRecordsMap.c(statement.getLong(behaviorIdIndex));
                                if (gpsRecordsValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List gpsRecords = (List) gpsRecordsValue;
                                Object tabsValue = tabsMap.c(statement.getLong(behaviorIdIndex));
                                if (tabsValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List tabs = (List) tabsValue;
                                Object behavioursValue = behavioursMap.c(statement.getLong(behaviorIdIndex));
                                if (behavioursValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List behaviours = (List) behavioursValue;
                                Object ordersValue = ordersMap.c(statement.getLong(behaviorIdIndex));
                                if (ordersValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List orders = (List) ordersValue;
                                Object parametersValue = parametersMap.c(statement.getLong(behaviorIdIndex));
                                if (parametersValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List parameters = (List) parametersValue;
                                // Each row becomes one BehaviorWithChildrenEntity holding the
                                // behavior and its six lists, kept in row order.
                                result.add(new BehaviorWithChildrenEntity(behavior, widgets, gpsRecords, tabs, behaviours, orders, parameters));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Four-argument form that takes the selector last and stores the same three fields as the
     * general constructor.
     */
    public QueryCallable(Object owner, Object firstArg, Object secondArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes selector 10, so invoke runs the formEditRows query with orderId as firstArg and
     * rowState as secondArg.
     */
    public QueryCallable(String orderId, FormEditRowDao dao, SavedStatus rowState) {
        this.selector = 10;
        this.firstArg = orderId;
        this.secondArg = rowState;
    }

    /**
     * Fixes selector 11. orderIds must match the placeholders in sql that follow the first one, as
     * traced in that branch.
     */
    public QueryCallable(String sql, OrdersDao dao, ArrayList orderIds) {
        this.selector = 11;
        this.firstArg = sql;
        this.secondArg = orderIds;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as it
     * is, even a checked one, and the declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
