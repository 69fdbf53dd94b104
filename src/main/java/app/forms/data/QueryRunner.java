/*
 * Runs a fixed set of SQLite reads and writes over orders, order views, forms, originated forms,
 * parameters, accounts, widget tables and brands, and builds one content transition. The behaviour
 * is picked by an integer variant fixed at construction. A caller creates an instance with a
 * variant and calls invoke, usually with an SQLiteConnection. invoke switches on the variant and
 * either runs a statement inline or hands off to a private loader, returning a list of mapped
 * entities, a count, a flag, a string or null. Each branch prepares its own statement and closes
 * it in a finally block, so no statement outlives a call and instances share no state beyond the
 * variant. Variants 14 and 15 take an Integer instead and are the functions handed to the
 * transition built by variant 16.
 */
package app.forms.data;

import androidx.compose.animation.AnimatedContentKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.converters.Converters;
import app.db.entity.OrderEntity;
import app.db.entity.OrderViewEntity;
import app.db.entity.ParameterEntity;
import app.db.entity.ProcessFormFilterEntity;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import app.entity.AccountEntity;
import form.OriginatedFormEntity;
import form.model.FormEntity;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

// Database query bodies and content-transition lambdas, selected by variant.
public final class QueryRunner implements Function1<Object, Object> {
   /**
    * Picks the branch taken by invoke. Values 0 to 28 each select one query, update or function,
    * and any other value, negative ones included, falls through to the default brand-name lookup.
    * Being final, it makes each instance always do the same thing, so an instance can be kept and
    * reused as a Function1.
    */
   public final int variant;

   /**
    * Stores only the variant. The instance holds no connection, statement or cache, so the same
    * instance can be invoked again with a different connection and gives an independent result.
    */
   public QueryRunner(int variant) {
      this.variant = variant;
   }

   /**
    * Backs variant 5. Returns every orders row whose assign_type is not 'CreatedInDevice' and
    * whose status is 'new' or 'confirmed', each mapped to an OrderEntity in the order SQLite
    * yields them. Because != yields NULL when assign_type is NULL, such rows are left out as well.
    * An empty match gives an empty list, never null. A row missing a required date makes the whole
    * call throw.
    */
   private Object loadOpenAssignedOrders(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      // The newlines and spaces around the SQL are plain whitespace to SQLite and do not affect
      // the result; the status values are compared as exact strings, so 'New' would not match
      // 'new' under the default collation.
      SQLiteStatement statement = connection.prepare("\n        SELECT * FROM orders \n        WHERE assign_type != 'CreatedInDevice' \n        AND (status == 'new' OR status == 'confirmed') \n        ");

      ArrayList<OrderEntity> result;
      // The try begins right after prepare, so the finally closes the statement even when a column
      // lookup, a converter or one of the non-null checks below throws.
      try {
         // Every column index is resolved by name once, before the first step, and the loop then
         // reads by position. With SELECT * the positions follow the table's column order, which
         // is why they are looked up rather than fixed. If any named column is absent, the lookup
         // throws and no row is read.
         int _columnIndexOfId = getColumnIndexOrThrow(statement, "id");
         int _columnIndexOfOrderId = getColumnIndexOrThrow(statement, "orderId");
         int _columnIndexOfParentOrderId = getColumnIndexOrThrow(statement, "parentOrderId");
         int _columnIndexOfAssignType = getColumnIndexOrThrow(statement, "assign_type");
         int _columnIndexOfAssignedTo = getColumnIndexOrThrow(statement, "assigned_to");
         int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "client_id");
         int _columnIndexOfProductId = getColumnIndexOrThrow(statement, "product_id");
         int _columnIndexOfExpirationDate = getColumnIndexOrThrow(statement, "expiration_date");
         int _columnIndexOfCancellationDate = getColumnIndexOrThrow(statement, "cancellation_date");
         int _columnIndexOfExternalid = getColumnIndexOrThrow(statement, "externalid");
         int _columnIndexOfExternaltype = getColumnIndexOrThrow(statement, "externaltype");
         int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "form_id");
         int _columnIndexOfFormVersion = getColumnIndexOrThrow(statement, "form_version");
         int _columnIndexOfIsActive = getColumnIndexOrThrow(statement, "is_active");
         int _columnIndexOfActivationDate = getColumnIndexOrThrow(statement, "activation_date");
         int _columnIndexOfLastChangeDate = getColumnIndexOrThrow(statement, "last_change_date");
         int _columnIndexOfLastLocalChangeDate = getColumnIndexOrThrow(statement, "last_local_change_date");
         int _columnIndexOfColony = getColumnIndexOrThrow(statement, "colony");
         int _columnIndexOfStatus = getColumnIndexOrThrow(statement, "status");
         int _columnIndexOfIsUpdatable = getColumnIndexOrThrow(statement, "is_updatable");
         int _columnIndexOfIsInRoute = getColumnIndexOrThrow(statement, "is_in_route");
         int _columnIndexOfZip = getColumnIndexOrThrow(statement, "zip");
         int _columnIndexOfIsPersistent = getColumnIndexOrThrow(statement, "is_persistent");
         int _columnIndexOfIsDoublePersistent = getColumnIndexOrThrow(statement, "is_double_persistent");
         int _columnIndexOfIsExplored = getColumnIndexOrThrow(statement, "is_explored");
         // The column called rowcount is what fills the copy counter; it is nullable and stays
         // null rather than becoming 0 when the column is NULL.
         int _columnIndexOfCopyCounter = getColumnIndexOrThrow(statement, "rowcount");
         int _columnIndexOfIsExpired = getColumnIndexOrThrow(statement, "is_expired");
         int _columnIndexOfFilterStatus = getColumnIndexOrThrow(statement, "filter_status");
         int _columnIndexOfCompletedDay = getColumnIndexOrThrow(statement, "completed_date");
         int _columnIndexOfRoutePosition = getColumnIndexOrThrow(statement, "route_position");
         int _columnIndexOfIsFormAvailable = getColumnIndexOrThrow(statement, "is_form_available");
         int _columnIndexOfOrderStarted = getColumnIndexOrThrow(statement, "is_order_started");
         int _columnIndexOfIsSelected = getColumnIndexOrThrow(statement, "is_selected");
         int _columnIndexOfIsDeleted = getColumnIndexOrThrow(statement, "is_deleted");
         int _columnIndexOfCalendarEventId = getColumnIndexOrThrow(statement, "calendar_event_id");
         int _columnIndexOfCalendarEventHash = getColumnIndexOrThrow(statement, "calendar_event_hash");
         int _columnIndexOfAllowDeleteOrder = getColumnIndexOrThrow(statement, "allow_delete_order");
         int _columnIndexOfAllowDeletePartials = getColumnIndexOrThrow(statement, "allow_delete_partials");
         int _columnIndexOfAllowSavePartials = getColumnIndexOrThrow(statement, "allow_save_partials");
         int _columnIndexOfFilesSyncStatus = getColumnIndexOrThrow(statement, "files_sync_status");
         int _columnIndexOfAnswerPath = getColumnIndexOrThrow(statement, "answer_path");
         int _columnIndexOfCreationDate = getColumnIndexOrThrow(statement, "creation_date");
         int _columnIndexOfStartDate = getColumnIndexOrThrow(statement, "start_date");
         int _columnIndexOfEndDate = getColumnIndexOrThrow(statement, "end_date");
         int _columnIndexOfSyncDate = getColumnIndexOrThrow(statement, "sync_date");
         int _columnIndexOfConfirmedSyncDate = getColumnIndexOrThrow(statement, "confirmed_sync_date");
         int _columnIndexOfSyncTry = getColumnIndexOrThrow(statement, "sync_try");
         int _columnIndexOfLatitude = getColumnIndexOrThrow(statement, "latitude");
         int _columnIndexOfLongitude = getColumnIndexOrThrow(statement, "longitude");
         int _columnIndexOfInitialLatitude = getColumnIndexOrThrow(statement, "initial_latitude");
         int _columnIndexOfInitialLongitude = getColumnIndexOrThrow(statement, "initial_longitude");
         int _columnIndexOfFinalLatitude = getColumnIndexOrThrow(statement, "final_latitude");
         int _columnIndexOfFinalLongitude = getColumnIndexOrThrow(statement, "final_longitude");
         result = new ArrayList<>();

         // step() advances one row per call and returns false after the last one, so a query with
         // no matches leaves the freshly created list empty.
         while (statement.step()) {
            long _tmpId = statement.getLong(_columnIndexOfId);
            // Plain text columns such as orderId, parentOrderId and the ids below are read without
            // a NULL check, while optional ones further down, like calendar_event_hash and
            // answer_path, are tested with isNull first.
            String _tmpOrderId = statement.getText(_columnIndexOfOrderId);
            String _tmpParentOrderId = statement.getText(_columnIndexOfParentOrderId);
            String _tmpAssignType = statement.getText(_columnIndexOfAssignType);
            String _tmpAssignedTo = statement.getText(_columnIndexOfAssignedTo);
            String _tmpClientId = statement.getText(_columnIndexOfClientId);
            String _tmpProductId = statement.getText(_columnIndexOfProductId);
            // Dates are stored as epoch milliseconds. A NULL column hands the converter null
            // rather than a number, so an absent date never reaches it as 0, the epoch itself.
            Date _tmpExpirationDate = Converters.fromMillis(statement.isNull(_columnIndexOfExpirationDate) ? null : statement.getLong(_columnIndexOfExpirationDate));
            Date _tmpCancellationDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfCancellationDate) ? null : statement.getLong(_columnIndexOfCancellationDate)
            );
            String _tmpExternalId = statement.getText(_columnIndexOfExternalid);
            String _tmpExternalType = statement.getText(_columnIndexOfExternaltype);
            String _tmpFormId = statement.getText(_columnIndexOfFormId);
            String _tmpFormVersion = statement.getText(_columnIndexOfFormVersion);
            // Booleans are stored as integers. The value is narrowed to int and any nonzero result
            // means true: 1 and 2 both give true, 0 gives false. The same rule applies to every
            // flag column in this class.
            boolean _tmpIsActive = (int)statement.getLong(_columnIndexOfIsActive) != 0;
            Date _tmpActivationDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfActivationDate) ? null : statement.getLong(_columnIndexOfActivationDate)
            );
            Date _tmpLastChangeDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfLastChangeDate) ? null : statement.getLong(_columnIndexOfLastChangeDate)
            );
            Date _tmpLastLocalChangeDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfLastLocalChangeDate) ? null : statement.getLong(_columnIndexOfLastLocalChangeDate)
            );
            // last_local_change_date is required. If the converted Date is null, the call fails
            // with IllegalStateException and returns nothing, because result is only handed back
            // after the loop has finished every row.
            if (_tmpLastLocalChangeDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            String _tmpColony = statement.getText(_columnIndexOfColony);
            // A NULL status reaches the converter as null. Unlike the view loader, this mapping
            // does not check the converted OrderStatus, so an OrderEntity can be built with
            // whatever the converter returns, including null.
            OrderStatus _tmpStatus = Converters.toOrderStatus(statement.isNull(_columnIndexOfStatus) ? null : statement.getText(_columnIndexOfStatus));
            boolean _tmpIsUpdatable = (int)statement.getLong(_columnIndexOfIsUpdatable) != 0;
            boolean _tmpIsInRoute = (int)statement.getLong(_columnIndexOfIsInRoute) != 0;
            String _tmpZip = statement.getText(_columnIndexOfZip);
            boolean _tmpIsPersistent = (int)statement.getLong(_columnIndexOfIsPersistent) != 0;
            boolean _tmpIsDoublePersistent = (int)statement.getLong(_columnIndexOfIsDoublePersistent) != 0;
            boolean _tmpIsExplored = (int)statement.getLong(_columnIndexOfIsExplored) != 0;
            // Boxed Integer so that a NULL rowcount can be told apart from a stored 0.
            Integer _tmpCopyCounter = statement.isNull(_columnIndexOfCopyCounter)
               ? null
               : (int)statement.getLong(_columnIndexOfCopyCounter);
            boolean _tmpIsExpired = (int)statement.getLong(_columnIndexOfIsExpired) != 0;
            // filter_status is stored as an integer code. NULL is passed on as null, so the
            // converter, not this code, decides the FilterStatus for a missing code.
            Integer _tmpFilterStatusCode = statement.isNull(_columnIndexOfFilterStatus) ? null : (int)statement.getLong(_columnIndexOfFilterStatus);
            FilterStatus _tmpFilterStatus = Converters.toFilterStatus(_tmpFilterStatusCode);
            Date _tmpCompletedDay = Converters.fromMillis(
               statement.isNull(_columnIndexOfCompletedDay) ? null : statement.getLong(_columnIndexOfCompletedDay)
            );
            // Read as a plain int without an isNull test. Variant 0 in invoke writes '-1' into
            // this column for orders it takes out of the route.
            int _tmpRoutePosition = (int)statement.getLong(_columnIndexOfRoutePosition);
            boolean _tmpIsFormAvailable = (int)statement.getLong(_columnIndexOfIsFormAvailable) != 0;
            boolean _tmpOrderStarted = (int)statement.getLong(_columnIndexOfOrderStarted) != 0;
            boolean _tmpIsSelected = (int)statement.getLong(_columnIndexOfIsSelected) != 0;
            boolean _tmpIsDeleted = (int)statement.getLong(_columnIndexOfIsDeleted) != 0;
            // calendar_event_id and calendar_event_hash are optional, so they are boxed or
            // nullable and stay null when the column is NULL.
            Long _tmpCalendarEventId = statement.isNull(_columnIndexOfCalendarEventId) ? null : statement.getLong(_columnIndexOfCalendarEventId);
            String _tmpCalendarEventHash = statement.isNull(_columnIndexOfCalendarEventHash)
               ? null
               : statement.getText(_columnIndexOfCalendarEventHash);
            boolean _tmpAllowDeleteOrder = (int)statement.getLong(_columnIndexOfAllowDeleteOrder) != 0;
            boolean _tmpAllowDeletePartials = (int)statement.getLong(_columnIndexOfAllowDeletePartials) != 0;
            boolean _tmpAllowSavePartials = (int)statement.getLong(_columnIndexOfAllowSavePartials) != 0;
            // files_sync_status is stored as text and parsed by OrderSync.fromWireValue only when
            // present; a NULL column stays null without calling the parser.
            FilesSyncStatus _tmpFilesSyncStatus = statement.isNull(_columnIndexOfFilesSyncStatus)
               ? null
               : OrderSync.fromWireValue(statement.getText(_columnIndexOfFilesSyncStatus));
            // answer_path is optional and stays null when the column is NULL.
            String _tmpAnswerPath = statement.isNull(_columnIndexOfAnswerPath) ? null : statement.getText(_columnIndexOfAnswerPath);
            Date _tmpCreationDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfCreationDate) ? null : statement.getLong(_columnIndexOfCreationDate)
            );
            // start_date may be null here, while end_date on the next line is checked.
            Date _tmpStartDate = Converters.fromMillis(statement.isNull(_columnIndexOfStartDate) ? null : statement.getLong(_columnIndexOfStartDate));
            Date _tmpEndDate = Converters.fromMillis(statement.isNull(_columnIndexOfEndDate) ? null : statement.getLong(_columnIndexOfEndDate));
            // end_date is the second required date: a row with a null converted end_date aborts
            // the whole load with IllegalStateException, discarding the rows already read.
            if (_tmpEndDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            Date _tmpSyncDate = Converters.fromMillis(statement.isNull(_columnIndexOfSyncDate) ? null : statement.getLong(_columnIndexOfSyncDate));
            Date _tmpConfirmedSyncDate = Converters.fromMillis(
               statement.isNull(_columnIndexOfConfirmedSyncDate) ? null : statement.getLong(_columnIndexOfConfirmedSyncDate)
            );
            // sync_try is read straight from its column and narrowed to int.
            int _tmpSyncTry = (int)statement.getLong(_columnIndexOfSyncTry);
            // Coordinates are read as doubles and narrowed to float, which keeps about seven
            // significant digits: a latitude of 19.4326077 shifts by less than one millionth of a
            // degree, since floats between 16 and 32 are spaced about 0.0000019 apart.
            float _tmpLatitude = (float)statement.getDouble(_columnIndexOfLatitude);
            float _tmpLongitude = (float)statement.getDouble(_columnIndexOfLongitude);
            float _tmpInitialLatitude = (float)statement.getDouble(_columnIndexOfInitialLatitude);
            float _tmpInitialLongitude = (float)statement.getDouble(_columnIndexOfInitialLongitude);
            float _tmpFinalLatitude = (float)statement.getDouble(_columnIndexOfFinalLatitude);
            float _tmpFinalLongitude = (float)statement.getDouble(_columnIndexOfFinalLongitude);
            // Arguments are positional and must match OrderEntity's constructor order.
            // Neighbouring fields of the same type, such as the String ids or the six float
            // coordinates, would be swapped without any error if the order changed.
            result.add(
               new OrderEntity(
                  _tmpId,
                  _tmpOrderId,
                  _tmpParentOrderId,
                  _tmpAssignType,
                  _tmpAssignedTo,
                  _tmpClientId,
                  _tmpProductId,
                  _tmpExpirationDate,
                  _tmpCancellationDate,
                  _tmpExternalId,
                  _tmpExternalType,
                  _tmpFormId,
                  _tmpFormVersion,
                  _tmpIsActive,
                  _tmpActivationDate,
                  _tmpLastChangeDate,
                  _tmpLastLocalChangeDate,
                  _tmpColony,
                  _tmpStatus,
                  _tmpIsUpdatable,
                  _tmpIsInRoute,
                  _tmpZip,
                  _tmpIsPersistent,
                  _tmpIsDoublePersistent,
                  _tmpIsExplored,
                  _tmpCopyCounter,
                  _tmpIsExpired,
                  _tmpFilterStatus,
                  _tmpCompletedDay,
                  _tmpRoutePosition,
                  _tmpIsFormAvailable,
                  _tmpOrderStarted,
                  _tmpIsSelected,
                  _tmpIsDeleted,
                  _tmpCalendarEventId,
                  _tmpCalendarEventHash,
                  _tmpAllowDeleteOrder,
                  _tmpAllowDeletePartials,
                  _tmpAllowSavePartials,
                  _tmpFilesSyncStatus,
                  _tmpAnswerPath,
                  _tmpCreationDate,
                  _tmpStartDate,
                  _tmpEndDate,
                  _tmpSyncDate,
                  _tmpConfirmedSyncDate,
                  _tmpSyncTry,
                  _tmpLatitude,
                  _tmpLongitude,
                  _tmpInitialLatitude,
                  _tmpInitialLongitude,
                  _tmpFinalLatitude,
                  _tmpFinalLongitude
               )
            );
         }
      } finally {
         // Closing in finally frees the prepared statement whether the loop completes or throws;
         // result is only returned on the normal path after this.
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 6. Reads every OrderViewEntity row into a new OrderViewEntity, filling fields
    * one by one rather than through a constructor. It reads a subset of the order columns plus six
    * auxiliary text columns and has its own rules: status must convert to a non-null OrderStatus
    * or the load fails, and activation_date is kept as text.
    */
   private Object loadOrderViews(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT * FROM OrderViewEntity");

      ArrayList<OrderViewEntity> result;
      try {
         int _columnIndexOfId = getColumnIndexOrThrow(statement, "id");
         int _columnIndexOfOrderId = getColumnIndexOrThrow(statement, "orderId");
         int _columnIndexOfParentOrderId = getColumnIndexOrThrow(statement, "parentOrderId");
         int _columnIndexOfAssignType = getColumnIndexOrThrow(statement, "assign_type");
         int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "client_id");
         int _columnIndexOfExpirationDate = getColumnIndexOrThrow(statement, "expiration_date");
         int _columnIndexOfCancellationDate = getColumnIndexOrThrow(statement, "cancellation_date");
         int _columnIndexOfExternalId = getColumnIndexOrThrow(statement, "externalid");
         int _columnIndexOfExternalType = getColumnIndexOrThrow(statement, "externaltype");
         // As in the order loaders, the rowcount column fills the copy counter.
         int _columnIndexOfCopyCounter = getColumnIndexOrThrow(statement, "rowcount");
         int _columnIndexOfIsUpdatable = getColumnIndexOrThrow(statement, "is_updatable");
         int _columnIndexOfProductId = getColumnIndexOrThrow(statement, "product_id");
         int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "form_id");
         // The colony column feeds suburb.
         int _columnIndexOfSuburb = getColumnIndexOrThrow(statement, "colony");
         int _columnIndexOfStatus = getColumnIndexOrThrow(statement, "status");
         int _columnIndexOfIsInRoute = getColumnIndexOrThrow(statement, "is_in_route");
         int _columnIndexOfZip = getColumnIndexOrThrow(statement, "zip");
         int _columnIndexOfIsPersistent = getColumnIndexOrThrow(statement, "is_persistent");
         int _columnIndexOfIsDoublePersistent = getColumnIndexOrThrow(statement, "is_double_persistent");
         int _columnIndexOfFilterStatus = getColumnIndexOrThrow(statement, "filter_status");
         int _columnIndexOfOrderStarted = getColumnIndexOrThrow(statement, "is_order_started");
         int _columnIndexOfCompletedDay = getColumnIndexOrThrow(statement, "completed_date");
         int _columnIndexOfRoutePosition = getColumnIndexOrThrow(statement, "route_position");
         int _columnIndexOfIsActive = getColumnIndexOrThrow(statement, "is_active");
         int _columnIndexOfActivationDate = getColumnIndexOrThrow(statement, "activation_date");
         int _columnIndexOfIsSelected = getColumnIndexOrThrow(statement, "is_selected");
         int _columnIndexOfAllowDeleteOrder = getColumnIndexOrThrow(statement, "allow_delete_order");
         int _columnIndexOfAllowDeletePartials = getColumnIndexOrThrow(statement, "allow_delete_partials");
         int _columnIndexOfFilesSyncStatus = getColumnIndexOrThrow(statement, "files_sync_status");
         // The six auxiliary columns are copied as text unchanged; each is nullable and becomes
         // null for a NULL column.
         int _columnIndexOfAuxiliaryColumn0 = getColumnIndexOrThrow(statement, "auxiliaryColumn0");
         int _columnIndexOfAuxiliaryColumn1 = getColumnIndexOrThrow(statement, "auxiliaryColumn1");
         int _columnIndexOfAuxiliaryColumn2 = getColumnIndexOrThrow(statement, "auxiliaryColumn2");
         int _columnIndexOfAuxiliaryColumn3 = getColumnIndexOrThrow(statement, "auxiliaryColumn3");
         int _columnIndexOfAuxiliaryColumn4 = getColumnIndexOrThrow(statement, "auxiliaryColumn4");
         int _columnIndexOfAuxiliaryColumn5 = getColumnIndexOrThrow(statement, "auxiliaryColumn5");
         result = new ArrayList<>();

         while (statement.step()) {
            OrderViewEntity _item = new OrderViewEntity();
            // The locals text, millis, date, number and flag are reused from column to column.
            // Each is assigned right before it is stored, so a value from one column never carries
            // into the next field.
            long id = statement.getLong(_columnIndexOfId);
            _item.entityId = id;
            String text = statement.getText(_columnIndexOfOrderId);
            _item.orderId = text;
            text = statement.getText(_columnIndexOfParentOrderId);
            _item.parentOrderId = text;
            text = statement.getText(_columnIndexOfAssignType);
            _item.assignType = text;
            text = statement.getText(_columnIndexOfClientId);
            _item.clientId = text;
            // Same epoch-millisecond handling as in the order loaders: NULL becomes null before
            // reaching the converter.
            Long millis = statement.isNull(_columnIndexOfExpirationDate) ? null : statement.getLong(_columnIndexOfExpirationDate);
            Date date = Converters.fromMillis(millis);
            _item.expirationDate = date;
            millis = statement.isNull(_columnIndexOfCancellationDate) ? null : statement.getLong(_columnIndexOfCancellationDate);
            date = Converters.fromMillis(millis);
            _item.cancellationDate = date;
            text = statement.getText(_columnIndexOfExternalId);
            _item.externalId = text;
            text = statement.getText(_columnIndexOfExternalType);
            _item.externalType = text;
            // Boxed so a NULL rowcount stays null; the same variable is reused later for the
            // filter status code.
            Integer number;
            if (statement.isNull(_columnIndexOfCopyCounter)) {
               number = null;
            } else {
               number = (int)statement.getLong(_columnIndexOfCopyCounter);
            }

            _item.copyCounter = number;
            boolean flag = (int)statement.getLong(_columnIndexOfIsUpdatable) != 0;
            // is_updatable feeds isUpdating.
            _item.isUpdating = flag;
            text = statement.getText(_columnIndexOfProductId);
            _item.productId = text;
            text = statement.getText(_columnIndexOfFormId);
            _item.formId = text;
            // colony, zip and the auxiliary columns are tested with isNull before getText, so the
            // field is set to null for a NULL column.
            if (statement.isNull(_columnIndexOfSuburb)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfSuburb);
            }

            _item.suburb = text;
            text = statement.isNull(_columnIndexOfStatus) ? null : statement.getText(_columnIndexOfStatus);
            OrderStatus status = Converters.toOrderStatus(text);
            // Status is mandatory for view rows: whenever Converters.toOrderStatus returns null,
            // the whole load stops with IllegalStateException and no list is returned.
            if (status == null) {
               throw new IllegalStateException(
                  "Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.OrderStatus', but it was NULL."
               );
            }

            _item.status = status;
            flag = (int)statement.getLong(_columnIndexOfIsInRoute) != 0;
            _item.isInRoute = flag;
            if (statement.isNull(_columnIndexOfZip)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfZip);
            }

            _item.zip = text;
            flag = (int)statement.getLong(_columnIndexOfIsPersistent) != 0;
            _item.isPersistent = flag;
            flag = (int)statement.getLong(_columnIndexOfIsDoublePersistent) != 0;
            _item.isDoublePersistent = flag;
            // A NULL filter_status is passed to the converter as null, as in the order loaders.
            if (statement.isNull(_columnIndexOfFilterStatus)) {
               number = null;
            } else {
               number = (int)statement.getLong(_columnIndexOfFilterStatus);
            }

            FilterStatus filterStatus = Converters.toFilterStatus(number);
            _item.filterStatus = filterStatus;
            flag = (int)statement.getLong(_columnIndexOfOrderStarted) != 0;
            _item.orderStarted = flag;
            millis = statement.isNull(_columnIndexOfCompletedDay) ? null : statement.getLong(_columnIndexOfCompletedDay);
            date = Converters.fromMillis(millis);
            _item.completedDay = date;
            // Narrowed to int and stored as is; no NULL test is made for this column.
            int routePosition = (int)statement.getLong(_columnIndexOfRoutePosition);
            _item.routePosition = routePosition;
            flag = (int)statement.getLong(_columnIndexOfIsActive) != 0;
            _item.isActive = flag;
            // activation_date is read as text here, while the order loaders read the same column
            // name as epoch milliseconds into a Date; the view entity keeps it as a String.
            if (statement.isNull(_columnIndexOfActivationDate)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfActivationDate);
            }

            _item.activationDate = text;
            flag = (int)statement.getLong(_columnIndexOfIsSelected) != 0;
            _item.isSelected = flag;
            flag = (int)statement.getLong(_columnIndexOfAllowDeleteOrder) != 0;
            _item.allowDeleteOrder = flag;
            flag = (int)statement.getLong(_columnIndexOfAllowDeletePartials) != 0;
            _item.allowDeletePartials = flag;
            FilesSyncStatus filesSyncStatus;
            if (statement.isNull(_columnIndexOfFilesSyncStatus)) {
               filesSyncStatus = null;
            } else {
               // The view parses this column with OrderQueries.parseFileSyncStatus, while the
               // order loaders use OrderSync.fromWireValue; either is reached only for non-NULL
               // text.
               filesSyncStatus = OrderQueries.parseFileSyncStatus(statement.getText(_columnIndexOfFilesSyncStatus));
            }

            _item.filesSyncStatus = filesSyncStatus;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn0)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn0);
            }

            _item.auxiliaryColumn0 = text;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn1)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn1);
            }

            _item.auxiliaryColumn1 = text;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn2)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn2);
            }

            _item.auxiliaryColumn2 = text;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn3)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn3);
            }

            _item.auxiliaryColumn3 = text;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn4)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn4);
            }

            _item.auxiliaryColumn4 = text;
            if (statement.isNull(_columnIndexOfAuxiliaryColumn5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfAuxiliaryColumn5);
            }

            _item.auxiliaryColumn5 = text;
            // A new entity is created per row, so list elements never share state.
            result.add(_item);
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 17. Maps every forms row to a FormEntity. Each entity starts from a constructor
    * call with fixed arguments and then receives every column through setters, except
    * loadedFormMD5, which is assigned as a field. The timestamp must convert to a non-null Date or
    * the whole load fails.
    */
   private Object loadForms(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT * FROM forms");

      ArrayList<FormEntity> result;
      try {
         int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "formId");
         int _columnIndexOfName = getColumnIndexOrThrow(statement, "name");
         int _columnIndexOfCaption = getColumnIndexOrThrow(statement, "caption");
         int _columnIndexOfVersion = getColumnIndexOrThrow(statement, "version");
         int _columnIndexOfFxlFile = getColumnIndexOrThrow(statement, "fxlFile");
         int _columnIndexOfSubFormsFile = getColumnIndexOrThrow(statement, "subFormsFile");
         int _columnIndexOfFlowFile = getColumnIndexOrThrow(statement, "flowFile");
         int _columnIndexOfEditMD5 = getColumnIndexOrThrow(statement, "editMD5");
         int _columnIndexOfLoadedFormMD5 = getColumnIndexOrThrow(statement, "loadedFormMD5");
         int _columnIndexOfPreviewFile = getColumnIndexOrThrow(statement, "previewFile");
         int _columnIndexOfPreviewMD5 = getColumnIndexOrThrow(statement, "previewMD5");
         int _columnIndexOfIsOriginated = getColumnIndexOrThrow(statement, "isOriginated");
         int _columnIndexOfIsAvailable = getColumnIndexOrThrow(statement, "isAvailable");
         int _columnIndexOfTimestamp = getColumnIndexOrThrow(statement, "timestamp");
         result = new ArrayList<>();

         while (statement.step()) {
            // Each column read below overwrites what the constructor set for that field, so the
            // row's values win.
            FormEntity _item = new FormEntity(null, null, null, null, false, null, null, 65535);
            // formId is read without a NULL test, while name and every later text column are
            // tested first and set to null when NULL.
            String formId = statement.getText(_columnIndexOfFormId);
            _item.setFormId(formId);
            String text;
            if (statement.isNull(_columnIndexOfName)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfName);
            }

            _item.setName(text);
            if (statement.isNull(_columnIndexOfCaption)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfCaption);
            }

            _item.setCaption(text);
            if (statement.isNull(_columnIndexOfVersion)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfVersion);
            }

            _item.setVersion(text);
            if (statement.isNull(_columnIndexOfFxlFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfFxlFile);
            }

            _item.setFxlFile(text);
            if (statement.isNull(_columnIndexOfSubFormsFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfSubFormsFile);
            }

            _item.setSubFormsFile(text);
            if (statement.isNull(_columnIndexOfFlowFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfFlowFile);
            }

            _item.setFlowFile(text);
            if (statement.isNull(_columnIndexOfEditMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfEditMD5);
            }

            _item.setEditMD5(text);
            if (statement.isNull(_columnIndexOfLoadedFormMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfLoadedFormMD5);
            }

            // loadedFormMD5 is written directly as a field rather than through a setter like its
            // neighbours.
            _item.loadedFormMD5 = text;
            if (statement.isNull(_columnIndexOfPreviewFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfPreviewFile);
            }

            _item.setPreviewFile(text);
            if (statement.isNull(_columnIndexOfPreviewMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfPreviewMD5);
            }

            _item.setPreviewMD5(text);
            // isOriginated and isAvailable are integer flags: nonzero means true.
            boolean isOriginated = (int)statement.getLong(_columnIndexOfIsOriginated) != 0;
            _item.setOriginated(isOriginated);
            boolean isAvailable = (int)statement.getLong(_columnIndexOfIsAvailable) != 0;
            _item.setAvailable(isAvailable);
            // The timestamp goes through Progress.toDate rather than Converters.fromMillis.
            // Whenever that returns null, including when it is given null for a NULL column, the
            // load aborts with IllegalStateException.
            Long millis = statement.isNull(_columnIndexOfTimestamp) ? null : statement.getLong(_columnIndexOfTimestamp);
            Date timestamp = Progress.toDate(millis);
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            _item.setTimestamp(timestamp);
            result.add(_item);
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 18. Uses the same column mapping as loadForms but the query keeps only rows
    * whose isAvailable is 0, so every returned entity gets its available flag set to false. An
    * empty list means no form is flagged unavailable.
    */
   private Object loadUnavailableForms(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT * FROM forms WHERE isAvailable = 0");

      ArrayList<FormEntity> result;
      try {
         int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "formId");
         int _columnIndexOfName = getColumnIndexOrThrow(statement, "name");
         int _columnIndexOfCaption = getColumnIndexOrThrow(statement, "caption");
         int _columnIndexOfVersion = getColumnIndexOrThrow(statement, "version");
         int _columnIndexOfFxlFile = getColumnIndexOrThrow(statement, "fxlFile");
         int _columnIndexOfSubFormsFile = getColumnIndexOrThrow(statement, "subFormsFile");
         int _columnIndexOfFlowFile = getColumnIndexOrThrow(statement, "flowFile");
         int _columnIndexOfEditMD5 = getColumnIndexOrThrow(statement, "editMD5");
         int _columnIndexOfLoadedFormMD5 = getColumnIndexOrThrow(statement, "loadedFormMD5");
         int _columnIndexOfPreviewFile = getColumnIndexOrThrow(statement, "previewFile");
         int _columnIndexOfPreviewMD5 = getColumnIndexOrThrow(statement, "previewMD5");
         int _columnIndexOfIsOriginated = getColumnIndexOrThrow(statement, "isOriginated");
         int _columnIndexOfIsAvailable = getColumnIndexOrThrow(statement, "isAvailable");
         int _columnIndexOfTimestamp = getColumnIndexOrThrow(statement, "timestamp");
         result = new ArrayList<>();

         while (statement.step()) {
            // Same constructor call as loadForms; every column read below overwrites its field.
            FormEntity _item = new FormEntity(null, null, null, null, false, null, null, 65535);
            String formId = statement.getText(_columnIndexOfFormId);
            _item.setFormId(formId);
            // Same NULL handling as loadForms, written as a conditional expression for name only.
            String text = statement.isNull(_columnIndexOfName) ? null : statement.getText(_columnIndexOfName);
            _item.setName(text);
            if (statement.isNull(_columnIndexOfCaption)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfCaption);
            }

            _item.setCaption(text);
            if (statement.isNull(_columnIndexOfVersion)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfVersion);
            }

            _item.setVersion(text);
            if (statement.isNull(_columnIndexOfFxlFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfFxlFile);
            }

            _item.setFxlFile(text);
            if (statement.isNull(_columnIndexOfSubFormsFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfSubFormsFile);
            }

            _item.setSubFormsFile(text);
            if (statement.isNull(_columnIndexOfFlowFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfFlowFile);
            }

            _item.setFlowFile(text);
            if (statement.isNull(_columnIndexOfEditMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfEditMD5);
            }

            _item.setEditMD5(text);
            if (statement.isNull(_columnIndexOfLoadedFormMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfLoadedFormMD5);
            }

            _item.loadedFormMD5 = text;
            if (statement.isNull(_columnIndexOfPreviewFile)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfPreviewFile);
            }

            _item.setPreviewFile(text);
            if (statement.isNull(_columnIndexOfPreviewMD5)) {
               text = null;
            } else {
               text = statement.getText(_columnIndexOfPreviewMD5);
            }

            _item.setPreviewMD5(text);
            boolean isOriginated = (int)statement.getLong(_columnIndexOfIsOriginated) != 0;
            _item.setOriginated(isOriginated);
            boolean isAvailable = (int)statement.getLong(_columnIndexOfIsAvailable) != 0;
            _item.setAvailable(isAvailable);
            // As in loadForms, a null converted timestamp aborts the load with
            // IllegalStateException.
            Long millis = statement.isNull(_columnIndexOfTimestamp) ? null : statement.getLong(_columnIndexOfTimestamp);
            Date timestamp = Progress.toDate(millis);
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            _item.setTimestamp(timestamp);
            result.add(_item);
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 25. Returns the name of one account with isSelected = 1, or null when no
    * account is selected or that account's name is NULL. LIMIT 1 without ORDER BY leaves it to
    * SQLite which row wins if several accounts are flagged.
    */
   private Object loadSelectedAccountName(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT name FROM accounts WHERE isSelected = 1 LIMIT 1");

      try {
         // && short-circuits: isNull and getText run only after step() has produced a row, so an
         // empty result never reads a column and yields null.
         return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Backs variant 24. Runs the same query with the same result rules as loadSelectedAccountName:
    * a name, or null when no row matches or the name is NULL.
    */
   private Object findSelectedAccountName(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT name FROM accounts WHERE isSelected = 1 LIMIT 1");

      try {
         // Same short-circuit as above: no column is read unless a row exists.
         return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Backs variant 26. Returns every account name in ascending order. ORDER BY name uses SQLite's
    * default BINARY collation, so uppercase sorts before lowercase: 'Zed' comes before 'alpha'.
    * Duplicate names are all kept.
    */
   private Object loadAccountNames(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT name FROM accounts ORDER BY name");

      ArrayList<String> result;
      try {
         result = new ArrayList<>();

         while (statement.step()) {
            // Column 0 is the only selected column; names are added without a NULL test.
            result.add(statement.getText(0));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 27. Maps every accounts row to an AccountEntity, in the order SQLite returns
    * them; an empty table gives an empty list.
    */
   private Object loadAccounts(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("SELECT * FROM accounts");

      ArrayList<AccountEntity> result;
      try {
         int _columnIndexOfAccountId = getColumnIndexOrThrow(statement, "accountId");
         int _columnIndexOfName = getColumnIndexOrThrow(statement, "name");
         int _columnIndexOfAppId = getColumnIndexOrThrow(statement, "appId");
         int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "clientId");
         int _columnIndexOfIsSelected = getColumnIndexOrThrow(statement, "isSelected");
         result = new ArrayList<>();

         while (statement.step()) {
            // The constructor call supplies starting values; all five columns are then copied in
            // through setters, overwriting them.
            AccountEntity _item = new AccountEntity(null, null, null, null, 63);
            long accountId = statement.getLong(_columnIndexOfAccountId);
            _item.setId(accountId);
            String text = statement.getText(_columnIndexOfName);
            _item.setName(text);
            text = statement.getText(_columnIndexOfAppId);
            _item.setAppId(text);
            text = statement.getText(_columnIndexOfClientId);
            _item.setClientId(text);
            // isSelected is an integer flag: nonzero means selected.
            boolean isSelected = (int)statement.getLong(_columnIndexOfIsSelected) != 0;
            _item.setSelected(isSelected);
            result.add(_item);
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Backs variant 28. Clears the selected flag on every selected account and returns how many
    * rows changed: 1 when one account was selected, 0 when none was, 2 if two were flagged. The
    * WHERE clause skips rows already at 0, so they never count.
    */
   private Object clearAccountSelection(Object o) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) o;
      SQLiteStatement statement = connection.prepare("UPDATE accounts SET isSelected = 0 WHERE isSelected = 1");

      int result;
      try {
         // One step() runs the UPDATE; it yields no rows, so its return value is not needed.
         statement.step();
         // The count is read from the connection after the statement has run, so it reflects this
         // UPDATE only if no other write runs on the same connection in between.
         result = SQLiteConnectionUtil.getTotalChangedRows(connection);
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Dispatches on variant. For query variants o must be an SQLiteConnection, for 14 and 15 an
    * Integer, and for 16 it is ignored. The result's type depends on the variant: a list, an
    * Integer count, a Boolean, a String, null or a transition. A wrong argument type fails with
    * ClassCastException, passed on unchanged.
    */
   @Override
   public Object invoke(Object o) {
      // The whole switch sits in one try because Function1.invoke cannot declare checked
      // exceptions, while the private loaders declare Exception; the catch sends every throwable
      // through rethrow.
      try {
         switch (this.variant) {
            // Takes every order whose status is not 'completed' out of the route: is_in_route
            // becomes 0 and route_position '-1', and the number of changed rows is returned. NOT
            // IN with a NULL status is not true, so orders with a NULL status are left unchanged
            // and not counted.
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare(
                  "UPDATE orders SET is_in_route = 0, route_position = '-1' WHERE status NOT IN ('completed')"
               );

               int result;
               try {
                  statement.step();
                  result = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return result;
            }
            // Lists each distinct form_id among orders whose is_form_available is 0; several such
            // orders sharing one form yield a single entry.
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT DISTINCT form_id FROM orders WHERE is_form_available = 0");

               ArrayList<String> result;
               try {
                  result = new ArrayList<>();

                  while (statement.step()) {
                     result.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Returns the highest route_position among in-route, not-completed rows of
            // OrderViewEntity, or null when none match: positions 1, 4 and 2 give 4. DESC with
            // LIMIT 1 picks the largest; SQLite sorts NULLs last under DESC, so null comes back
            // only if every matching position is NULL.
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT route_position FROM OrderViewEntity \n            WHERE is_in_route = 1\n            AND status != 'completed'\n            ORDER BY route_position DESC\n            LIMIT 1\n            ");

               try {
                  // Boxed Integer so an empty result can be returned as null instead of a number.
                  return statement.step() && !statement.isNull(0) ? Integer.valueOf((int)statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            // Loads orders whose status is 'send_failed' or whose files_sync_status is
            // 'FILES_SENT_FAILED', with the same column mapping and the same required-date checks
            // as loadOpenAssignedOrders. IS compares like = but treats NULL as an ordinary value,
            // so a NULL column simply fails its test instead of making the whole condition
            // unknown.
            case 3: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare(
                  "SELECT * FROM orders WHERE status IS 'send_failed' OR files_sync_status IS 'FILES_SENT_FAILED'"
               );

               ArrayList<OrderEntity> result;
               try {
                  int _columnIndexOfId = getColumnIndexOrThrow(statement, "id");
                  int _columnIndexOfOrderId = getColumnIndexOrThrow(statement, "orderId");
                  int _columnIndexOfParentOrderId = getColumnIndexOrThrow(statement, "parentOrderId");
                  int _columnIndexOfAssignType = getColumnIndexOrThrow(statement, "assign_type");
                  int _columnIndexOfAssignedTo = getColumnIndexOrThrow(statement, "assigned_to");
                  int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "client_id");
                  int _columnIndexOfProductId = getColumnIndexOrThrow(statement, "product_id");
                  int _columnIndexOfExpirationDate = getColumnIndexOrThrow(statement, "expiration_date");
                  int _columnIndexOfCancellationDate = getColumnIndexOrThrow(statement, "cancellation_date");
                  int _columnIndexOfExternalid = getColumnIndexOrThrow(statement, "externalid");
                  int _columnIndexOfExternaltype = getColumnIndexOrThrow(statement, "externaltype");
                  int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "form_id");
                  int _columnIndexOfFormVersion = getColumnIndexOrThrow(statement, "form_version");
                  int _columnIndexOfIsActive = getColumnIndexOrThrow(statement, "is_active");
                  int _columnIndexOfActivationDate = getColumnIndexOrThrow(statement, "activation_date");
                  int _columnIndexOfLastChangeDate = getColumnIndexOrThrow(statement, "last_change_date");
                  int _columnIndexOfLastLocalChangeDate = getColumnIndexOrThrow(statement, "last_local_change_date");
                  int _columnIndexOfColony = getColumnIndexOrThrow(statement, "colony");
                  int _columnIndexOfStatus = getColumnIndexOrThrow(statement, "status");
                  int _columnIndexOfIsUpdatable = getColumnIndexOrThrow(statement, "is_updatable");
                  int _columnIndexOfIsInRoute = getColumnIndexOrThrow(statement, "is_in_route");
                  int _columnIndexOfZip = getColumnIndexOrThrow(statement, "zip");
                  int _columnIndexOfIsPersistent = getColumnIndexOrThrow(statement, "is_persistent");
                  int _columnIndexOfIsDoublePersistent = getColumnIndexOrThrow(statement, "is_double_persistent");
                  int _columnIndexOfIsExplored = getColumnIndexOrThrow(statement, "is_explored");
                  int _columnIndexOfCopyCounter = getColumnIndexOrThrow(statement, "rowcount");
                  int _columnIndexOfIsExpired = getColumnIndexOrThrow(statement, "is_expired");
                  int _columnIndexOfFilterStatus = getColumnIndexOrThrow(statement, "filter_status");
                  int _columnIndexOfCompletedDay = getColumnIndexOrThrow(statement, "completed_date");
                  int _columnIndexOfRoutePosition = getColumnIndexOrThrow(statement, "route_position");
                  int _columnIndexOfIsFormAvailable = getColumnIndexOrThrow(statement, "is_form_available");
                  int _columnIndexOfOrderStarted = getColumnIndexOrThrow(statement, "is_order_started");
                  int _columnIndexOfIsSelected = getColumnIndexOrThrow(statement, "is_selected");
                  int _columnIndexOfIsDeleted = getColumnIndexOrThrow(statement, "is_deleted");
                  int _columnIndexOfCalendarEventId = getColumnIndexOrThrow(statement, "calendar_event_id");
                  int _columnIndexOfCalendarEventHash = getColumnIndexOrThrow(statement, "calendar_event_hash");
                  int _columnIndexOfAllowDeleteOrder = getColumnIndexOrThrow(statement, "allow_delete_order");
                  int _columnIndexOfAllowDeletePartials = getColumnIndexOrThrow(statement, "allow_delete_partials");
                  int _columnIndexOfAllowSavePartials = getColumnIndexOrThrow(statement, "allow_save_partials");
                  int _columnIndexOfFilesSyncStatus = getColumnIndexOrThrow(statement, "files_sync_status");
                  int _columnIndexOfAnswerPath = getColumnIndexOrThrow(statement, "answer_path");
                  int _columnIndexOfCreationDate = getColumnIndexOrThrow(statement, "creation_date");
                  int _columnIndexOfStartDate = getColumnIndexOrThrow(statement, "start_date");
                  int _columnIndexOfEndDate = getColumnIndexOrThrow(statement, "end_date");
                  int _columnIndexOfSyncDate = getColumnIndexOrThrow(statement, "sync_date");
                  int _columnIndexOfConfirmedSyncDate = getColumnIndexOrThrow(statement, "confirmed_sync_date");
                  int _columnIndexOfSyncTry = getColumnIndexOrThrow(statement, "sync_try");
                  int _columnIndexOfLatitude = getColumnIndexOrThrow(statement, "latitude");
                  int _columnIndexOfLongitude = getColumnIndexOrThrow(statement, "longitude");
                  int _columnIndexOfInitialLatitude = getColumnIndexOrThrow(statement, "initial_latitude");
                  int _columnIndexOfInitialLongitude = getColumnIndexOrThrow(statement, "initial_longitude");
                  int _columnIndexOfFinalLatitude = getColumnIndexOrThrow(statement, "final_latitude");
                  int _columnIndexOfFinalLongitude = getColumnIndexOrThrow(statement, "final_longitude");
                  result = new ArrayList<>();

                  // One OrderEntity per row, built exactly as in loadOpenAssignedOrders.
                  while (statement.step()) {
                     long _tmpId = statement.getLong(_columnIndexOfId);
                     String _tmpOrderId = statement.getText(_columnIndexOfOrderId);
                     String _tmpParentOrderId = statement.getText(_columnIndexOfParentOrderId);
                     String _tmpAssignType = statement.getText(_columnIndexOfAssignType);
                     String _tmpAssignedTo = statement.getText(_columnIndexOfAssignedTo);
                     String _tmpClientId = statement.getText(_columnIndexOfClientId);
                     String _tmpProductId = statement.getText(_columnIndexOfProductId);
                     Date _tmpExpirationDate = Converters.fromMillis(statement.isNull(_columnIndexOfExpirationDate) ? null : statement.getLong(_columnIndexOfExpirationDate));
                     Date _tmpCancellationDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfCancellationDate) ? null : statement.getLong(_columnIndexOfCancellationDate)
                     );
                     String _tmpExternalId = statement.getText(_columnIndexOfExternalid);
                     String _tmpExternalType = statement.getText(_columnIndexOfExternaltype);
                     String _tmpFormId = statement.getText(_columnIndexOfFormId);
                     String _tmpFormVersion = statement.getText(_columnIndexOfFormVersion);
                     boolean _tmpIsActive = (int)statement.getLong(_columnIndexOfIsActive) != 0;
                     Date _tmpActivationDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfActivationDate) ? null : statement.getLong(_columnIndexOfActivationDate)
                     );
                     Date _tmpLastChangeDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfLastChangeDate) ? null : statement.getLong(_columnIndexOfLastChangeDate)
                     );
                     Date _tmpLastLocalChangeDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfLastLocalChangeDate) ? null : statement.getLong(_columnIndexOfLastLocalChangeDate)
                     );
                     // As in the variant 5 loader, a null last_local_change_date aborts the whole
                     // call before any list is returned.
                     if (_tmpLastLocalChangeDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     String _tmpColony = statement.getText(_columnIndexOfColony);
                     OrderStatus _tmpStatus = Converters.toOrderStatus(statement.isNull(_columnIndexOfStatus) ? null : statement.getText(_columnIndexOfStatus));
                     boolean _tmpIsUpdatable = (int)statement.getLong(_columnIndexOfIsUpdatable) != 0;
                     boolean _tmpIsInRoute = (int)statement.getLong(_columnIndexOfIsInRoute) != 0;
                     String _tmpZip = statement.getText(_columnIndexOfZip);
                     boolean _tmpIsPersistent = (int)statement.getLong(_columnIndexOfIsPersistent) != 0;
                     boolean _tmpIsDoublePersistent = (int)statement.getLong(_columnIndexOfIsDoublePersistent) != 0;
                     boolean _tmpIsExplored = (int)statement.getLong(_columnIndexOfIsExplored) != 0;
                     Integer _tmpCopyCounter = statement.isNull(_columnIndexOfCopyCounter)
                        ? null
                        : (int)statement.getLong(_columnIndexOfCopyCounter);
                     boolean _tmpIsExpired = (int)statement.getLong(_columnIndexOfIsExpired) != 0;
                     Integer _tmpFilterStatusCode = statement.isNull(_columnIndexOfFilterStatus) ? null : (int)statement.getLong(_columnIndexOfFilterStatus);
                     FilterStatus _tmpFilterStatus = Converters.toFilterStatus(_tmpFilterStatusCode);
                     Date _tmpCompletedDay = Converters.fromMillis(
                        statement.isNull(_columnIndexOfCompletedDay) ? null : statement.getLong(_columnIndexOfCompletedDay)
                     );
                     int _tmpRoutePosition = (int)statement.getLong(_columnIndexOfRoutePosition);
                     boolean _tmpIsFormAvailable = (int)statement.getLong(_columnIndexOfIsFormAvailable) != 0;
                     boolean _tmpOrderStarted = (int)statement.getLong(_columnIndexOfOrderStarted) != 0;
                     boolean _tmpIsSelected = (int)statement.getLong(_columnIndexOfIsSelected) != 0;
                     boolean _tmpIsDeleted = (int)statement.getLong(_columnIndexOfIsDeleted) != 0;
                     Long _tmpCalendarEventId = statement.isNull(_columnIndexOfCalendarEventId) ? null : statement.getLong(_columnIndexOfCalendarEventId);
                     String _tmpCalendarEventHash = statement.isNull(_columnIndexOfCalendarEventHash)
                        ? null
                        : statement.getText(_columnIndexOfCalendarEventHash);
                     boolean _tmpAllowDeleteOrder = (int)statement.getLong(_columnIndexOfAllowDeleteOrder) != 0;
                     boolean _tmpAllowDeletePartials = (int)statement.getLong(_columnIndexOfAllowDeletePartials) != 0;
                     boolean _tmpAllowSavePartials = (int)statement.getLong(_columnIndexOfAllowSavePartials) != 0;
                     FilesSyncStatus _tmpFilesSyncStatus = statement.isNull(_columnIndexOfFilesSyncStatus)
                        ? null
                        : OrderSync.fromWireValue(statement.getText(_columnIndexOfFilesSyncStatus));
                     String _tmpAnswerPath = statement.isNull(_columnIndexOfAnswerPath) ? null : statement.getText(_columnIndexOfAnswerPath);
                     Date _tmpCreationDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfCreationDate) ? null : statement.getLong(_columnIndexOfCreationDate)
                     );
                     Date _tmpStartDate = Converters.fromMillis(statement.isNull(_columnIndexOfStartDate) ? null : statement.getLong(_columnIndexOfStartDate));
                     Date _tmpEndDate = Converters.fromMillis(statement.isNull(_columnIndexOfEndDate) ? null : statement.getLong(_columnIndexOfEndDate));
                     // A null end_date likewise aborts the call with IllegalStateException.
                     if (_tmpEndDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     Date _tmpSyncDate = Converters.fromMillis(statement.isNull(_columnIndexOfSyncDate) ? null : statement.getLong(_columnIndexOfSyncDate));
                     Date _tmpConfirmedSyncDate = Converters.fromMillis(
                        statement.isNull(_columnIndexOfConfirmedSyncDate) ? null : statement.getLong(_columnIndexOfConfirmedSyncDate)
                     );
                     int _tmpSyncTry = (int)statement.getLong(_columnIndexOfSyncTry);
                     float _tmpLatitude = (float)statement.getDouble(_columnIndexOfLatitude);
                     float _tmpLongitude = (float)statement.getDouble(_columnIndexOfLongitude);
                     float _tmpInitialLatitude = (float)statement.getDouble(_columnIndexOfInitialLatitude);
                     float _tmpInitialLongitude = (float)statement.getDouble(_columnIndexOfInitialLongitude);
                     float _tmpFinalLatitude = (float)statement.getDouble(_columnIndexOfFinalLatitude);
                     float _tmpFinalLongitude = (float)statement.getDouble(_columnIndexOfFinalLongitude);
                     result.add(
                        new OrderEntity(
                           _tmpId,
                           _tmpOrderId,
                           _tmpParentOrderId,
                           _tmpAssignType,
                           _tmpAssignedTo,
                           _tmpClientId,
                           _tmpProductId,
                           _tmpExpirationDate,
                           _tmpCancellationDate,
                           _tmpExternalId,
                           _tmpExternalType,
                           _tmpFormId,
                           _tmpFormVersion,
                           _tmpIsActive,
                           _tmpActivationDate,
                           _tmpLastChangeDate,
                           _tmpLastLocalChangeDate,
                           _tmpColony,
                           _tmpStatus,
                           _tmpIsUpdatable,
                           _tmpIsInRoute,
                           _tmpZip,
                           _tmpIsPersistent,
                           _tmpIsDoublePersistent,
                           _tmpIsExplored,
                           _tmpCopyCounter,
                           _tmpIsExpired,
                           _tmpFilterStatus,
                           _tmpCompletedDay,
                           _tmpRoutePosition,
                           _tmpIsFormAvailable,
                           _tmpOrderStarted,
                           _tmpIsSelected,
                           _tmpIsDeleted,
                           _tmpCalendarEventId,
                           _tmpCalendarEventHash,
                           _tmpAllowDeleteOrder,
                           _tmpAllowDeletePartials,
                           _tmpAllowSavePartials,
                           _tmpFilesSyncStatus,
                           _tmpAnswerPath,
                           _tmpCreationDate,
                           _tmpStartDate,
                           _tmpEndDate,
                           _tmpSyncDate,
                           _tmpConfirmedSyncDate,
                           _tmpSyncTry,
                           _tmpLatitude,
                           _tmpLongitude,
                           _tmpInitialLatitude,
                           _tmpInitialLongitude,
                           _tmpFinalLatitude,
                           _tmpFinalLongitude
                        )
                     );
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Returns every orderId in the orders table. The query has neither DISTINCT nor ORDER
            // BY, so duplicates are kept and the order is whatever SQLite yields.
            case 4: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT orderId FROM orders");

               ArrayList<String> result;
               try {
                  result = new ArrayList<>();

                  while (statement.step()) {
                     result.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Variants 5 and 6 hand off to the private loaders, which do their own statement
            // handling.
            case 5:
               return loadOpenAssignedOrders(o);
            case 6:
               return loadOrderViews(o);
            // Counts in-route orders of OrderViewEntity that have usable coordinates. Orders whose
            // filter_status is 3 are left out, and so are those with a NULL filter_status, since
            // NULL NOT IN (3) is not true.
            case 7: {
               SQLiteConnection connection = (SQLiteConnection) o;
               // The LEFT JOIN brings in only each order's latitude and longitude parameters, and
               // group_concat over the CASE collects each key's values into its own column. HAVING
               // drops an order whose value is '0' or '0.0', and also one with no such parameter,
               // because NULL != '0' is not true. '0.00' still counts, and two latitude rows '1.5'
               // and '2.0' join to '1.5,2.0', which counts.
               SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) AS 'count_inroute'\n        FROM (\n            SELECT \n                OrderViewEntity.id,\n                OrderViewEntity.orderId,\n                Group_concat( \n                    CASE WHEN parameters.`key` = 'latitude' \n                    THEN parameters.value \n                    END) AS 'latitude', \n                Group_concat(\n                    CASE WHEN parameters.`key` = 'longitude' \n                    THEN parameters.value \n                    END) AS 'longitude' \n            FROM \n                OrderViewEntity \n                LEFT JOIN parameters \n                ON parameters.orderId = OrderViewEntity.orderId \n                AND (parameters.`key` = 'latitude' \n                    OR parameters.`key` = 'longitude') \n            WHERE \n                is_in_route = 1\n                AND filter_status NOT IN (3)\n            GROUP BY \n                OrderViewEntity.orderId \n            HAVING \n                (latitude != '0' AND latitude != '0.0')\n                AND (longitude != '0' AND longitude != '0.0')\n            ) AS 'inroute'\n    ");

               int result;
               try {
                  // COUNT(*) over the subquery always yields one row, 0 when nothing passes; the
                  // fallback 0 covers step() returning false.
                  result = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return result;
            }
            // The same coordinate count as variant 7 without the is_in_route condition, so it
            // counts every order of the view with both coordinates set, whether or not it is in
            // the route; filter_status 3 and NULL are still excluded.
            case 8: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) AS 'count_inroute'\n        FROM (\n            SELECT \n                OrderViewEntity.id,\n                OrderViewEntity.orderId,\n                Group_concat( \n                    CASE WHEN parameters.`key` = 'latitude' \n                    THEN parameters.value \n                    END) AS 'latitude', \n                Group_concat(\n                    CASE WHEN parameters.`key` = 'longitude' \n                    THEN parameters.value \n                    END) AS 'longitude' \n            FROM \n                OrderViewEntity \n                LEFT JOIN parameters \n                ON parameters.orderId = OrderViewEntity.orderId \n                AND (parameters.`key` = 'latitude' \n                    OR parameters.`key` = 'longitude') \n            WHERE \n                filter_status NOT IN (3)\n            GROUP BY \n                OrderViewEntity.orderId \n            HAVING \n                (latitude != '0' AND latitude != '0.0')\n                AND (longitude != '0' AND longitude != '0.0')\n            ) AS 'inroute'\n    ");

               int result;
               try {
                  result = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return result;
            }
            // Counts selected view rows. COUNT of a column skips NULLs, and the WHERE already
            // limits rows to is_selected = 1, so the result is the number of selected rows.
            case 9: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT COUNT(is_selected) FROM OrderViewEntity WHERE is_selected = 1");

               int result;
               try {
                  result = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return result;
            }
            // Counts view rows with a non-NULL orderId; COUNT(orderId) skips rows whose orderId is
            // NULL, unlike COUNT(*).
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT COUNT(orderId) FROM OrderViewEntity");

               int result;
               try {
                  result = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return result;
            }
            // Counts in-route view rows whose filter_status is not 3; a NULL filter_status also
            // drops out, because NULL NOT IN (3) is not true.
            case 11: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare(
                  "SELECT COUNT(is_in_route) FROM OrderViewEntity WHERE is_in_route = ? AND filter_status NOT IN (3)"
               );
               long inRoute = 1;

               int result;
               try {
                  // Placeholders are numbered from 1, so this binds the single ? to 1; it must
                  // happen before step() or the comparison would run against NULL.
                  statement.bindLong(1, inRoute);
                  result = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return result;
            }
            // Returns every parameter whose value ends in one of the listed file extensions.
            // SQLite's LIKE ignores ASCII case by default, so 'scan.PDF' and 'photo.JPG' match.
            // The % comes before the dot with nothing after the extension, so 'a.pdf.bak' does not
            // match.
            case 12: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM parameters \n        WHERE value LIKE '%.png' \n        OR value LIKE '%.jpg' \n        OR value LIKE '%.jpeg' \n        OR value LIKE '%.gif'\n        OR value LIKE '%.doc'\n        OR value LIKE '%.docx'\n        OR value LIKE '%.xls'\n        OR value LIKE '%.xlsx'\n        OR value LIKE '%.pdf'\n        OR value LIKE '%.txt'\n    ");

               ArrayList<ParameterEntity> _result;
               try {
                  int _columnIndexOfOrderId = getColumnIndexOrThrow(statement, "orderId");
                  int _columnIndexOfKey = getColumnIndexOrThrow(statement, "key");
                  int _columnIndexOfValue = getColumnIndexOrThrow(statement, "value");
                  _result = new ArrayList<>();

                  while (statement.step()) {
                     String _tmpOrderId = statement.getText(_columnIndexOfOrderId);
                     String _tmpKey = statement.getText(_columnIndexOfKey);
                     // value is read with a NULL test, though the LIKE filter already excludes
                     // NULL values because NULL LIKE '...' is not true.
                     String _tmpValue = statement.isNull(_columnIndexOfValue) ? null : statement.getText(_columnIndexOfValue);
                     _result.add(new ParameterEntity(_tmpOrderId, _tmpKey, _tmpValue));
                  }
               } finally {
                  statement.close();
               }

               return _result;
            }
            // Maps every processFormFilters row to a ProcessFormFilterEntity in the order SQLite
            // yields them; an empty table gives an empty list.
            case 13: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT * FROM processFormFilters");

               ArrayList<ProcessFormFilterEntity> result;
               try {
                  int _columnIndexOfId = getColumnIndexOrThrow(statement, "id");
                  int _columnIndexOfProcessPosition = getColumnIndexOrThrow(statement, "processPosition");
                  int _columnIndexOfExternalType = getColumnIndexOrThrow(statement, "externalType");
                  result = new ArrayList<>();

                  while (statement.step()) {
                     long _tmpId = statement.getLong(_columnIndexOfId);
                     int _tmpProcessPosition = (int)statement.getLong(_columnIndexOfProcessPosition);
                     String _tmpExternalType = statement.getText(_columnIndexOfExternalType);
                     // ProcessFormFilterEntity takes position, external type and then id, not the
                     // column order, so reordering these arguments would mix up the int and long
                     // values.
                     result.add(new ProcessFormFilterEntity(_tmpProcessPosition, _tmpExternalType, _tmpId));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Identity on an Integer: 5 gives 5. Variant 16 passes an instance of this as a
            // function. A null argument throws from the unboxing and a non-Integer one from the
            // cast, both passed on unchanged.
            case 14:
               return ((Integer) o).intValue();
            // Negation of an Integer: 5 gives -5, so for the same input the function from variant
            // 15 yields the opposite sign of the one from variant 14. Integer.MIN_VALUE,
            // -2147483648, overflows and negates to itself.
            case 15:
               return -((Integer) o).intValue();
            // Ignores o and returns a new transition on each call. It is built from two fresh
            // QueryRunner instances with variants 14 and 15 passed as Function1 arguments, so the
            // two halves get sign-opposite values for the same input.
            case 16:
               // Incoming content slides in with a fade, outgoing content slides out the other way with a fade.
               return AnimatedContentKt.togetherWith(
                  j0.G_2.j((Function1) new QueryRunner(14)).real.plus(j0.G_2.d(null, 1).real),
                  j0.G_2.k((Function1) new QueryRunner(15)).real.plus(j0.G_2.e(null, 1).real)
               );
            // Variants 17 and 18 load all forms and only those flagged unavailable, respectively.
            case 17:
               return loadForms(o);
            case 18:
               return loadUnavailableForms(o);
            // Maps every originated_forms row; all text columns are read without NULL tests and
            // both flags are integers where nonzero means true.
            case 19: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT * FROM originated_forms");

               ArrayList<OriginatedFormEntity> result;
               try {
                  int _columnIndexOfOriginatedFormId = getColumnIndexOrThrow(statement, "originatedFormId");
                  int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "clientId");
                  int _columnIndexOfProductId = getColumnIndexOrThrow(statement, "productId");
                  int _columnIndexOfProductName = getColumnIndexOrThrow(statement, "productName");
                  int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "formId");
                  int _columnIndexOfFormName = getColumnIndexOrThrow(statement, "formName");
                  int _columnIndexOfIsPersistent = getColumnIndexOrThrow(statement, "isPersistent");
                  int _columnIndexOfIsPartialSaved = getColumnIndexOrThrow(statement, "isPartialSaved");
                  result = new ArrayList<>();

                  while (statement.step()) {
                     long _tmpOriginatedFormId = statement.getLong(_columnIndexOfOriginatedFormId);
                     String _tmpClientId = statement.getText(_columnIndexOfClientId);
                     String _tmpProductId = statement.getText(_columnIndexOfProductId);
                     String _tmpProductName = statement.getText(_columnIndexOfProductName);
                     String _tmpFormId = statement.getText(_columnIndexOfFormId);
                     String _tmpFormName = statement.getText(_columnIndexOfFormName);
                     boolean _tmpIsPersistent = (int)statement.getLong(_columnIndexOfIsPersistent) != 0;
                     // isPartialSaved uses the same nonzero-means-true rule.
                     boolean _tmpIsPartialSaved = (int)statement.getLong(_columnIndexOfIsPartialSaved) != 0;
                     result.add(
                        new OriginatedFormEntity(
                           _tmpOriginatedFormId, _tmpClientId, _tmpProductId, _tmpProductName, _tmpFormId, _tmpFormName, _tmpIsPersistent, _tmpIsPartialSaved
                        )
                     );
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection) o;
               // Keeps originated forms whose formId matches an available form, comparing ids
               // without regard to ASCII case: 'AB12' matches 'ab12'. An originated form with no
               // available match drops out, and one that matches two available forms rows appears
               // twice in the list.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM originated_forms\n        INNER JOIN forms ON forms.formId = originated_forms.formId COLLATE NOCASE\n        WHERE forms.isAvailable = 1\n    ");

               ArrayList<OriginatedFormEntity> result;
               try {
                  int _columnIndexOfOriginatedFormId = getColumnIndexOrThrow(statement, "originatedFormId");
                  int _columnIndexOfClientId = getColumnIndexOrThrow(statement, "clientId");
                  int _columnIndexOfProductId = getColumnIndexOrThrow(statement, "productId");
                  int _columnIndexOfProductName = getColumnIndexOrThrow(statement, "productName");
                  int _columnIndexOfFormId = getColumnIndexOrThrow(statement, "formId");
                  int _columnIndexOfFormName = getColumnIndexOrThrow(statement, "formName");
                  int _columnIndexOfIsPersistent = getColumnIndexOrThrow(statement, "isPersistent");
                  int _columnIndexOfIsPartialSaved = getColumnIndexOrThrow(statement, "isPartialSaved");
                  result = new ArrayList<>();

                  while (statement.step()) {
                     long _tmpOriginatedFormId = statement.getLong(_columnIndexOfOriginatedFormId);
                     String _tmpClientId = statement.getText(_columnIndexOfClientId);
                     String _tmpProductId = statement.getText(_columnIndexOfProductId);
                     String _tmpProductName = statement.getText(_columnIndexOfProductName);
                     String _tmpFormId = statement.getText(_columnIndexOfFormId);
                     String _tmpFormName = statement.getText(_columnIndexOfFormName);
                     boolean _tmpIsPersistent = (int)statement.getLong(_columnIndexOfIsPersistent) != 0;
                     boolean _tmpIsPartialSaved = (int)statement.getLong(_columnIndexOfIsPartialSaved) != 0;
                     result.add(
                        new OriginatedFormEntity(
                           _tmpOriginatedFormId, _tmpClientId, _tmpProductId, _tmpProductName, _tmpFormId, _tmpFormName, _tmpIsPersistent, _tmpIsPartialSaved
                        )
                     );
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection) o;
               // Answers whether variant 20 would return at least one row. The SQL yields 1 or 0,
               // the code turns nonzero into true, and a missing row gives false.
               SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(originatedFormId) > 0 FROM originated_forms\n        INNER JOIN forms ON forms.formId = originated_forms.formId COLLATE NOCASE\n        WHERE forms.isAvailable = 1\n    ");

               boolean result;
               try {
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     result = true;
                  } else {
                     result = false;
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection) o;
               // Distinct non-empty order ids from widget_items. NULL ids are dropped too, because
               // NULL != '' is not true.
               SQLiteStatement statement = connection.prepare("SELECT DISTINCT orderId FROM widget_items WHERE orderId != ''");

               ArrayList<String> result;
               try {
                  result = new ArrayList<>();

                  while (statement.step()) {
                     result.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 23: {
               SQLiteConnection connection = (SQLiteConnection) o;
               // Distinct order ids from widget_transactions, with no further filtering;
               // duplicates collapse to one entry.
               SQLiteStatement statement = connection.prepare("SELECT DISTINCT orderId FROM widget_transactions");

               ArrayList<String> result;
               try {
                  result = new ArrayList<>();

                  while (statement.step()) {
                     result.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Variants 24 to 28 are the account operations handled by the private helpers above.
            case 24:
               return findSelectedAccountName(o);
            case 25:
               return loadSelectedAccountName(o);
            case 26:
               return loadAccountNames(o);
            case 27:
               return loadAccounts(o);
            case 28:
               return clearAccountSelection(o);
            // Every variant outside 0 to 28, negative ones included, returns the name of one
            // selected brand, or null when no brand is selected or its name is NULL. LIMIT 1
            // without ORDER BY leaves the choice among several selected brands to SQLite.
            default: {
               SQLiteConnection connection = (SQLiteConnection) o;
               SQLiteStatement statement = connection.prepare("SELECT name FROM brands WHERE isSelected = 1 LIMIT 1");

               try {
                  return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
               } finally {
                  statement.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. Writing throw in front of it lets the compiler treat
         // the branch as ending, and the original throwable, checked or not, reaches the caller
         // with its own type and stack trace.
         throw rethrow(thrown);
      }
   }

   /**
    * A second way to create an instance. Only the variant is kept, so the object behaves exactly
    * like one made with the single-argument constructor.
    */
   public QueryRunner(int variant, Object unused) {
      this.variant = variant;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so it never fails. Because T is inferred
      // as an unchecked type at the call site, a checked exception can leave invoke without a
      // throws clause.
      throw (T) thrown;
   }
}
