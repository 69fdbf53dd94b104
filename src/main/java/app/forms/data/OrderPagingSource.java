/*
 * Serves one raw SQL query as position-based pages of OrderViewEntity rows. The constructor wraps
 * the caller's query once and derives two texts from it: a COUNT(*) wrapper and a LIMIT ? OFFSET ?
 * wrapper, both run with the base query's own arguments. O answers the first load by counting the
 * rows, snapping the requested position to a page boundary within range and reading that slice; P
 * reads any later slice at the position and size it is given. Every page goes through mapOrders,
 * whose branch follows variant. The constructor registers the observer over the caller's tables,
 * and the flag in registerObserver turns the later calls from O, countRows and g into no-ops.
 */
package app.forms.data;

import app.db.converters.FormLauncher;
import app.db.entity.OrderViewEntity;
import status.OrderStatus;

import D4.I0_2;
import D4.h1_2;
import D4.i1_2;

import L4.h0_2;

import M7.e0_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrderPagingSource extends I0_2 {

    public final L4.B_2 database;
    /**
     * The caller's query as wrapped by L4.d_2.c; its text and arguments seed both derived queries,
     * so they always select the same rows it does.
     */
    public final L4.L_2 baseQuery;
    /**
     * Wrapping the base text as a subquery makes the count cover exactly the rows the page query
     * walks, WHERE clause included; it needs no placeholders beyond the base query's.
     */
    public final String countSql;
    /**
     * The LIMIT and OFFSET placeholders come after every placeholder of the base text, so
     * buildPageQuery binds their values in the last two positions.
     */
    public final String pagedSql;
    public final L4.N_2 observer;
    /**
     * Starts false and is flipped once by registerObserver; compareAndSet lets only one caller
     * win, even across threads, so registration happens at most once per source.
     */
    public final AtomicBoolean observerRegistered = new AtomicBoolean(false);
    /**
     * Picks the mapOrders branch: 1 has its own case, while 0 and any other value take the
     * default.
     */
    public final int variant;

    /** Both variants map rows the same way; the observed tables come from the caller. */
    public OrderPagingSource(
            Z4.a_2 sql,
            OrderQueries daoParam0,
            L4.B_2 database,
            String[] tables,
            int variant) {
        super(1, 1);
        this.variant = variant;
        this.database = database;
        this.baseQuery = L4.d_2.c(sql);
        this.countSql = "SELECT COUNT(*) FROM ( " + baseQuery.o() + " )";
        this.pagedSql = "SELECT * FROM ( " + baseQuery.o() + " ) LIMIT ? OFFSET ?";
        // The observer is built from this source and the tables the factory chose: orders alone,
        // or orders together with auxiliaryColumnProcesses.
        this.observer = new L4.N_2(this, tables);
        // Called last, because registerObserver reads this.observer, which must already be set;
        // this first call sets the flag, so the calls from O, countRows and g skip the
        // registration.
        registerObserver();
    }

    /**
     * First load: counts the rows, picks a start that is a multiple of the page size and not past
     * the last window that fits, reads up to loadSize rows from there, and hands the start, the
     * total and the rows to callback.c. database.c() is called before both reads, database.z()
     * only after a page has been mapped, and database.t() always, in the finally.
     */
    @Override
    public final void O(h1_2 window, D4.H_2 callback) {
        registerObserver();
        // These defaults are what the callback receives when the count is 0: start 0, total 0 and
        // an empty list, with no page query built.
        List<OrderViewEntity> page = Collections.emptyList();
        int totalCount = 0;
        int startPosition = 0;
        database.c();
        L4.L_2 pagedQuery = null;
        Cursor cursor = null;
        try {
            totalCount = countRows();
            // With no rows the page query is skipped; database.z() then never runs, while the
            // finally still calls database.t().
            if (totalCount != 0) {
                int loadSize = window.b;
                // pageSize is used as a divisor below, so a window whose page size is 0 throws
                // ArithmeticException.
                int pageSize = window.c;
                int requestedPosition = window.a;
                // Requested start aligned down to a whole number of pages.
                int alignedPosition = requestedPosition / pageSize * pageSize;
                // The latest start from which a full window of loadSize rows still fits, rounded
                // up to a page boundary. Example: 95 rows, loadSize 30, pageSize 10, requested 73:
                // aligned is 70, lastPageStart is (95-30+9)/10*10 = 70, so the start is 70.
                int lastPageStart = ((totalCount - loadSize + pageSize - 1) / pageSize) * pageSize;
                // Clamping keeps the start between 0 and lastPageStart. A requested position past
                // the end is pulled back: 88 with 95 rows aligns to 80 and becomes 70. With fewer
                // rows than loadSize the numerator above can go negative: 5 rows, loadSize 30,
                // pageSize 10 gives (5-30+9)/10*10 = -10, because Java division truncates toward
                // zero, and Math.max lifts it to 0.
                startPosition = Math.max(0, Math.min(lastPageStart, alignedPosition));
                // Near the end this is the number of rows left rather than the full loadSize:
                // reading 95 rows from start 70 gives 25.
                int limit = Math.min(totalCount - startPosition, loadSize);
                pagedQuery = buildPageQuery(startPosition, limit);
                cursor = database.x(pagedQuery);
                page = mapOrders(new Q4.e_2(cursor));
                // Reached only after the rows have been mapped; an exception from countRows, the
                // page read or mapOrders skips this call but not the finally.
                database.z();
            }
        } finally {
            // The cursor is closed before database.t() and pagedQuery.s() run. pagedQuery is still
            // null when the count was 0 or countRows threw, so s() is skipped in those cases.
            if (cursor != null) {
                cursor.close();
            }
            database.t();
            if (pagedQuery != null) {
                pagedQuery.s();
            }
        }
        // Runs only when no exception escaped. The start passed on is the adjusted one, not
        // window.a, so the callback learns where the page really begins.
        callback.c(startPosition, totalCount, page);
    }

    /**
     * Later loads: reads request.b rows from position request.a and passes them to callback.d.
     * Unlike O, it does no count, no observer check and none of the database.c, z or t calls.
     */
    @Override
    public final void P(i1_2 request, D4.H_2 callback) {
        List<OrderViewEntity> page = Collections.emptyList();
        L4.L_2 pagedQuery = buildPageQuery(request.a, request.b);
        Cursor cursor = database.x(pagedQuery);
        // The cursor is closed and s() is called on the query in the finally, whether or not
        // mapping throws.
        try {
            page = mapOrders(new Q4.e_2(cursor));
        } finally {
            cursor.close();
            pagedQuery.s();
        }
        // If mapOrders throws, the exception propagates and callback.d is never reached.
        callback.d(page);
    }

    /**
     * Runs countSql with the base query's arguments and returns the first column of the first row,
     * or 0 when the cursor has no row. O calls it inside its database.c()/t() bracket; its own
     * registerObserver call does nothing once the constructor has run.
     */
    public final int countRows() {
        registerObserver();
        // Built with baseQuery's argument count because countSql only wraps the base text and adds
        // no placeholders of its own; j is then given baseQuery, as in buildPageQuery.
        L4.L_2 countQuery = L4.d_2.a(baseQuery.Z, countSql);
        countQuery.j(baseQuery);
        Cursor cursor = database.x(countQuery);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            countQuery.s();
        }
    }

    /**
     * Builds a query over pagedSql with room for two arguments beyond the base query's, gives it
     * baseQuery through j, then binds limit and startPosition to the two trailing placeholders.
     * Each call returns a new query object, which its caller finishes with s(), as O and P do.
     */
    public final L4.L_2 buildPageQuery(int startPosition, int limit) {
        int originalArgCount = baseQuery.Z;
        L4.L_2 pagedQuery = L4.d_2.a(originalArgCount + 2, pagedSql);
        pagedQuery.j(baseQuery);
        // limit is bound one position before startPosition to match the order LIMIT ? OFFSET ? in
        // pagedSql; swapping these two calls would read the wrong slice.
        pagedQuery.f(pagedQuery.Z - 1, limit);
        pagedQuery.f(pagedQuery.Z, startPosition);
        return pagedQuery;
    }

    /**
     * The body runs for the single caller whose compareAndSet succeeds, which is the caller for
     * whom wasInactive is false. The observer goes to the tracker from database.l() wrapped in
     * h0_2, and N7.g_2.b is called with an L4.l built on that tracker with 0 only when tracker.a
     * returns true.
     */
    public final void registerObserver() {
        boolean wasInactive = !observerRegistered.compareAndSet(false, true);
        if (!wasInactive) {
            L4.m_2 tracker = database.l();
            L4.N_2 observer = this.observer;
            boolean needsUpdate = tracker.a(new h0_2(tracker, observer));
            if (needsUpdate) {
                N7.g_2.b(new L4.l(tracker, null, 0));
            }
        }
    }

    /**
     * First makes sure the observer is registered, then calls N7.g_2.b with an L4.l built on the
     * tracker with 1 instead of the 0 that registerObserver uses, and returns field a of B cast to
     * B1.w_2.
     */
    @Override
    public final boolean g() {
        registerObserver();
        L4.m_2 tracker = database.l();
        N7.g_2.b(new L4.l(tracker, null, 1));
        return ((B1.w_2) B).a;
    }

    /**
     * Reads every remaining row of the reader's cursor into a new OrderViewEntity, in cursor
     * order, and returns them as a new list; an empty cursor gives an empty list. Column positions
     * are looked up once by name before the loop. An index of -1 skips that field and leaves the
     * entity's own default in it.
     */
    public final ArrayList<OrderViewEntity> mapOrders(Q4.e_2 reader) {
        // Both cases hold the same lookups and conversions, so a column that is added or renamed
        // has to be changed in both.
        switch (variant) {
            case 1: {
                // The loop moves this cursor forward with moveToNext, so reading starts from
                // wherever the cursor stands; O and P pass the cursor just returned by database.x.
                Cursor _cursor = reader.A;
                int _cursorIndexOfId = e0_2.d(reader, "id");
                int _cursorIndexOfOrderId = e0_2.d(reader, "orderId");
                int _cursorIndexOfParentOrderId = e0_2.d(reader, "parentOrderId");
                int _cursorIndexOfAssignType = e0_2.d(reader, "assign_type");
                int _cursorIndexOfClientId = e0_2.d(reader, "client_id");
                int _cursorIndexOfExpirationDate = e0_2.d(reader, "expiration_date");
                int _cursorIndexOfCancellationDate = e0_2.d(reader, "cancellation_date");
                int _cursorIndexOfExternalId = e0_2.d(reader, "externalid");
                int _cursorIndexOfExternalType = e0_2.d(reader, "externaltype");
                // The rowcount column fills copyCounter, and colony further down fills suburb; the
                // field names differ from the column names.
                int _cursorIndexOfRowCounter = e0_2.d(reader, "rowcount");
                int _cursorIndexOfIsUpdating = e0_2.d(reader, "is_updatable");
                int _cursorIndexOfAddressLine = e0_2.d(reader, "colony");
                int _cursorIndexOfStatus = e0_2.d(reader, "status");
                int _cursorIndexOfIsInRoute = e0_2.d(reader, "is_in_route");
                int _cursorIndexOfZipCode = e0_2.d(reader, "zip");
                int _cursorIndexOfIsPersistent = e0_2.d(reader, "is_persistent");
                int _cursorIndexOfIsDoublePersistent = e0_2.d(reader, "is_double_persistent");
                int _cursorIndexOfProductId = e0_2.d(reader, "product_id");
                int _cursorIndexOfFormId = e0_2.d(reader, "form_id");
                int _cursorIndexOfFilterStatus = e0_2.d(reader, "filter_status");
                int _cursorIndexOfOrderStarted = e0_2.d(reader, "is_order_started");
                int _cursorIndexOfCompletedDay = e0_2.d(reader, "completed_date");
                int _cursorIndexOfAllowDeleteOrder = e0_2.d(reader, "allow_delete_order");
                int _cursorIndexOfAllowDeletePartials = e0_2.d(reader, "allow_delete_partials");
                int _cursorIndexOfFilesSyncStatus = e0_2.d(reader, "files_sync_status");
                int _cursorIndexOfRoutePosition = e0_2.d(reader, "route_position");
                int _cursorIndexOfActivationDate = e0_2.d(reader, "activation_date");
                int _cursorIndexOfIsActive = e0_2.d(reader, "is_active");
                int _cursorIndexOfIsSelected = e0_2.d(reader, "is_selected");
                int _cursorIndexOfAuxiliaryColumn0 = e0_2.d(reader, "auxiliaryColumn0");
                int _cursorIndexOfAuxiliaryColumn1 = e0_2.d(reader, "auxiliaryColumn1");
                int _cursorIndexOfAuxiliaryColumn2 = e0_2.d(reader, "auxiliaryColumn2");
                int _cursorIndexOfAuxiliaryColumn3 = e0_2.d(reader, "auxiliaryColumn3");
                int _cursorIndexOfAuxiliaryColumn4 = e0_2.d(reader, "auxiliaryColumn4");
                int _cursorIndexOfAuxiliaryColumn5 = e0_2.d(reader, "auxiliaryColumn5");
                final ArrayList<OrderViewEntity> _result = new ArrayList<>();
                while (_cursor.moveToNext()) {
                    final OrderViewEntity _item;
                    _item = new OrderViewEntity();
                    // id is read with getLong and no NULL check, unlike the nullable columns
                    // further down.
                    if (_cursorIndexOfId != -1) {
                        _item.entityId = _cursor.getLong(_cursorIndexOfId);
                    }
                    if (_cursorIndexOfOrderId != -1) {
                        // Text columns such as orderId go through reader.c0 with no isNull check,
                        // while suburb, zip, activation_date and the auxiliary columns check first
                        // and store null explicitly.
                        _item.orderId = reader.c0(_cursorIndexOfOrderId);
                    }
                    if (_cursorIndexOfParentOrderId != -1) {
                        _item.parentOrderId = reader.c0(_cursorIndexOfParentOrderId);
                    }
                    if (_cursorIndexOfAssignType != -1) {
                        _item.assignType = reader.c0(_cursorIndexOfAssignType);
                    }
                    if (_cursorIndexOfClientId != -1) {
                        _item.clientId = reader.c0(_cursorIndexOfClientId);
                    }
                    if (_cursorIndexOfExpirationDate != -1) {
                        // A SQL NULL date becomes a null Long instead of being read, so
                        // FormLauncher.fromMillis receives null rather than 0.
                        _item.expirationDate = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpirationDate)));
                    }
                    if (_cursorIndexOfCancellationDate != -1) {
                        _item.cancellationDate = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfCancellationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCancellationDate)));
                    }
                    if (_cursorIndexOfExternalId != -1) {
                        _item.externalId = reader.c0(_cursorIndexOfExternalId);
                    }
                    if (_cursorIndexOfExternalType != -1) {
                        _item.externalType = reader.c0(_cursorIndexOfExternalType);
                    }
                    if (_cursorIndexOfRowCounter != -1) {
                        if (_cursor.isNull(_cursorIndexOfRowCounter)) {
                            _item.copyCounter = null;
                        } else {
                            // getLong is narrowed to int, so a stored value outside the int range
                            // would wrap.
                            _item.copyCounter = (int) (_cursor.getLong(_cursorIndexOfRowCounter));
                        }
                    }
                    if (_cursorIndexOfIsUpdating != -1) {
                        final int _tmp = (int) (_cursor.getLong(_cursorIndexOfIsUpdating));
                        // Booleans are stored as integers: any nonzero value reads as true, and
                        // only 0 reads as false.
                        _item.isUpdating = _tmp != 0;
                    }
                    if (_cursorIndexOfAddressLine != -1) {
                        if (_cursor.isNull(_cursorIndexOfAddressLine)) {
                            _item.suburb = null;
                        } else {
                            _item.suburb = reader.c0(_cursorIndexOfAddressLine);
                        }
                    }
                    if (_cursorIndexOfStatus != -1) {
                        // status must map to an OrderStatus. A NULL column, or any text for which
                        // FormLauncher.fromString returns null, throws IllegalStateException,
                        // which abandons the whole page, not just this row.
                        final OrderStatus _tmpStatus = FormLauncher.fromString(_cursor.isNull(_cursorIndexOfStatus) ? null : reader.c0(_cursorIndexOfStatus));
                        if (_tmpStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.OrderStatus', but it was NULL.");
                        } else {
                            _item.status = _tmpStatus;
                        }
                    }
                    if (_cursorIndexOfIsInRoute != -1) {
                        final int _tmp_1 = (int) (_cursor.getLong(_cursorIndexOfIsInRoute));
                        _item.isInRoute = _tmp_1 != 0;
                    }
                    if (_cursorIndexOfZipCode != -1) {
                        if (_cursor.isNull(_cursorIndexOfZipCode)) {
                            _item.zip = null;
                        } else {
                            _item.zip = reader.c0(_cursorIndexOfZipCode);
                        }
                    }
                    if (_cursorIndexOfIsPersistent != -1) {
                        final int _tmp_2 = (int) (_cursor.getLong(_cursorIndexOfIsPersistent));
                        _item.isPersistent = _tmp_2 != 0;
                    }
                    if (_cursorIndexOfIsDoublePersistent != -1) {
                        final int _tmp_3 = (int) (_cursor.getLong(_cursorIndexOfIsDoublePersistent));
                        _item.isDoublePersistent = _tmp_3 != 0;
                    }
                    if (_cursorIndexOfProductId != -1) {
                        _item.productId = reader.c0(_cursorIndexOfProductId);
                    }
                    if (_cursorIndexOfFormId != -1) {
                        _item.formId = reader.c0(_cursorIndexOfFormId);
                    }
                    if (_cursorIndexOfFilterStatus != -1) {
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfFilterStatus)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_cursor.getLong(_cursorIndexOfFilterStatus));
                        }
                        // filter_status is passed to FormLauncher.fromIntegerOrOriginated as a
                        // nullable Integer, with NULL becoming null.
                        _item.filterStatus = FormLauncher.fromIntegerOrOriginated(_tmp_4);
                    }
                    if (_cursorIndexOfOrderStarted != -1) {
                        final int _tmp_5 = (int) (_cursor.getLong(_cursorIndexOfOrderStarted));
                        _item.orderStarted = _tmp_5 != 0;
                    }
                    if (_cursorIndexOfCompletedDay != -1) {
                        _item.completedDay = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfCompletedDay) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedDay)));
                    }
                    if (_cursorIndexOfAllowDeleteOrder != -1) {
                        final int _tmp_6 = (int) (_cursor.getLong(_cursorIndexOfAllowDeleteOrder));
                        _item.allowDeleteOrder = _tmp_6 != 0;
                    }
                    if (_cursorIndexOfAllowDeletePartials != -1) {
                        final int _tmp_7 = (int) (_cursor.getLong(_cursorIndexOfAllowDeletePartials));
                        _item.allowDeletePartials = _tmp_7 != 0;
                    }
                    if (_cursorIndexOfFilesSyncStatus != -1) {
                        if (_cursor.isNull(_cursorIndexOfFilesSyncStatus)) {
                            _item.filesSyncStatus = null;
                        } else {
                            // Non-NULL text goes through parseFileSyncStatus, which throws
                            // IllegalArgumentException for any value other than its four names and
                            // so fails the whole page.
                            _item.filesSyncStatus = OrderQueries.parseFileSyncStatus(reader.c0(_cursorIndexOfFilesSyncStatus));
                        }
                    }
                    if (_cursorIndexOfRoutePosition != -1) {
                        // route_position is read without a NULL check, unlike activation_date just
                        // below.
                        _item.routePosition = (int) (_cursor.getLong(_cursorIndexOfRoutePosition));
                    }
                    if (_cursorIndexOfActivationDate != -1) {
                        if (_cursor.isNull(_cursorIndexOfActivationDate)) {
                            _item.activationDate = null;
                        } else {
                            // activation_date is kept as text rather than converted through
                            // fromMillis like the other date columns.
                            _item.activationDate = reader.c0(_cursorIndexOfActivationDate);
                        }
                    }
                    if (_cursorIndexOfIsActive != -1) {
                        final int _tmp_8 = (int) (_cursor.getLong(_cursorIndexOfIsActive));
                        _item.isActive = _tmp_8 != 0;
                    }
                    if (_cursorIndexOfIsSelected != -1) {
                        final int _tmp_9 = (int) (_cursor.getLong(_cursorIndexOfIsSelected));
                        _item.isSelected = _tmp_9 != 0;
                    }
                    // The six auxiliary columns are nullable text and are copied as they are.
                    if (_cursorIndexOfAuxiliaryColumn0 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn0)) {
                            _item.auxiliaryColumn0 = null;
                        } else {
                            _item.auxiliaryColumn0 = reader.c0(_cursorIndexOfAuxiliaryColumn0);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn1 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn1)) {
                            _item.auxiliaryColumn1 = null;
                        } else {
                            _item.auxiliaryColumn1 = reader.c0(_cursorIndexOfAuxiliaryColumn1);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn2 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn2)) {
                            _item.auxiliaryColumn2 = null;
                        } else {
                            _item.auxiliaryColumn2 = reader.c0(_cursorIndexOfAuxiliaryColumn2);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn3 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn3)) {
                            _item.auxiliaryColumn3 = null;
                        } else {
                            _item.auxiliaryColumn3 = reader.c0(_cursorIndexOfAuxiliaryColumn3);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn4 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn4)) {
                            _item.auxiliaryColumn4 = null;
                        } else {
                            _item.auxiliaryColumn4 = reader.c0(_cursorIndexOfAuxiliaryColumn4);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn5 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn5)) {
                            _item.auxiliaryColumn5 = null;
                        } else {
                            _item.auxiliaryColumn5 = reader.c0(_cursorIndexOfAuxiliaryColumn5);
                        }
                    }
                    // Each row is added even when none of the columns was found, which gives an
                    // entity with only defaults.
                    _result.add(_item);
                }
                return _result;
            }
            // variant 0 and every value other than 1 land here; the body repeats case 1 line for
            // line.
            case 0:
            default: {
                Cursor _cursor = reader.A;
                // Lookup by name lets the SELECT list its columns in any order and omit some; only
                // the names matter here.
                int _cursorIndexOfId = e0_2.d(reader, "id");
                int _cursorIndexOfOrderId = e0_2.d(reader, "orderId");
                int _cursorIndexOfParentOrderId = e0_2.d(reader, "parentOrderId");
                int _cursorIndexOfAssignType = e0_2.d(reader, "assign_type");
                int _cursorIndexOfClientId = e0_2.d(reader, "client_id");
                int _cursorIndexOfExpirationDate = e0_2.d(reader, "expiration_date");
                int _cursorIndexOfCancellationDate = e0_2.d(reader, "cancellation_date");
                int _cursorIndexOfExternalId = e0_2.d(reader, "externalid");
                int _cursorIndexOfExternalType = e0_2.d(reader, "externaltype");
                int _cursorIndexOfRowCounter = e0_2.d(reader, "rowcount");
                int _cursorIndexOfIsUpdating = e0_2.d(reader, "is_updatable");
                int _cursorIndexOfAddressLine = e0_2.d(reader, "colony");
                int _cursorIndexOfStatus = e0_2.d(reader, "status");
                int _cursorIndexOfIsInRoute = e0_2.d(reader, "is_in_route");
                int _cursorIndexOfZipCode = e0_2.d(reader, "zip");
                int _cursorIndexOfIsPersistent = e0_2.d(reader, "is_persistent");
                int _cursorIndexOfIsDoublePersistent = e0_2.d(reader, "is_double_persistent");
                int _cursorIndexOfProductId = e0_2.d(reader, "product_id");
                int _cursorIndexOfFormId = e0_2.d(reader, "form_id");
                int _cursorIndexOfFilterStatus = e0_2.d(reader, "filter_status");
                int _cursorIndexOfOrderStarted = e0_2.d(reader, "is_order_started");
                int _cursorIndexOfCompletedDay = e0_2.d(reader, "completed_date");
                int _cursorIndexOfAllowDeleteOrder = e0_2.d(reader, "allow_delete_order");
                int _cursorIndexOfAllowDeletePartials = e0_2.d(reader, "allow_delete_partials");
                int _cursorIndexOfFilesSyncStatus = e0_2.d(reader, "files_sync_status");
                int _cursorIndexOfRoutePosition = e0_2.d(reader, "route_position");
                int _cursorIndexOfActivationDate = e0_2.d(reader, "activation_date");
                int _cursorIndexOfIsActive = e0_2.d(reader, "is_active");
                int _cursorIndexOfIsSelected = e0_2.d(reader, "is_selected");
                int _cursorIndexOfAuxiliaryColumn0 = e0_2.d(reader, "auxiliaryColumn0");
                int _cursorIndexOfAuxiliaryColumn1 = e0_2.d(reader, "auxiliaryColumn1");
                int _cursorIndexOfAuxiliaryColumn2 = e0_2.d(reader, "auxiliaryColumn2");
                int _cursorIndexOfAuxiliaryColumn3 = e0_2.d(reader, "auxiliaryColumn3");
                int _cursorIndexOfAuxiliaryColumn4 = e0_2.d(reader, "auxiliaryColumn4");
                int _cursorIndexOfAuxiliaryColumn5 = e0_2.d(reader, "auxiliaryColumn5");
                final ArrayList<OrderViewEntity> _result = new ArrayList<>();
                // As in case 1, there is one entity per row, in cursor order, and the list keeps
                // that order for the callback.
                while (_cursor.moveToNext()) {
                    final OrderViewEntity _item;
                    _item = new OrderViewEntity();
                    if (_cursorIndexOfId != -1) {
                        _item.entityId = _cursor.getLong(_cursorIndexOfId);
                    }
                    if (_cursorIndexOfOrderId != -1) {
                        _item.orderId = reader.c0(_cursorIndexOfOrderId);
                    }
                    if (_cursorIndexOfParentOrderId != -1) {
                        _item.parentOrderId = reader.c0(_cursorIndexOfParentOrderId);
                    }
                    if (_cursorIndexOfAssignType != -1) {
                        _item.assignType = reader.c0(_cursorIndexOfAssignType);
                    }
                    if (_cursorIndexOfClientId != -1) {
                        _item.clientId = reader.c0(_cursorIndexOfClientId);
                    }
                    if (_cursorIndexOfExpirationDate != -1) {
                        _item.expirationDate = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpirationDate)));
                    }
                    if (_cursorIndexOfCancellationDate != -1) {
                        _item.cancellationDate = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfCancellationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCancellationDate)));
                    }
                    if (_cursorIndexOfExternalId != -1) {
                        _item.externalId = reader.c0(_cursorIndexOfExternalId);
                    }
                    if (_cursorIndexOfExternalType != -1) {
                        _item.externalType = reader.c0(_cursorIndexOfExternalType);
                    }
                    if (_cursorIndexOfRowCounter != -1) {
                        if (_cursor.isNull(_cursorIndexOfRowCounter)) {
                            _item.copyCounter = null;
                        } else {
                            // The same narrowing cast as in case 1: only the low 32 bits of the
                            // stored value survive.
                            _item.copyCounter = (int) (_cursor.getLong(_cursorIndexOfRowCounter));
                        }
                    }
                    if (_cursorIndexOfIsUpdating != -1) {
                        final int _tmp = (int) (_cursor.getLong(_cursorIndexOfIsUpdating));
                        _item.isUpdating = _tmp != 0;
                    }
                    if (_cursorIndexOfAddressLine != -1) {
                        if (_cursor.isNull(_cursorIndexOfAddressLine)) {
                            _item.suburb = null;
                        } else {
                            _item.suburb = reader.c0(_cursorIndexOfAddressLine);
                        }
                    }
                    if (_cursorIndexOfStatus != -1) {
                        // A row with a NULL or unmapped status throws here too, before _result is
                        // returned, so no partial list reaches O or P.
                        final OrderStatus _tmpStatus = FormLauncher.fromString(_cursor.isNull(_cursorIndexOfStatus) ? null : reader.c0(_cursorIndexOfStatus));
                        if (_tmpStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.OrderStatus', but it was NULL.");
                        } else {
                            _item.status = _tmpStatus;
                        }
                    }
                    if (_cursorIndexOfIsInRoute != -1) {
                        final int _tmp_1 = (int) (_cursor.getLong(_cursorIndexOfIsInRoute));
                        _item.isInRoute = _tmp_1 != 0;
                    }
                    if (_cursorIndexOfZipCode != -1) {
                        if (_cursor.isNull(_cursorIndexOfZipCode)) {
                            _item.zip = null;
                        } else {
                            _item.zip = reader.c0(_cursorIndexOfZipCode);
                        }
                    }
                    if (_cursorIndexOfIsPersistent != -1) {
                        final int _tmp_2 = (int) (_cursor.getLong(_cursorIndexOfIsPersistent));
                        _item.isPersistent = _tmp_2 != 0;
                    }
                    if (_cursorIndexOfIsDoublePersistent != -1) {
                        final int _tmp_3 = (int) (_cursor.getLong(_cursorIndexOfIsDoublePersistent));
                        _item.isDoublePersistent = _tmp_3 != 0;
                    }
                    if (_cursorIndexOfProductId != -1) {
                        _item.productId = reader.c0(_cursorIndexOfProductId);
                    }
                    if (_cursorIndexOfFormId != -1) {
                        _item.formId = reader.c0(_cursorIndexOfFormId);
                    }
                    if (_cursorIndexOfFilterStatus != -1) {
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfFilterStatus)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_cursor.getLong(_cursorIndexOfFilterStatus));
                        }
                        _item.filterStatus = FormLauncher.fromIntegerOrOriginated(_tmp_4);
                    }
                    if (_cursorIndexOfOrderStarted != -1) {
                        final int _tmp_5 = (int) (_cursor.getLong(_cursorIndexOfOrderStarted));
                        _item.orderStarted = _tmp_5 != 0;
                    }
                    if (_cursorIndexOfCompletedDay != -1) {
                        _item.completedDay = FormLauncher.fromMillis(_cursor.isNull(_cursorIndexOfCompletedDay) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedDay)));
                    }
                    if (_cursorIndexOfAllowDeleteOrder != -1) {
                        final int _tmp_6 = (int) (_cursor.getLong(_cursorIndexOfAllowDeleteOrder));
                        _item.allowDeleteOrder = _tmp_6 != 0;
                    }
                    if (_cursorIndexOfAllowDeletePartials != -1) {
                        final int _tmp_7 = (int) (_cursor.getLong(_cursorIndexOfAllowDeletePartials));
                        _item.allowDeletePartials = _tmp_7 != 0;
                    }
                    if (_cursorIndexOfFilesSyncStatus != -1) {
                        // The NULL check matters: parseFileSyncStatus switches on the String, and
                        // a switch on null throws NullPointerException.
                        if (_cursor.isNull(_cursorIndexOfFilesSyncStatus)) {
                            _item.filesSyncStatus = null;
                        } else {
                            _item.filesSyncStatus = OrderQueries.parseFileSyncStatus(reader.c0(_cursorIndexOfFilesSyncStatus));
                        }
                    }
                    if (_cursorIndexOfRoutePosition != -1) {
                        // As in case 1, route_position is narrowed to int with no NULL check.
                        _item.routePosition = (int) (_cursor.getLong(_cursorIndexOfRoutePosition));
                    }
                    if (_cursorIndexOfActivationDate != -1) {
                        if (_cursor.isNull(_cursorIndexOfActivationDate)) {
                            _item.activationDate = null;
                        } else {
                            _item.activationDate = reader.c0(_cursorIndexOfActivationDate);
                        }
                    }
                    if (_cursorIndexOfIsActive != -1) {
                        final int _tmp_8 = (int) (_cursor.getLong(_cursorIndexOfIsActive));
                        _item.isActive = _tmp_8 != 0;
                    }
                    if (_cursorIndexOfIsSelected != -1) {
                        final int _tmp_9 = (int) (_cursor.getLong(_cursorIndexOfIsSelected));
                        _item.isSelected = _tmp_9 != 0;
                    }
                    if (_cursorIndexOfAuxiliaryColumn0 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn0)) {
                            _item.auxiliaryColumn0 = null;
                        } else {
                            _item.auxiliaryColumn0 = reader.c0(_cursorIndexOfAuxiliaryColumn0);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn1 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn1)) {
                            _item.auxiliaryColumn1 = null;
                        } else {
                            _item.auxiliaryColumn1 = reader.c0(_cursorIndexOfAuxiliaryColumn1);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn2 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn2)) {
                            _item.auxiliaryColumn2 = null;
                        } else {
                            _item.auxiliaryColumn2 = reader.c0(_cursorIndexOfAuxiliaryColumn2);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn3 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn3)) {
                            _item.auxiliaryColumn3 = null;
                        } else {
                            _item.auxiliaryColumn3 = reader.c0(_cursorIndexOfAuxiliaryColumn3);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn4 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn4)) {
                            _item.auxiliaryColumn4 = null;
                        } else {
                            _item.auxiliaryColumn4 = reader.c0(_cursorIndexOfAuxiliaryColumn4);
                        }
                    }
                    if (_cursorIndexOfAuxiliaryColumn5 != -1) {
                        if (_cursor.isNull(_cursorIndexOfAuxiliaryColumn5)) {
                            _item.auxiliaryColumn5 = null;
                        } else {
                            _item.auxiliaryColumn5 = reader.c0(_cursorIndexOfAuxiliaryColumn5);
                        }
                    }
                    _result.add(_item);
                }
                // The list is returned to O or P, which then close the cursor.
                return _result;
            }
        }
    }
}
