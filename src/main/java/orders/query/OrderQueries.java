/*
 * Runs one database operation for one order id, chosen by an integer mode, behind Kotlin's
 * Function1 interface so that a caller invokes it with a connection object. invoke first passes an
 * androidx SQLiteConnection through a wrapping call, then switches on mode. Mode 0 works on
 * strings only. Modes 9, 10, 14 and 28 hand off to private loaders that turn whole rows into
 * entity objects. Every other mode runs an inline SELECT, UPDATE or DELETE whose only filter value
 * is orderId, closes its statement in a finally block, and lets any throwable leave unchanged
 * through rethrow.
 */
package orders.query;

import M7.b0_2;
import M7.e0_2;
import Y4.a_2;
import Y4.c_2;
import app.db.converters.Converters;
import app.db.converters.FormLauncher;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.db.entity.PartialEntity;
import status.SavedStatus;
import order.OrderCoordinates;
import app.forms.data.OrderSync;
import util.HashCombiner;
import app.ui5.BlankCheckKt;
import app.form3.WidgetProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each instance fixes the pair orderId and mode at construction and keeps no other state, so
 * invoking the same object again runs the same statement. The raw Function1 type makes both the
 * argument and the result plain Object, so the caller must know which result type its mode yields.
 */
public final class OrderQueries implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case of their own. Any other value,
     * for example 29 or -1, lands in the default branch, which deletes every partials row for
     * orderId rather than failing.
     */
    public final int mode;
    /**
     * The value given to every placeholder of every SQL mode, and one of the two strings compared
     * in mode 0; mode 25 is the only branch that tests it for null before use.
     */
    public final String orderId;

    /**
     * Stores both values as given, with no range check on mode; a value outside 0 to 28 is
     * accepted here and later routed by invoke to the default delete of partials.
     */
    public OrderQueries(String orderId, int mode) {
        this.mode = mode;
        this.orderId = orderId;
    }

    /**
     * Yields the same object state as the two-argument constructor; the third argument is neither
     * read nor stored, so any value, null included, gives the same behaviour.
     */
    public OrderQueries(String orderId, int mode, Object ignored) {
        this.mode = mode;
        this.orderId = orderId;
    }

    // Case 9 - Load order
    private Object loadOrder(Object _connection) throws Exception {
        // Any argument that is not of the cast type throws ClassCastException here, before a
        // statement exists, so there is nothing to close; invoke's catch block passes the
        // exception on unchanged through rethrow.
        final a_2 _connection_ = (a_2) _connection;
        // SELECT * brings back every column of orders, so each name looked up below must exist in
        // the result; renaming a column means changing its lookup string here and in the two other
        // order loaders.
        final c_2 _stmt = _connection_.D0("SELECT * FROM orders WHERE orderId = ?");
        try {
            _stmt.K(1, orderId);
            
            // Pre-fetch column indices
            int idIndex = e0_2.g(_stmt, "id");
            int orderIdIndex = e0_2.g(_stmt, "orderId");
            int parentOrderIdIndex = e0_2.g(_stmt, "parentOrderId");
            int assignTypeIndex = e0_2.g(_stmt, "assign_type");
            int assignedToIndex = e0_2.g(_stmt, "assigned_to");
            int clientIdIndex = e0_2.g(_stmt, "client_id");
            int productIdIndex = e0_2.g(_stmt, "product_id");
            int expirationDateIndex = e0_2.g(_stmt, "expiration_date");
            int cancellationDateIndex = e0_2.g(_stmt, "cancellation_date");
            int externalIdIndex = e0_2.g(_stmt, "externalid");
            int externalTypeIndex = e0_2.g(_stmt, "externaltype");
            int formIdIndex = e0_2.g(_stmt, "form_id");
            int formVersionIndex = e0_2.g(_stmt, "form_version");
            int isActiveIndex = e0_2.g(_stmt, "is_active");
            int activationDateIndex = e0_2.g(_stmt, "activation_date");
            int lastChangeDateIndex = e0_2.g(_stmt, "last_change_date");
            // Of all the date columns read below, only this one and end_date go through
            // checkNotNullDate; a null result for either stops the load with IllegalStateException
            // instead of building an entity.
            int lastLocalChangeDateIndex = e0_2.g(_stmt, "last_local_change_date");
            int colonyIndex = e0_2.g(_stmt, "colony");
            int statusIndex = e0_2.g(_stmt, "status");
            int isUpdatableIndex = e0_2.g(_stmt, "is_updatable");
            int isInRouteIndex = e0_2.g(_stmt, "is_in_route");
            int zipIndex = e0_2.g(_stmt, "zip");
            int isPersistentIndex = e0_2.g(_stmt, "is_persistent");
            int isDoublePersistentIndex = e0_2.g(_stmt, "is_double_persistent");
            int isExploredIndex = e0_2.g(_stmt, "is_explored");
            // rowcount is read into a nullable Integer, so a NULL stays null and stays distinct
            // from a stored 0.
            int rowCountIndex = e0_2.g(_stmt, "rowcount");
            int isExpiredIndex = e0_2.g(_stmt, "is_expired");
            // filter_status is read as an integer; that value, or null for NULL, goes to
            // Converters.toFilterStatus, which decides the result. loadPendingChildOrder filters
            // on this same column in its SQL.
            int filterStatusIndex = e0_2.g(_stmt, "filter_status");
            int completedDateIndex = e0_2.g(_stmt, "completed_date");
            int routePositionIndex = e0_2.g(_stmt, "route_position");
            int isFormAvailableIndex = e0_2.g(_stmt, "is_form_available");
            int isOrderStartedIndex = e0_2.g(_stmt, "is_order_started");
            int isSelectedIndex = e0_2.g(_stmt, "is_selected");
            int isDeletedIndex = e0_2.g(_stmt, "is_deleted");
            int calendarEventIdIndex = e0_2.g(_stmt, "calendar_event_id");
            int calendarEventHashIndex = e0_2.g(_stmt, "calendar_event_hash");
            int allowDeleteOrderIndex = e0_2.g(_stmt, "allow_delete_order");
            int allowDeletePartialsIndex = e0_2.g(_stmt, "allow_delete_partials");
            int allowSavePartialsIndex = e0_2.g(_stmt, "allow_save_partials");
            // files_sync_status is read as text, and OrderSync.fromWireValue is only called when
            // the column is not NULL; a NULL column becomes null directly.
            int filesSyncStatusIndex = e0_2.g(_stmt, "files_sync_status");
            int answerPathIndex = e0_2.g(_stmt, "answer_path");
            int creationDateIndex = e0_2.g(_stmt, "creation_date");
            int startDateIndex = e0_2.g(_stmt, "start_date");
            int endDateIndex = e0_2.g(_stmt, "end_date");
            int syncDateIndex = e0_2.g(_stmt, "sync_date");
            int confirmedSyncDateIndex = e0_2.g(_stmt, "confirmed_sync_date");
            int syncTryIndex = e0_2.g(_stmt, "sync_try");
            // The six coordinate columns are read as double and narrowed to float, which keeps
            // about seven significant digits: a stored 19.4326077 comes back as roughly 19.432608.
            int latitudeIndex = e0_2.g(_stmt, "latitude");
            int longitudeIndex = e0_2.g(_stmt, "longitude");
            int initialLatitudeIndex = e0_2.g(_stmt, "initial_latitude");
            int initialLongitudeIndex = e0_2.g(_stmt, "initial_longitude");
            int finalLatitudeIndex = e0_2.g(_stmt, "final_latitude");
            int finalLongitudeIndex = e0_2.g(_stmt, "final_longitude");
            
            // An if rather than a loop: at most one OrderEntity is built even if several rows
            // share this orderId, and when the check fails the method returns null as the mode 9
            // result.
            if (_stmt.v0()) {
                // Arguments follow OrderEntity's constructor order, so adding or moving a column
                // means editing this list and its copies in loadChildOrders and
                // loadPendingChildOrder together. Integer flags become booleans by narrowing to
                // int and testing != 0, so 0 gives false and 1 or 2 give true; because the
                // narrowing comes first, only the low 32 bits count. Date columns go through
                // Converters.fromMillis, which receives null for a NULL column.
                return new OrderEntity(
                    _stmt.getLong(idIndex),
                    _stmt.c0(orderIdIndex),
                    _stmt.c0(parentOrderIdIndex),
                    _stmt.c0(assignTypeIndex),
                    _stmt.c0(assignedToIndex),
                    _stmt.c0(clientIdIndex),
                    _stmt.c0(productIdIndex),
                    Converters.fromMillis(_stmt.isNull(expirationDateIndex) ? null : _stmt.getLong(expirationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(cancellationDateIndex) ? null : _stmt.getLong(cancellationDateIndex)),
                    _stmt.c0(externalIdIndex),
                    _stmt.c0(externalTypeIndex),
                    _stmt.c0(formIdIndex),
                    _stmt.c0(formVersionIndex),
                    (int) _stmt.getLong(isActiveIndex) != 0,
                    Converters.fromMillis(_stmt.isNull(activationDateIndex) ? null : _stmt.getLong(activationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(lastChangeDateIndex) ? null : _stmt.getLong(lastChangeDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(lastLocalChangeDateIndex) ? null : _stmt.getLong(lastLocalChangeDateIndex))),
                    _stmt.c0(colonyIndex),
                    Converters.toOrderStatus(_stmt.isNull(statusIndex) ? null : _stmt.c0(statusIndex)),
                    (int) _stmt.getLong(isUpdatableIndex) != 0,
                    (int) _stmt.getLong(isInRouteIndex) != 0,
                    _stmt.c0(zipIndex),
                    (int) _stmt.getLong(isPersistentIndex) != 0,
                    (int) _stmt.getLong(isDoublePersistentIndex) != 0,
                    (int) _stmt.getLong(isExploredIndex) != 0,
                    _stmt.isNull(rowCountIndex) ? null : (int) _stmt.getLong(rowCountIndex),
                    (int) _stmt.getLong(isExpiredIndex) != 0,
                    Converters.toFilterStatus(_stmt.isNull(filterStatusIndex) ? null : (int) _stmt.getLong(filterStatusIndex)),
                    Converters.fromMillis(_stmt.isNull(completedDateIndex) ? null : _stmt.getLong(completedDateIndex)),
                    (int) _stmt.getLong(routePositionIndex),
                    (int) _stmt.getLong(isFormAvailableIndex) != 0,
                    (int) _stmt.getLong(isOrderStartedIndex) != 0,
                    (int) _stmt.getLong(isSelectedIndex) != 0,
                    (int) _stmt.getLong(isDeletedIndex) != 0,
                    _stmt.isNull(calendarEventIdIndex) ? null : _stmt.getLong(calendarEventIdIndex),
                    _stmt.isNull(calendarEventHashIndex) ? null : _stmt.c0(calendarEventHashIndex),
                    (int) _stmt.getLong(allowDeleteOrderIndex) != 0,
                    (int) _stmt.getLong(allowDeletePartialsIndex) != 0,
                    (int) _stmt.getLong(allowSavePartialsIndex) != 0,
                    _stmt.isNull(filesSyncStatusIndex) ? null : OrderSync.fromWireValue(_stmt.c0(filesSyncStatusIndex)),
                    _stmt.isNull(answerPathIndex) ? null : _stmt.c0(answerPathIndex),
                    Converters.fromMillis(_stmt.isNull(creationDateIndex) ? null : _stmt.getLong(creationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(startDateIndex) ? null : _stmt.getLong(startDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(endDateIndex) ? null : _stmt.getLong(endDateIndex))),
                    Converters.fromMillis(_stmt.isNull(syncDateIndex) ? null : _stmt.getLong(syncDateIndex)),
                    Converters.fromMillis(_stmt.isNull(confirmedSyncDateIndex) ? null : _stmt.getLong(confirmedSyncDateIndex)),
                    (int) _stmt.getLong(syncTryIndex),
                    (float) _stmt.getDouble(latitudeIndex),
                    (float) _stmt.getDouble(longitudeIndex),
                    (float) _stmt.getDouble(initialLatitudeIndex),
                    (float) _stmt.getDouble(initialLongitudeIndex),
                    (float) _stmt.getDouble(finalLatitudeIndex),
                    (float) _stmt.getDouble(finalLongitudeIndex)
                );
            } else {
                // Callers of mode 9 get null here, not an exception, when the if check above
                // fails, so they must test the result before using it as an OrderEntity.
                return null;
            }
        } finally {
            // Runs after the entity is built and also when a converter or checkNotNullDate throws,
            // so the statement is released on every path out of the method.
            _stmt.close();
        }
    }

    // Case 10 - Load child orders
    private Object loadChildOrders(Object _connection) throws Exception {
        // Same cast rule as loadOrder: a wrong argument type throws before any statement exists.
        final a_2 _connection_ = (a_2) _connection;
        // The filter is parentOrderId, so the rows returned are the orders whose parent is this
        // orderId, not the order itself. A row with a NULL parentOrderId never matches, since NULL
        // = ? is never true in SQL.
        final c_2 _stmt = _connection_.D0("SELECT * FROM orders WHERE parentOrderId = ?");
        try {
            _stmt.K(1, orderId);
            
            // Pre-fetch column indices
            int idIndex = e0_2.g(_stmt, "id");
            int orderIdIndex = e0_2.g(_stmt, "orderId");
            int parentOrderIdIndex = e0_2.g(_stmt, "parentOrderId");
            int assignTypeIndex = e0_2.g(_stmt, "assign_type");
            int assignedToIndex = e0_2.g(_stmt, "assigned_to");
            int clientIdIndex = e0_2.g(_stmt, "client_id");
            int productIdIndex = e0_2.g(_stmt, "product_id");
            int expirationDateIndex = e0_2.g(_stmt, "expiration_date");
            int cancellationDateIndex = e0_2.g(_stmt, "cancellation_date");
            int externalIdIndex = e0_2.g(_stmt, "externalid");
            int externalTypeIndex = e0_2.g(_stmt, "externaltype");
            int formIdIndex = e0_2.g(_stmt, "form_id");
            int formVersionIndex = e0_2.g(_stmt, "form_version");
            int isActiveIndex = e0_2.g(_stmt, "is_active");
            int activationDateIndex = e0_2.g(_stmt, "activation_date");
            int lastChangeDateIndex = e0_2.g(_stmt, "last_change_date");
            int lastLocalChangeDateIndex = e0_2.g(_stmt, "last_local_change_date");
            int colonyIndex = e0_2.g(_stmt, "colony");
            int statusIndex = e0_2.g(_stmt, "status");
            int isUpdatableIndex = e0_2.g(_stmt, "is_updatable");
            int isInRouteIndex = e0_2.g(_stmt, "is_in_route");
            int zipIndex = e0_2.g(_stmt, "zip");
            int isPersistentIndex = e0_2.g(_stmt, "is_persistent");
            int isDoublePersistentIndex = e0_2.g(_stmt, "is_double_persistent");
            int isExploredIndex = e0_2.g(_stmt, "is_explored");
            int rowCountIndex = e0_2.g(_stmt, "rowcount");
            int isExpiredIndex = e0_2.g(_stmt, "is_expired");
            int filterStatusIndex = e0_2.g(_stmt, "filter_status");
            int completedDateIndex = e0_2.g(_stmt, "completed_date");
            int routePositionIndex = e0_2.g(_stmt, "route_position");
            int isFormAvailableIndex = e0_2.g(_stmt, "is_form_available");
            int isOrderStartedIndex = e0_2.g(_stmt, "is_order_started");
            int isSelectedIndex = e0_2.g(_stmt, "is_selected");
            int isDeletedIndex = e0_2.g(_stmt, "is_deleted");
            int calendarEventIdIndex = e0_2.g(_stmt, "calendar_event_id");
            int calendarEventHashIndex = e0_2.g(_stmt, "calendar_event_hash");
            int allowDeleteOrderIndex = e0_2.g(_stmt, "allow_delete_order");
            int allowDeletePartialsIndex = e0_2.g(_stmt, "allow_delete_partials");
            int allowSavePartialsIndex = e0_2.g(_stmt, "allow_save_partials");
            int filesSyncStatusIndex = e0_2.g(_stmt, "files_sync_status");
            int answerPathIndex = e0_2.g(_stmt, "answer_path");
            int creationDateIndex = e0_2.g(_stmt, "creation_date");
            int startDateIndex = e0_2.g(_stmt, "start_date");
            int endDateIndex = e0_2.g(_stmt, "end_date");
            int syncDateIndex = e0_2.g(_stmt, "sync_date");
            int confirmedSyncDateIndex = e0_2.g(_stmt, "confirmed_sync_date");
            int syncTryIndex = e0_2.g(_stmt, "sync_try");
            int latitudeIndex = e0_2.g(_stmt, "latitude");
            int longitudeIndex = e0_2.g(_stmt, "longitude");
            int initialLatitudeIndex = e0_2.g(_stmt, "initial_latitude");
            int initialLongitudeIndex = e0_2.g(_stmt, "initial_longitude");
            int finalLatitudeIndex = e0_2.g(_stmt, "final_latitude");
            int finalLongitudeIndex = e0_2.g(_stmt, "final_longitude");
            
            // The list starts empty and is returned as is when the loop body never runs, so mode
            // 10 yields an empty list rather than null, unlike mode 9.
            List<OrderEntity> result = new ArrayList<>();
            // A loop, so every child row becomes one entity, in whatever order SQLite produces
            // them; the SQL has no ORDER BY.
            while (_stmt.v0()) {
                // Same mapping as loadOrder, applied per row. If any single child has a null
                // last_local_change_date or end_date, checkNotNullDate throws and the whole call
                // fails without returning a partial list.
                OrderEntity entity = new OrderEntity(
                    _stmt.getLong(idIndex),
                    _stmt.c0(orderIdIndex),
                    _stmt.c0(parentOrderIdIndex),
                    _stmt.c0(assignTypeIndex),
                    _stmt.c0(assignedToIndex),
                    _stmt.c0(clientIdIndex),
                    _stmt.c0(productIdIndex),
                    Converters.fromMillis(_stmt.isNull(expirationDateIndex) ? null : _stmt.getLong(expirationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(cancellationDateIndex) ? null : _stmt.getLong(cancellationDateIndex)),
                    _stmt.c0(externalIdIndex),
                    _stmt.c0(externalTypeIndex),
                    _stmt.c0(formIdIndex),
                    _stmt.c0(formVersionIndex),
                    (int) _stmt.getLong(isActiveIndex) != 0,
                    Converters.fromMillis(_stmt.isNull(activationDateIndex) ? null : _stmt.getLong(activationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(lastChangeDateIndex) ? null : _stmt.getLong(lastChangeDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(lastLocalChangeDateIndex) ? null : _stmt.getLong(lastLocalChangeDateIndex))),
                    _stmt.c0(colonyIndex),
                    Converters.toOrderStatus(_stmt.isNull(statusIndex) ? null : _stmt.c0(statusIndex)),
                    (int) _stmt.getLong(isUpdatableIndex) != 0,
                    (int) _stmt.getLong(isInRouteIndex) != 0,
                    _stmt.c0(zipIndex),
                    (int) _stmt.getLong(isPersistentIndex) != 0,
                    (int) _stmt.getLong(isDoublePersistentIndex) != 0,
                    (int) _stmt.getLong(isExploredIndex) != 0,
                    _stmt.isNull(rowCountIndex) ? null : (int) _stmt.getLong(rowCountIndex),
                    (int) _stmt.getLong(isExpiredIndex) != 0,
                    Converters.toFilterStatus(_stmt.isNull(filterStatusIndex) ? null : (int) _stmt.getLong(filterStatusIndex)),
                    Converters.fromMillis(_stmt.isNull(completedDateIndex) ? null : _stmt.getLong(completedDateIndex)),
                    (int) _stmt.getLong(routePositionIndex),
                    (int) _stmt.getLong(isFormAvailableIndex) != 0,
                    (int) _stmt.getLong(isOrderStartedIndex) != 0,
                    (int) _stmt.getLong(isSelectedIndex) != 0,
                    (int) _stmt.getLong(isDeletedIndex) != 0,
                    _stmt.isNull(calendarEventIdIndex) ? null : _stmt.getLong(calendarEventIdIndex),
                    _stmt.isNull(calendarEventHashIndex) ? null : _stmt.c0(calendarEventHashIndex),
                    (int) _stmt.getLong(allowDeleteOrderIndex) != 0,
                    (int) _stmt.getLong(allowDeletePartialsIndex) != 0,
                    (int) _stmt.getLong(allowSavePartialsIndex) != 0,
                    _stmt.isNull(filesSyncStatusIndex) ? null : OrderSync.fromWireValue(_stmt.c0(filesSyncStatusIndex)),
                    _stmt.isNull(answerPathIndex) ? null : _stmt.c0(answerPathIndex),
                    Converters.fromMillis(_stmt.isNull(creationDateIndex) ? null : _stmt.getLong(creationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(startDateIndex) ? null : _stmt.getLong(startDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(endDateIndex) ? null : _stmt.getLong(endDateIndex))),
                    Converters.fromMillis(_stmt.isNull(syncDateIndex) ? null : _stmt.getLong(syncDateIndex)),
                    Converters.fromMillis(_stmt.isNull(confirmedSyncDateIndex) ? null : _stmt.getLong(confirmedSyncDateIndex)),
                    (int) _stmt.getLong(syncTryIndex),
                    (float) _stmt.getDouble(latitudeIndex),
                    (float) _stmt.getDouble(longitudeIndex),
                    (float) _stmt.getDouble(initialLatitudeIndex),
                    (float) _stmt.getDouble(initialLongitudeIndex),
                    (float) _stmt.getDouble(finalLatitudeIndex),
                    (float) _stmt.getDouble(finalLongitudeIndex)
                );
                result.add(entity);
            }
            // The list holds one entity per child row; nothing is filtered in Java beyond what the
            // SQL already selected.
            return result;
        } finally {
            // Closed in finally, both after the whole list is built and when any row's mapping
            // throws part way through.
            _stmt.close();
        }
    }

    // Case 14 - Load the first child order whose filter status is not 3
    private Object loadPendingChildOrder(Object _connection) throws Exception {
        final a_2 _connection_ = (a_2) _connection;
        // Among the children of this orderId, excludes those whose filter_status equals '3'. In
        // SQL a NULL filter_status also fails the != test, so children with no filter status are
        // left out too. Without ORDER BY, which of several qualifying children comes first is up
        // to SQLite.
        final c_2 _stmt = _connection_.D0("SELECT * FROM orders WHERE parentOrderId = ? and filter_status != '3'");
        try {
            _stmt.K(1, orderId);
            
            // Pre-fetch column indices
            int idIndex = e0_2.g(_stmt, "id");
            int orderIdIndex = e0_2.g(_stmt, "orderId");
            int parentOrderIdIndex = e0_2.g(_stmt, "parentOrderId");
            int assignTypeIndex = e0_2.g(_stmt, "assign_type");
            int assignedToIndex = e0_2.g(_stmt, "assigned_to");
            int clientIdIndex = e0_2.g(_stmt, "client_id");
            int productIdIndex = e0_2.g(_stmt, "product_id");
            int expirationDateIndex = e0_2.g(_stmt, "expiration_date");
            int cancellationDateIndex = e0_2.g(_stmt, "cancellation_date");
            int externalIdIndex = e0_2.g(_stmt, "externalid");
            int externalTypeIndex = e0_2.g(_stmt, "externaltype");
            int formIdIndex = e0_2.g(_stmt, "form_id");
            int formVersionIndex = e0_2.g(_stmt, "form_version");
            int isActiveIndex = e0_2.g(_stmt, "is_active");
            int activationDateIndex = e0_2.g(_stmt, "activation_date");
            int lastChangeDateIndex = e0_2.g(_stmt, "last_change_date");
            int lastLocalChangeDateIndex = e0_2.g(_stmt, "last_local_change_date");
            int colonyIndex = e0_2.g(_stmt, "colony");
            int statusIndex = e0_2.g(_stmt, "status");
            int isUpdatableIndex = e0_2.g(_stmt, "is_updatable");
            int isInRouteIndex = e0_2.g(_stmt, "is_in_route");
            int zipIndex = e0_2.g(_stmt, "zip");
            int isPersistentIndex = e0_2.g(_stmt, "is_persistent");
            int isDoublePersistentIndex = e0_2.g(_stmt, "is_double_persistent");
            int isExploredIndex = e0_2.g(_stmt, "is_explored");
            int rowCountIndex = e0_2.g(_stmt, "rowcount");
            int isExpiredIndex = e0_2.g(_stmt, "is_expired");
            // The column used in the WHERE clause is still read back and converted like any other,
            // so the returned entity carries its own filter status.
            int filterStatusIndex = e0_2.g(_stmt, "filter_status");
            int completedDateIndex = e0_2.g(_stmt, "completed_date");
            int routePositionIndex = e0_2.g(_stmt, "route_position");
            int isFormAvailableIndex = e0_2.g(_stmt, "is_form_available");
            int isOrderStartedIndex = e0_2.g(_stmt, "is_order_started");
            int isSelectedIndex = e0_2.g(_stmt, "is_selected");
            int isDeletedIndex = e0_2.g(_stmt, "is_deleted");
            int calendarEventIdIndex = e0_2.g(_stmt, "calendar_event_id");
            int calendarEventHashIndex = e0_2.g(_stmt, "calendar_event_hash");
            int allowDeleteOrderIndex = e0_2.g(_stmt, "allow_delete_order");
            int allowDeletePartialsIndex = e0_2.g(_stmt, "allow_delete_partials");
            int allowSavePartialsIndex = e0_2.g(_stmt, "allow_save_partials");
            int filesSyncStatusIndex = e0_2.g(_stmt, "files_sync_status");
            int answerPathIndex = e0_2.g(_stmt, "answer_path");
            int creationDateIndex = e0_2.g(_stmt, "creation_date");
            int startDateIndex = e0_2.g(_stmt, "start_date");
            int endDateIndex = e0_2.g(_stmt, "end_date");
            int syncDateIndex = e0_2.g(_stmt, "sync_date");
            int confirmedSyncDateIndex = e0_2.g(_stmt, "confirmed_sync_date");
            int syncTryIndex = e0_2.g(_stmt, "sync_try");
            int latitudeIndex = e0_2.g(_stmt, "latitude");
            int longitudeIndex = e0_2.g(_stmt, "longitude");
            int initialLatitudeIndex = e0_2.g(_stmt, "initial_latitude");
            int initialLongitudeIndex = e0_2.g(_stmt, "initial_longitude");
            int finalLatitudeIndex = e0_2.g(_stmt, "final_latitude");
            int finalLongitudeIndex = e0_2.g(_stmt, "final_longitude");
            
            // If instead of while: only one child entity is built even when several qualify; when
            // the check fails the method returns null.
            if (_stmt.v0()) {
                // Identical argument list to loadOrder and loadChildOrders; all three must stay in
                // step when OrderEntity's constructor changes.
                return new OrderEntity(
                    _stmt.getLong(idIndex),
                    _stmt.c0(orderIdIndex),
                    _stmt.c0(parentOrderIdIndex),
                    _stmt.c0(assignTypeIndex),
                    _stmt.c0(assignedToIndex),
                    _stmt.c0(clientIdIndex),
                    _stmt.c0(productIdIndex),
                    Converters.fromMillis(_stmt.isNull(expirationDateIndex) ? null : _stmt.getLong(expirationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(cancellationDateIndex) ? null : _stmt.getLong(cancellationDateIndex)),
                    _stmt.c0(externalIdIndex),
                    _stmt.c0(externalTypeIndex),
                    _stmt.c0(formIdIndex),
                    _stmt.c0(formVersionIndex),
                    (int) _stmt.getLong(isActiveIndex) != 0,
                    Converters.fromMillis(_stmt.isNull(activationDateIndex) ? null : _stmt.getLong(activationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(lastChangeDateIndex) ? null : _stmt.getLong(lastChangeDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(lastLocalChangeDateIndex) ? null : _stmt.getLong(lastLocalChangeDateIndex))),
                    _stmt.c0(colonyIndex),
                    Converters.toOrderStatus(_stmt.isNull(statusIndex) ? null : _stmt.c0(statusIndex)),
                    (int) _stmt.getLong(isUpdatableIndex) != 0,
                    (int) _stmt.getLong(isInRouteIndex) != 0,
                    _stmt.c0(zipIndex),
                    (int) _stmt.getLong(isPersistentIndex) != 0,
                    (int) _stmt.getLong(isDoublePersistentIndex) != 0,
                    (int) _stmt.getLong(isExploredIndex) != 0,
                    _stmt.isNull(rowCountIndex) ? null : (int) _stmt.getLong(rowCountIndex),
                    (int) _stmt.getLong(isExpiredIndex) != 0,
                    Converters.toFilterStatus(_stmt.isNull(filterStatusIndex) ? null : (int) _stmt.getLong(filterStatusIndex)),
                    Converters.fromMillis(_stmt.isNull(completedDateIndex) ? null : _stmt.getLong(completedDateIndex)),
                    (int) _stmt.getLong(routePositionIndex),
                    (int) _stmt.getLong(isFormAvailableIndex) != 0,
                    (int) _stmt.getLong(isOrderStartedIndex) != 0,
                    (int) _stmt.getLong(isSelectedIndex) != 0,
                    (int) _stmt.getLong(isDeletedIndex) != 0,
                    _stmt.isNull(calendarEventIdIndex) ? null : _stmt.getLong(calendarEventIdIndex),
                    _stmt.isNull(calendarEventHashIndex) ? null : _stmt.c0(calendarEventHashIndex),
                    (int) _stmt.getLong(allowDeleteOrderIndex) != 0,
                    (int) _stmt.getLong(allowDeletePartialsIndex) != 0,
                    (int) _stmt.getLong(allowSavePartialsIndex) != 0,
                    _stmt.isNull(filesSyncStatusIndex) ? null : OrderSync.fromWireValue(_stmt.c0(filesSyncStatusIndex)),
                    _stmt.isNull(answerPathIndex) ? null : _stmt.c0(answerPathIndex),
                    Converters.fromMillis(_stmt.isNull(creationDateIndex) ? null : _stmt.getLong(creationDateIndex)),
                    Converters.fromMillis(_stmt.isNull(startDateIndex) ? null : _stmt.getLong(startDateIndex)),
                    checkNotNullDate(Converters.fromMillis(_stmt.isNull(endDateIndex) ? null : _stmt.getLong(endDateIndex))),
                    Converters.fromMillis(_stmt.isNull(syncDateIndex) ? null : _stmt.getLong(syncDateIndex)),
                    Converters.fromMillis(_stmt.isNull(confirmedSyncDateIndex) ? null : _stmt.getLong(confirmedSyncDateIndex)),
                    (int) _stmt.getLong(syncTryIndex),
                    (float) _stmt.getDouble(latitudeIndex),
                    (float) _stmt.getDouble(longitudeIndex),
                    (float) _stmt.getDouble(initialLatitudeIndex),
                    (float) _stmt.getDouble(initialLongitudeIndex),
                    (float) _stmt.getDouble(finalLatitudeIndex),
                    (float) _stmt.getDouble(finalLongitudeIndex)
                );
            } else {
                // null is the mode 14 result when the if check fails, which callers must handle
                // before using the value as an OrderEntity.
                return null;
            }
        } finally {
            // Closes the statement on both the entity path and the null path, and when mapping
            // throws.
            _stmt.close();
        }
    }

    // Case 28 - Load partials
    private Object loadPartials(Object _connection) throws Exception {
        final a_2 _connection_ = (a_2) _connection;
        // Reads the partials table, which is not the formEditPartials table used by modes 2 to 6.
        // Only orderId, key, value, visible, readOnly, required and savedStatus are taken from
        // each row.
        final c_2 _stmt = _connection_.D0("SELECT * FROM partials WHERE orderId = ?");
        try {
            _stmt.K(1, orderId);

            // Pre-fetch column indices
            int orderIdIndex = e0_2.g(_stmt, "orderId");
            int keyIndex = e0_2.g(_stmt, "key");
            int valueIndex = e0_2.g(_stmt, "value");
            int visibleIndex = e0_2.g(_stmt, "visible");
            int readOnlyIndex = e0_2.g(_stmt, "readOnly");
            int requiredIndex = e0_2.g(_stmt, "required");
            // savedStatus is read as an integer. FormLauncher.fromInteger converts it and receives
            // null for NULL. checkNotNullSavedStatus then requires a non-null SavedStatus, so a
            // single row whose status converts to null aborts the whole list.
            int savedStatusIndex = e0_2.g(_stmt, "savedStatus");

            // Stays empty, and is returned empty rather than null, when the loop body never runs.
            List<PartialEntity> result = new ArrayList<>();
            while (_stmt.v0()) {
                // visible, readOnly and required are tri-state: NULL becomes null, 0 becomes false
                // and any other integer becomes true. Callers must therefore tell an unset flag
                // apart from false.
                PartialEntity entity = new PartialEntity(
                    _stmt.c0(orderIdIndex),
                    _stmt.c0(keyIndex),
                    _stmt.c0(valueIndex),
                    _stmt.isNull(visibleIndex) ? null : (int) _stmt.getLong(visibleIndex) != 0,
                    _stmt.isNull(readOnlyIndex) ? null : (int) _stmt.getLong(readOnlyIndex) != 0,
                    _stmt.isNull(requiredIndex) ? null : (int) _stmt.getLong(requiredIndex) != 0,
                    checkNotNullSavedStatus(FormLauncher.fromInteger(_stmt.isNull(savedStatusIndex) ? null : (int) _stmt.getLong(savedStatusIndex)))
                );
                result.add(entity);
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the operation selected by mode against obj and returns its result as Object. The
     * reading modes return a list of entities, the yes-or-no queries a Boolean, and modes 20 and
     * 23 a String or null. Mode 0 returns a string or HashCombiner.combine's result, and updates
     * and deletes return whatever b0_2.e gives.
     */
    @Override
    public final Object invoke(Object obj) {
        // Room lends the real connection; the query modes read it under its shrunk type.
        if (obj instanceof androidx.sqlite.SQLiteConnection) obj = a_2.wrap((androidx.sqlite.SQLiteConnection) obj);
        // The try covers every branch, so checked exceptions from the SQL calls,
        // ClassCastException from a wrong obj type and IllegalStateException from the null checks
        // all reach the single catch below.
        try {
            // Each case either returns or throws, so no case falls through into the next even
            // though none ends in break.
            switch (mode) {
                case 0:
                    // Mode 0 is the only branch that treats obj as a String rather than a
                    // connection; passing a connection here throws ClassCastException.
                    String i = (String) obj;
                    // When BlankCheckKt.isValid accepts the input, the longer of the two strings
                    // is returned, and the input wins a tie. For example, input "ab" with orderId
                    // "abcd" returns "abcd", and input "abcd" with orderId "wxyz" returns "abcd".
                    // Otherwise both strings go to HashCombiner.combine. obj must be a String or
                    // the cast throws.
                    return BlankCheckKt.isValid(i) ? (i.length() < orderId.length()) ? orderId : i
                            : HashCombiner.combine(orderId, i);
                // Reads the view CurrentWidgetValueView for this order and keeps five columns per
                // row as WidgetProperties; the list stays empty if the loop never runs.
                case 1:
                    final a_2 _connection = (a_2) obj;
                    final c_2 _stmt = _connection.D0("SELECT * FROM CurrentWidgetValueView WHERE orderId = ?");
                    try {
                        _stmt.K(1, orderId);
                        final int keyIndex = e0_2.g(_stmt, "key");
                        final int valueIndex = e0_2.g(_stmt, "value");
                        final int visibleIndex = e0_2.g(_stmt, "visible");
                        final int readOnlyIndex = e0_2.g(_stmt, "readOnly");
                        final int requiredIndex = e0_2.g(_stmt, "required");
                        List<WidgetProperties> result = new ArrayList<>();
                        while (_stmt.v0()) {
                            // The three flags follow the same tri-state rule as loadPartials: NULL
                            // stays null, 0 is false and any other integer is true.
                            result.add(new WidgetProperties(
                                _stmt.c0(keyIndex),
                                _stmt.c0(valueIndex),
                                _stmt.isNull(visibleIndex) ? null : (int) _stmt.getLong(visibleIndex) != 0,
                                _stmt.isNull(readOnlyIndex) ? null : (int) _stmt.getLong(readOnlyIndex) != 0,
                                _stmt.isNull(requiredIndex) ? null : (int) _stmt.getLong(requiredIndex) != 0
                            ));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                // Removes every formEditPartials row of this order whatever its savedStatus; mode
                // 3 is the narrower form.
                case 2:
                    final a_2 _connection_ = (a_2) obj;
                    final c_2 _stmt_ = _connection_.D0("DELETE FROM formEditPartials WHERE orderId = ?");
                    try {
                        _stmt_.K(1, orderId);
                        _stmt_.v0();
                        // The delete's own outcome is not kept in a variable; the branch returns
                        // whatever b0_2.e gives for the connection.
                        return b0_2.e(_connection_);
                    } finally {
                        _stmt_.close();
                    }
                // Removes only rows whose savedStatus is 2 or 3: for an order with rows at
                // statuses 1, 2 and 3, the row at status 1 remains.
                case 3:
                    final a_2 _connection__ = (a_2) obj;
                    final c_2 _stmt__ = _connection__.D0("DELETE FROM formEditPartials WHERE orderId = ? AND savedStatus IN (2, 3)");
                    try {
                        _stmt__.K(1, orderId);
                        _stmt__.v0();
                        return b0_2.e(_connection__);
                    } finally {
                        _stmt__.close();
                    }
                // Returns one FormEditPartialEntity per field of the order, a field being the
                // group of orderId, parentKey, rowNumber and key. Only rows whose savedStatus is 2
                // or 3 take part.
                case 4:
                    final a_2 connection = (a_2) obj;
                    // SQLite fills the bare columns of SELECT * from the row holding the MAX in
                    // each group. So when a field has rows at statuses 2 and 3, its value, flags
                    // and status all come from the status 3 row. A field with only status 1 rows
                    // is left out entirely.
                    final c_2 stmt = connection.D0("\n        SELECT *, MAX(savedStatus) \n        FROM formEditPartials \n        WHERE orderId = ? \n        AND savedStatus IN (2, 3)\n        GROUP BY orderId, parentKey, rowNumber, `key`\n        ");
                    try {
                        stmt.K(1, orderId);
                        final int orderIdIndex = e0_2.g(stmt, "orderId");
                        final int parentKeyIndex = e0_2.g(stmt, "parentKey");
                        final int rowNumberIndex = e0_2.g(stmt, "rowNumber");
                        final int keyIndex = e0_2.g(stmt, "key");
                        final int valueIndex = e0_2.g(stmt, "value");
                        final int visibleIndex = e0_2.g(stmt, "visible");
                        final int readOnlyIndex = e0_2.g(stmt, "readOnly");
                        final int requiredIndex = e0_2.g(stmt, "required");
                        final int savedStatusIndex = e0_2.g(stmt, "savedStatus");
                        // Stays empty when the query yields no rows, as for an order with no field
                        // stored at status 2 or 3.
                        List<FormEditPartialEntity> result = new ArrayList<>();
                        while (stmt.v0()) {
                            result.add(new FormEditPartialEntity(
                                stmt.c0(orderIdIndex),
                                stmt.c0(parentKeyIndex),
                                (int) stmt.getLong(rowNumberIndex),
                                stmt.c0(keyIndex),
                                stmt.c0(valueIndex),
                                stmt.isNull(visibleIndex) ? null : (int) stmt.getLong(visibleIndex) != 0,
                                stmt.isNull(readOnlyIndex) ? null : (int) stmt.getLong(readOnlyIndex) != 0,
                                stmt.isNull(requiredIndex) ? null : (int) stmt.getLong(requiredIndex) != 0,
                                checkNotNullSavedStatus(FormLauncher.fromInteger(stmt.isNull(savedStatusIndex) ? null : (int) stmt.getLong(savedStatusIndex)))
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                // Like mode 4 but without the savedStatus filter: for each field, the row with the
                // highest savedStatus wins, whatever that status is.
                case 5:
                    final a_2 connection_ = (a_2) obj;
                    // The outer SELECT lists the nine entity columns by name, which fixes their
                    // positions at 0 to 8 and drops the extra MAX(savedStatus) column of the inner
                    // query. That is why the mapping below reads by position instead of looking up
                    // names.
                    final c_2 stmt_ = connection_.D0("SELECT `orderId`, `parentKey`, `rowNumber`, `key`, `value`, `visible`, `readOnly`, `required`, `savedStatus` FROM (\n        SELECT *, MAX(savedStatus) FROM formEditPartials \n        WHERE orderId = ?\n        GROUP BY orderId, parentKey, rowNumber, `key`\n        )");
                    try {
                        stmt_.K(1, orderId);
                        List<FormEditPartialEntity> result = new ArrayList<>();
                        while (stmt_.v0()) {
                            // Positions follow the outer column list: 0 orderId, 1 parentKey, 2
                            // rowNumber, 3 key, 4 value, 5 visible, 6 readOnly, 7 required, 8
                            // savedStatus. Reordering that list without renumbering these reads
                            // would put values into the wrong fields.
                            result.add(new FormEditPartialEntity(
                                stmt_.c0(0),
                                stmt_.c0(1),
                                (int) stmt_.getLong(2),
                                stmt_.c0(3),
                                stmt_.c0(4),
                                stmt_.isNull(5) ? null : (int) stmt_.getLong(5) != 0,
                                stmt_.isNull(6) ? null : (int) stmt_.getLong(6) != 0,
                                stmt_.isNull(7) ? null : (int) stmt_.getLong(7) != 0,
                                checkNotNullSavedStatus(FormLauncher.fromInteger(stmt_.isNull(8) ? null : (int) stmt_.getLong(8)))
                            ));
                        }
                        return result;
                    } finally {
                        stmt_.close();
                    }
                // Returns every formEditPartials row of the order with no grouping, so a field
                // stored at statuses 1 and 3 gives two entities here, but only one, from the
                // status 3 row, in mode 5.
                case 6:
                    final a_2 connection__ = (a_2) obj;
                    final c_2 stmt__ = connection__.D0("SELECT * FROM formEditPartials WHERE orderId = ?");
                    try {
                        stmt__.K(1, orderId);
                        final int orderIdIndex = e0_2.g(stmt__, "orderId");
                        final int parentKeyIndex = e0_2.g(stmt__, "parentKey");
                        final int rowNumberIndex = e0_2.g(stmt__, "rowNumber");
                        final int keyIndex = e0_2.g(stmt__, "key");
                        final int valueIndex = e0_2.g(stmt__, "value");
                        final int visibleIndex = e0_2.g(stmt__, "visible");
                        final int readOnlyIndex = e0_2.g(stmt__, "readOnly");
                        final int requiredIndex = e0_2.g(stmt__, "required");
                        final int savedStatusIndex = e0_2.g(stmt__, "savedStatus");
                        List<FormEditPartialEntity> result = new ArrayList<>();
                        while (stmt__.v0()) {
                            result.add(new FormEditPartialEntity(
                                stmt__.c0(orderIdIndex),
                                stmt__.c0(parentKeyIndex),
                                (int) stmt__.getLong(rowNumberIndex),
                                stmt__.c0(keyIndex),
                                stmt__.c0(valueIndex),
                                stmt__.isNull(visibleIndex) ? null : (int) stmt__.getLong(visibleIndex) != 0,
                                stmt__.isNull(readOnlyIndex) ? null : (int) stmt__.getLong(readOnlyIndex) != 0,
                                stmt__.isNull(requiredIndex) ? null : (int) stmt__.getLong(requiredIndex) != 0,
                                checkNotNullSavedStatus(FormLauncher.fromInteger(stmt__.isNull(savedStatusIndex) ? null : (int) stmt__.getLong(savedStatusIndex)))
                            ));
                        }
                        return result;
                    } finally {
                        stmt__.close();
                    }
                // Reads every formEditRows row of the order; rowState goes through
                // FormLauncher.fromInteger and must give a non-null SavedStatus, while answerPath
                // may be null.
                case 7:
                    final a_2 ___connection = (a_2) obj;
                    final c_2 ___stmt = ___connection.D0("SELECT * FROM formEditRows where orderId = ?");
                    try {
                        ___stmt.K(1, orderId);
                        
                        final int idIndex = e0_2.g(___stmt, "id");
                        final int orderIdIndex = e0_2.g(___stmt, "orderId");
                        final int parentKeyIndex = e0_2.g(___stmt, "parentKey");
                        final int rowNumberIndex = e0_2.g(___stmt, "rowNumber");
                        final int isSelectedIndex = e0_2.g(___stmt, "isSelected");
                        final int rowStateIndex = e0_2.g(___stmt, "rowState");
                        final int answerPathIndex = e0_2.g(___stmt, "answerPath");
                        
                        List<FormEditRowEntity> result = new ArrayList<>();
                        while (___stmt.v0()) {
                            // isSelected has no null check and becomes a plain boolean by the != 0
                            // rule. Only answerPath and rowState handle NULL: answerPath passes
                            // null through, while rowState fails in checkNotNullSavedStatus if its
                            // conversion yields null.
                            result.add(new FormEditRowEntity(
                                ___stmt.getLong(idIndex),
                                ___stmt.c0(orderIdIndex),
                                ___stmt.c0(parentKeyIndex),
                                (int) ___stmt.getLong(rowNumberIndex),
                                (int) ___stmt.getLong(isSelectedIndex) != 0,
                                checkNotNullSavedStatus(FormLauncher.fromInteger(___stmt.isNull(rowStateIndex) ? null : (int) ___stmt.getLong(rowStateIndex))),
                                ___stmt.isNull(answerPathIndex) ? null : ___stmt.c0(answerPathIndex)
                            ));
                        }
                        return result;
                    } finally {
                        ___stmt.close();
                    }
                // Removes every formEditRows row of the order; the formEditPartials rows are
                // untouched here and are cleared by mode 2 or 3.
                case 8:
                    final a_2 ___connection_ = (a_2) obj;
                    final c_2 ___stmt_ = ___connection_.D0("DELETE FROM formEditRows WHERE orderId = ?");
                    try {
                        ___stmt_.K(1, orderId);
                        ___stmt_.v0();
                        return b0_2.e(___connection_);
                    } finally {
                        ___stmt_.close();
                    }
                // Modes 9, 10, 14 and 28 read whole rows and live in private methods; they receive
                // obj as it stands after the wrapping step at the top of invoke.
                case 9:
                    return loadOrder(obj);
                case 10:
                    return loadChildOrders(obj);
                // Adds one to sync_try inside SQL without reading the value into Java first: a
                // stored 2 becomes 3. A NULL sync_try stays NULL, since NULL + 1 is NULL.
                case 11:
                    final a_2 _connection_2 = (a_2) obj;
                    final c_2 _stmt_2 = _connection_2.D0("UPDATE orders SET sync_try = (sync_try + 1) WHERE orderId = ?");
                    try {
                        _stmt_2.K(1, orderId);
                        _stmt_2.v0();
                        return b0_2.e(_connection_2);
                    } finally {
                        _stmt_2.close();
                    }
                // Sets status to send_failed whatever the current status is, so a completed or
                // sent order is overwritten too. Afterwards modes 15 and 18 give false for it,
                // because send_failed is not in their status lists.
                case 12:
                    final a_2 _connection_7 = (a_2) obj;
                    final c_2 _stmt_7 = _connection_7.D0("UPDATE orders SET status = 'send_failed' WHERE orderId = ?");
                    try {
                        _stmt_7.K(1, orderId);
                        _stmt_7.v0();
                        return b0_2.e(_connection_7);
                    } finally {
                        _stmt_7.close();
                    }
                // True only when the order has status completed and a non-null sync_date; an order
                // that is completed but was never synced gives false.
                case 13:
                    final a_2 _connection_8 = (a_2) obj;
                    // COUNT(...) > 0 makes SQLite produce 1 or 0, and an aggregate without GROUP
                    // BY yields one row even when nothing matches, in which case the count is 0.
                    final c_2 _stmt_8 = _connection_8.D0("\n            SELECT COUNT(orders.id) > 0 FROM orders\n            WHERE orders.orderId = ?\n            AND orders.status = 'completed'\n            AND orders.sync_date IS NOT NULL\n        ");
                    try {
                        _stmt_8.K(1, orderId);
                        // The value is narrowed to int and compared with 0, and the resulting
                        // boolean is autoboxed into the Object result.
                        return _stmt_8.v0() ? (int) _stmt_8.getLong(0) != 0 : false;
                    } finally {
                        _stmt_8.close();
                    }
                case 14:
                    return loadPendingChildOrder(obj);
                // True when the order's status is sent, sent_confirmed, completed or not_sent; for
                // example, status send_failed gives false.
                case 15:
                    final a_2 _connection_6 = (a_2) obj;
                    final c_2 _stmt_6 = _connection_6.D0("SELECT COUNT(orders.orderId) > 0 FROM orders \n                WHERE orderId = ?\n                AND (\n                status = 'sent' \n                OR status = 'sent_confirmed' \n                OR status = 'completed' \n                OR status = 'not_sent')\n            ");
                    try {
                        _stmt_6.K(1, orderId);
                        return _stmt_6.v0() ? (int) _stmt_6.getLong(0) != 0 : false;
                    } finally {
                        _stmt_6.close();
                    }
                // Marks the order as explored. Mode 25, run from an instance with a null orderId,
                // only picks orders with is_explored = 0, so after this call the order drops out
                // of that search.
                case 16:
                    final a_2 _connection_4 = (a_2) obj;
                    final c_2 _stmt_4 = _connection_4.D0("UPDATE orders SET is_explored = 1 WHERE orderId = ?");
                    try {
                        _stmt_4.K(1, orderId);
                        _stmt_4.v0();
                        return b0_2.e(_connection_4);
                    } finally {
                        _stmt_4.close();
                    }
                // Returns the order's allow_save_partials flag by the != 0 rule. Both branches of
                // the ternary give a boolean, so the result is a Boolean and never null.
                case 17:
                    final a_2 _connection_5 = (a_2) obj;
                    final c_2 _stmt_5 = _connection_5.D0("SELECT allow_save_partials FROM orders WHERE orderId = ?");
                    try {
                        _stmt_5.K(1, orderId);
                        return _stmt_5.v0() ? (int) _stmt_5.getLong(0) != 0 : false;
                    } finally {
                        _stmt_5.close();
                    }
                // Tests the same four statuses as mode 15, written with IN instead of a chain of
                // OR; the first column of the result becomes a Boolean by the != 0 rule.
                case 18:
                    final a_2 _connection_9 = (a_2) obj;
                    final c_2 _stmt_9 = _connection_9.D0("\n        SELECT COUNT(orderId > 0) FROM orders \n        WHERE orderId = ? \n        AND status IN ('not_sent', 'sent', 'sent_confirmed', 'completed')\n        ");
                    try {
                        _stmt_9.K(1, orderId);
                        return _stmt_9.v0() ? (int) _stmt_9.getLong(0) != 0 : false;
                    } finally {
                        _stmt_9.close();
                    }
                // Same shape as mode 17, for the allow_delete_partials flag.
                case 19:
                    final a_2 _connection_11 = (a_2) obj;
                    final c_2 _stmt_11 = _connection_11.D0("SELECT allow_delete_partials FROM orders WHERE orderId = ?");
                    try {
                        _stmt_11.K(1, orderId);
                        return _stmt_11.v0() ? (int) _stmt_11.getLong(0) != 0 : false;
                    } finally {
                        _stmt_11.close();
                    }
                // Returns product_id as a String, or null when the column is NULL or the first
                // check fails. Because of the && order, the NULL test only runs after the first
                // check succeeds.
                case 20:
                    final a_2 _connection_10 = (a_2) obj;
                    final c_2 _stmt_10 = _connection_10.D0("SELECT product_id FROM orders WHERE orderId = ?");
                    try {
                        _stmt_10.K(1, orderId);
                        return _stmt_10.v0() && !_stmt_10.isNull(0) ? _stmt_10.c0(0) : null;
                    } finally {
                        _stmt_10.close();
                    }
                // Returns the cancellation date converted by Converters.fromMillis, which receives
                // null for a NULL column. Unlike the dates in the order loaders there is no
                // non-null check, so this mode may return null.
                case 21:
                    final a_2 _connection_12 = (a_2) obj;
                    final c_2 _stmt_12 = _connection_12.D0("SELECT cancellation_date FROM orders WHERE orderId = ?");
                    try {
                        _stmt_12.K(1, orderId);
                        return _stmt_12.v0() ? Converters.fromMillis(_stmt_12.isNull(0) ? null : _stmt_12.getLong(0)) : null;
                    } finally {
                        _stmt_12.close();
                    }
                // Yes-or-no check that the order has a start_date recorded; the first column of
                // the result becomes a Boolean by the != 0 rule, with false when the first check
                // fails.
                case 22:
                    final a_2 _connection_13 = (a_2) obj;
                    final c_2 _stmt_13 = _connection_13.D0("SELECT COUNT(orderId > 0) FROM orders WHERE orderId = ? AND start_date IS NOT NULL");
                    try {
                        _stmt_13.K(1, orderId);
                        return _stmt_13.v0() ? (int) _stmt_13.getLong(0) != 0 : false;
                    } finally {
                        _stmt_13.close();
                    }
                // Same shape as mode 20, for the externalId column.
                case 23:
                    final a_2 _connection_14 = (a_2) obj;
                    final c_2 _stmt_14 = _connection_14.D0("SELECT externalId FROM orders WHERE orderId = ?");
                    try {
                        _stmt_14.K(1, orderId);
                        return _stmt_14.v0() && !_stmt_14.isNull(0) ? _stmt_14.c0(0) : null;
                    } finally {
                        _stmt_14.close();
                    }
                // The SQL names only the orders table. Rows of the same order in partials,
                // parameters, formEditPartials and formEditRows have their own deletes: the
                // default branch and modes 26, 2 and 8.
                case 24:
                    final a_2 _connection_15 = (a_2) obj;
                    final c_2 _stmt_15 = _connection_15.D0("DELETE FROM orders WHERE orderId = ?");
                    try {
                        _stmt_15.K(1, orderId);
                        _stmt_15.v0();
                        return b0_2.e(_connection_15);
                    } finally {
                        _stmt_15.close();
                    }
                // For orders whose stored latitude and longitude are both 0.0, collects the
                // Address, latitude and longitude values found in their parameters rows, giving
                // one OrderCoordinates per order.
                case 25:
                    final a_2 _connection_16 = (a_2) obj;
                    // Each Group_concat with CASE turns one parameter key into its own column.
                    // Rows with other keys, NULL values or empty values are filtered out, so an
                    // order with none of the three keys gives no row. Example: parameters latitude
                    // '10.5' and longitude '-20.25' with no Address row give the orderId, null,
                    // 10.5f and -20.25f. If a key appears twice, Group_concat joins its values
                    // with commas.
                    final c_2 _stmt_16 = _connection_16.D0("\n        SELECT orders.orderId,\n        Group_concat(\n            CASE\n            WHEN parameters.'key' = 'Address'\n            THEN parameters.value\n            END\n        ) AS 'Address',\n        Group_concat(\n            CASE\n            WHEN parameters.'key' = 'latitude'\n            THEN parameters.value\n            END\n        ) AS 'latitude',\n        Group_concat(\n            CASE\n            WHEN parameters.'key' = 'longitude'\n            THEN parameters.value\n            END\n        ) AS 'longitude'\n        FROM orders\n        LEFT JOIN parameters \n        ON parameters.orderId = orders.orderId\n        WHERE (orders.latitude = 0.0 AND orders.longitude = 0.0 )\n        AND (\n            parameters.'key' = 'Address'\n            OR parameters.'key' = 'latitude'\n            OR parameters.'key' = 'longitude'\n        )\n        AND parameters.'value' IS NOT NULL \n        AND parameters.'value' != ''\n        -- we return the order under two circunstances\n        -- 1. order is not explored yet (covering the case when new order are being downloaded)\n        -- 2. specific order id is required (covering the case when updates is being pushed to an already downloaded order).\n        AND ((? IS NULL AND is_explored = 0) OR orders.orderId = ?)\n        GROUP BY orders.orderId\n    ");
                    try {
                        // The SQL uses the same value in two placeholders, so the null test is
                        // made once per slot; the two tests must stay paired, or the two clauses
                        // would see different values.
                        if (orderId == null) _stmt_16.h(1);
                        else _stmt_16.K(1, orderId);

                        if (orderId == null) _stmt_16.h(2);
                        else _stmt_16.K(2, orderId);

                        final ArrayList<OrderCoordinates> result = new ArrayList<>();
                        while (_stmt_16.v0()) {
                            // Column 0 is the order id and is read without a null check. The
                            // latitude and longitude values from the parameters table are read as
                            // double and narrowed to float, and NULL leaves each of those fields
                            // null.
                            result.add(new OrderCoordinates(
                                _stmt_16.c0(0),
                                _stmt_16.isNull(1) ? null : _stmt_16.c0(1),
                                _stmt_16.isNull(2) ? null : (float) _stmt_16.getDouble(2),
                                _stmt_16.isNull(3) ? null : (float) _stmt_16.getDouble(3)
                            ));
                        }
                        return result;
                    } finally {
                        _stmt_16.close();
                    }
                // Clears the parameters rows of the order, after which mode 25 finds no Address,
                // latitude or longitude for it.
                case 26:
                    final a_2 _connection_17 = (a_2) obj;
                    final c_2 _stmt_17 = _connection_17.D0("DELETE FROM parameters WHERE orderId = ?");
                    try {
                        _stmt_17.K(1, orderId);
                        _stmt_17.v0();
                        return b0_2.e(_connection_17);
                    } finally {
                        _stmt_17.close();
                    }
                // Removes only partials rows at savedStatus 2, so rows at 3 stay; mode 3, by
                // contrast, clears both 2 and 3, from formEditPartials.
                case 27:
                    final a_2 _connection_18 = (a_2) obj;
                    final c_2 _stmt_18 = _connection_18.D0("DELETE FROM partials WHERE orderId = ? AND savedStatus = 2");
                    try {
                        _stmt_18.K(1, orderId);
                        _stmt_18.v0();
                        return b0_2.e(_connection_18);
                    } finally {
                        _stmt_18.close();
                    }
                case 28:
                    return loadPartials(obj);
                // Handles mode 29 and above and every negative mode: all of them delete every
                // partials row of the order.
                default:
                    final a_2 connection_____1 = (a_2) obj;
                    final c_2 stmt_____1 = connection_____1.D0("DELETE FROM partials WHERE orderId = ?");
                    try {
                        stmt_____1.K(1, orderId);
                        stmt_____1.v0();
                        return b0_2.e(connection_____1);
                    } finally {
                        stmt_____1.close();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Putting throw in front of the call lets the compiler
            // accept the catch block as ending invoke, and the original throwable, checked or not,
            // reaches the caller unwrapped.
            throw rethrow(th);
        }
    }

    // Columns mapped to non-null dates must not be NULL
    private static Date checkNotNullDate(Date date) {
        // Used for last_local_change_date and end_date in the three order loaders. The exception
        // leaves invoke through rethrow, and the loader's finally block still closes its statement
        // first.
        if (date == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        return date;
    }

    // Columns mapped to a non-null saved status must not be NULL
    private static SavedStatus checkNotNullSavedStatus(SavedStatus savedStatus) {
        // Used wherever a savedStatus or rowState integer becomes a SavedStatus: loadPartials and
        // modes 4, 5, 6 and 7. A null from FormLauncher.fromInteger aborts that mode's whole
        // result with IllegalStateException.
        if (savedStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
        }
        return savedStatus;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the throwable is
        // thrown as it is. The RuntimeException return type exists only so callers can write throw
        // rethrow(th); no value is ever returned.
        throw (T) thrown;
    }
}
