/*
 * Runs one caller-supplied sql statement on a SQLiteConnection and returns either a changed-row
 * count or a list of mapped rows; mode picks how args are bound and what comes back. Modes 0, 1,
 * 2, 4 and 5 bind args as text and return getTotalChangedRows, with mode 0 first binding the
 * constant 1. Mode 3 binds OrderStatus values and maps every result row to an OrderEntity. Any
 * other mode binds numbers and maps rows to ExpressionVariable. Each branch closes its statement
 * in a finally block and rethrows failures unchanged.
 */
package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.db.expressions.ExpressionVariable;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class OrderQueryAction implements Function1 {
   /**
    * Values to bind, in order. The element type depends on mode: String for 0, 1, 2, 4 and 5,
    * OrderStatus (or null) for 3, and Number for any other mode. A wrong type throws
    * ClassCastException during binding.
    */
   public final List args;
   /**
    * Must hold a placeholder for each bound value; in mode 0 that includes one extra for the
    * leading constant 1.
    */
   public final String sql;
   /**
    * Selects the switch branch in invoke and is fixed at construction.
    */
   public final int mode;

   /**
    * This form always sets mode 3, the OrderEntity query.
    */
   public OrderQueryAction(String sql, List args, FormViewModel repository) {
      this.mode = 3;
      this.sql = sql;
      this.args = args;
   }

   /**
    * General form. Modes 0 to 5 have their own branches, and every other value, negative ones
    * included, falls to the ExpressionVariable query.
    */
   public OrderQueryAction(int mode, String sql, List args) {
      this.mode = mode;
      this.sql = sql;
      this.args = args;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection;
      SQLiteStatement statement;
      // Locals shared by all branches; each branch assigns them before use.
      Iterator iterator;
      int index;
      int changed;
      try {
         // Cases 1, 2, 4 and 5 run identical code and differ only by the sql the caller passes.
         switch (this.mode) {
            case 0:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Prepared fresh on each call and closed in the finally below.
               statement = connection.prepare(this.sql);

               try {
                  // The constant 1 fills parameter 1, so args start at 2: args ["a", "b"] bind to
                  // parameters 2 and 3.
                  statement.bindLong(1, 1L);
                  iterator = this.args.iterator();
                  index = 2;

                  while (iterator.hasNext()) {
                     // Each arg is cast to String; a non-String element throws ClassCastException,
                     // and the statement still closes.
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  // Stepped once, and this branch reads no result columns.
                  statement.step();
                  // Read after the step, so it gives the change count the connection reports for
                  // this statement.
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  // Closed even if a bind or the step throws; the count is returned only after
                  // closing.
                  statement.close();
               }

               return changed;
            // Args alone fill the parameters from 1, so args ["a"] binds parameter 1.
            case 1:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  iterator = this.args.iterator();
                  index = 1;

                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  statement.step();
                  // Rows changed by this statement, as the connection reports them.
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changed;
            // Same binding and result as mode 1.
            case 2:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  iterator = this.args.iterator();
                  index = 1;

                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  statement.step();
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changed;
            // Reads full order rows and returns an ArrayList of OrderEntity, which is empty when
            // nothing matches.
            case 3:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               // Declared outside the try so it can be returned after the finally closes the
               // statement.
               ArrayList orders;
               try {
                  iterator = this.args.iterator();
                  index = 1;

                  while (iterator.hasNext()) {
                     // Each arg is cast to OrderStatus. A null element and a status whose value is
                     // null both bind SQL NULL at that position.
                     OrderStatus status = (OrderStatus)iterator.next();
                     String statusValue;
                     if (status != null) {
                        statusValue = status.value;
                     } else {
                        statusValue = null;
                     }

                     if (statusValue == null) {
                        statement.bindNull(index);
                     } else {
                        statement.bindText(index, statusValue);
                     }

                     ++index;
                  }

                  // Every column position is looked up by name once, before any row is read.
                  // getColumnIndexOrThrow throws if the result lacks any of these 53 names, so the
                  // query fails without returning a partial list.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderId");
                  int parentOrderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentOrderId");
                  int assignTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assign_type");
                  int assignedToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assigned_to");
                  int clientIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_id");
                  int productIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_id");
                  int expirationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_date");
                  int cancellationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cancellation_date");
                  int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalid");
                  int externalTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externaltype");
                  int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "form_id");
                  int formVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "form_version");
                  int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                  int activationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activation_date");
                  int lastChangeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_change_date");
                  int lastLocalChangeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_local_change_date");
                  int colonyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colony");
                  int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                  int isUpdatableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_updatable");
                  int isInRouteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_route");
                  int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zip");
                  int isPersistentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_persistent");
                  int isDoublePersistentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_double_persistent");
                  int isExploredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_explored");
                  int rowCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rowcount");
                  int isExpiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_expired");
                  int filterStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filter_status");
                  int completedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_date");
                  int routePositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_position");
                  int isFormAvailableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_form_available");
                  int isOrderStartedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_order_started");
                  int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_selected");
                  int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                  int calendarEventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendar_event_id");
                  int calendarEventHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendar_event_hash");
                  int allowDeleteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allow_delete_order");
                  int allowDeletePartialsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allow_delete_partials");
                  int allowSavePartialsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allow_save_partials");
                  int filesSyncStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "files_sync_status");
                  int answerPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answer_path");
                  int creationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creation_date");
                  int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_date");
                  int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_date");
                  int syncDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_date");
                  int confirmedSyncDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed_sync_date");
                  int syncTryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_try");
                  int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                  int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                  int initialLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_latitude");
                  int initialLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_longitude");
                  int finalLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_latitude");
                  int finalLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_longitude");
                  // Receives one OrderEntity per result row, in the order the query returns them.
                  orders = new ArrayList();

                  // Returns true while a row is available, so the loop ends after the last row.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String orderId = statement.getText(orderIdIndex);
                     String parentOrderId = statement.getText(parentOrderIdIndex);
                     String assignType = statement.getText(assignTypeIndex);
                     String assignedTo = statement.getText(assignedToIndex);
                     String clientId = statement.getText(clientIdIndex);
                     String productId = statement.getText(productIdIndex);
                     Long expirationMillis;
                     // Nullable timestamp columns are read as millis, with SQL NULL becoming a
                     // null Long, and then converted to a Date by FormLauncher.fromMillis; the
                     // same pattern repeats for every date column.
                     if (statement.isNull(expirationDateIndex)) {
                        expirationMillis = null;
                     } else {
                        expirationMillis = statement.getLong(expirationDateIndex);
                     }

                     // expiration_date and cancellation_date are optional, so fromMillis receives
                     // null when the column is NULL.
                     Date expirationDate = FormLauncher.fromMillis(expirationMillis);
                     Long cancellationMillis;
                     if (statement.isNull(cancellationDateIndex)) {
                        cancellationMillis = null;
                     } else {
                        cancellationMillis = statement.getLong(cancellationDateIndex);
                     }

                     Date cancellationDate = FormLauncher.fromMillis(cancellationMillis);
                     String externalId = statement.getText(externalIdIndex);
                     String externalType = statement.getText(externalTypeIndex);
                     String formId = statement.getText(formIdIndex);
                     String formVersion = statement.getText(formVersionIndex);
                     boolean isActive;
                     // Flag columns are integers, and any nonzero value reads true. Only the low
                     // 32 bits are tested, so 2 reads true but 4294967296 (2^32) casts to 0 and
                     // reads false.
                     if ((int)statement.getLong(isActiveIndex) != 0) {
                        isActive = true;
                     } else {
                        isActive = false;
                     }

                     Long activationMillis;
                     if (statement.isNull(activationDateIndex)) {
                        activationMillis = null;
                     } else {
                        activationMillis = statement.getLong(activationDateIndex);
                     }

                     // activation_date and last_change_date follow the same nullable pattern and
                     // may stay null.
                     Date activationDate = FormLauncher.fromMillis(activationMillis);
                     Long lastChangeMillis;
                     if (statement.isNull(lastChangeDateIndex)) {
                        lastChangeMillis = null;
                     } else {
                        lastChangeMillis = statement.getLong(lastChangeDateIndex);
                     }

                     Date lastChangeDate = FormLauncher.fromMillis(lastChangeMillis);
                     Long lastLocalChangeMillis;
                     if (statement.isNull(lastLocalChangeDateIndex)) {
                        lastLocalChangeMillis = null;
                     } else {
                        lastLocalChangeMillis = statement.getLong(lastLocalChangeDateIndex);
                     }

                     Date lastLocalChangeDate = FormLauncher.fromMillis(lastLocalChangeMillis);
                     // last_local_change_date must convert to a non-null Date. Otherwise the whole
                     // query aborts with IllegalStateException, and the finally block still closes
                     // the statement.
                     if (lastLocalChangeDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     String colony = statement.getText(colonyIndex);
                     String statusText;
                     if (statement.isNull(statusIndex)) {
                        statusText = null;
                     } else {
                        statusText = statement.getText(statusIndex);
                     }

                     // The raw status text, or null, goes to FormLauncher.fromString to become an
                     // OrderStatus.
                     OrderStatus orderStatus = FormLauncher.fromString(statusText);
                     boolean isUpdatable;
                     if ((int)statement.getLong(isUpdatableIndex) != 0) {
                        isUpdatable = true;
                     } else {
                        isUpdatable = false;
                     }

                     boolean isInRoute;
                     if ((int)statement.getLong(isInRouteIndex) != 0) {
                        isInRoute = true;
                     } else {
                        isInRoute = false;
                     }

                     String zip = statement.getText(zipIndex);
                     boolean isPersistent;
                     if ((int)statement.getLong(isPersistentIndex) != 0) {
                        isPersistent = true;
                     } else {
                        isPersistent = false;
                     }

                     boolean isDoublePersistent;
                     if ((int)statement.getLong(isDoublePersistentIndex) != 0) {
                        isDoublePersistent = true;
                     } else {
                        isDoublePersistent = false;
                     }

                     boolean isExplored;
                     if ((int)statement.getLong(isExploredIndex) != 0) {
                        isExplored = true;
                     } else {
                        isExplored = false;
                     }

                     // rowcount stays a nullable Integer; a non-null value is narrowed from long
                     // to int.
                     Integer rowCount;
                     if (statement.isNull(rowCountIndex)) {
                        rowCount = null;
                     } else {
                        rowCount = (int)statement.getLong(rowCountIndex);
                     }

                     boolean isExpired;
                     if ((int)statement.getLong(isExpiredIndex) != 0) {
                        isExpired = true;
                     } else {
                        isExpired = false;
                     }

                     Integer filterStatusValue;
                     if (statement.isNull(filterStatusIndex)) {
                        filterStatusValue = null;
                     } else {
                        filterStatusValue = (int)statement.getLong(filterStatusIndex);
                     }

                     // filter_status may be null, and the nullable Integer goes to
                     // FormLauncher.fromIntegerOrOriginated.
                     FilterStatus filterStatus = FormLauncher.fromIntegerOrOriginated(filterStatusValue);
                     Long completedMillis;
                     if (statement.isNull(completedDateIndex)) {
                        completedMillis = null;
                     } else {
                        completedMillis = statement.getLong(completedDateIndex);
                     }

                     Date completedDate = FormLauncher.fromMillis(completedMillis);
                     // route_position is read as an int with no null check, like the flag columns.
                     int routePosition = (int)statement.getLong(routePositionIndex);
                     boolean isFormAvailable;
                     if ((int)statement.getLong(isFormAvailableIndex) != 0) {
                        isFormAvailable = true;
                     } else {
                        isFormAvailable = false;
                     }

                     boolean isOrderStarted;
                     if ((int)statement.getLong(isOrderStartedIndex) != 0) {
                        isOrderStarted = true;
                     } else {
                        isOrderStarted = false;
                     }

                     boolean isSelected;
                     if ((int)statement.getLong(isSelectedIndex) != 0) {
                        isSelected = true;
                     } else {
                        isSelected = false;
                     }

                     boolean isDeleted;
                     if ((int)statement.getLong(isDeletedIndex) != 0) {
                        isDeleted = true;
                     } else {
                        isDeleted = false;
                     }

                     // calendar_event_id keeps SQL NULL as a null Long rather than 0.
                     Long calendarEventId;
                     if (statement.isNull(calendarEventIdIndex)) {
                        calendarEventId = null;
                     } else {
                        calendarEventId = statement.getLong(calendarEventIdIndex);
                     }

                     // calendar_event_hash, and answer_path below, keep SQL NULL as null Strings
                     // through the isNull check.
                     String calendarEventHash;
                     if (statement.isNull(calendarEventHashIndex)) {
                        calendarEventHash = null;
                     } else {
                        calendarEventHash = statement.getText(calendarEventHashIndex);
                     }

                     boolean allowDeleteOrder;
                     // allow_delete_order and allow_delete_partials are the columns
                     // OrderFlagUpdateAction sets to 1 or 0; here any nonzero value reads true.
                     if ((int)statement.getLong(allowDeleteOrderIndex) != 0) {
                        allowDeleteOrder = true;
                     } else {
                        allowDeleteOrder = false;
                     }

                     boolean allowDeletePartials;
                     if ((int)statement.getLong(allowDeletePartialsIndex) != 0) {
                        allowDeletePartials = true;
                     } else {
                        allowDeletePartials = false;
                     }

                     boolean allowSavePartials;
                     if ((int)statement.getLong(allowSavePartialsIndex) != 0) {
                        allowSavePartials = true;
                     } else {
                        allowSavePartials = false;
                     }

                     FilesSyncStatus filesSyncStatus;
                     if (statement.isNull(filesSyncStatusIndex)) {
                        filesSyncStatus = null;
                     } else {
                        // Non-null text is mapped by FormViewModel.fromWireValue; SQL NULL stays a
                        // null FilesSyncStatus without calling it.
                        filesSyncStatus = FormViewModel.fromWireValue(statement.getText(filesSyncStatusIndex));
                     }

                     String answerPath;
                     if (statement.isNull(answerPathIndex)) {
                        answerPath = null;
                     } else {
                        answerPath = statement.getText(answerPathIndex);
                     }

                     Long creationMillis;
                     if (statement.isNull(creationDateIndex)) {
                        creationMillis = null;
                     } else {
                        creationMillis = statement.getLong(creationDateIndex);
                     }

                     // creation_date, start_date, sync_date and confirmed_sync_date may be null;
                     // only end_date is checked below.
                     Date creationDate = FormLauncher.fromMillis(creationMillis);
                     Long startMillis;
                     if (statement.isNull(startDateIndex)) {
                        startMillis = null;
                     } else {
                        startMillis = statement.getLong(startDateIndex);
                     }

                     Date startDate = FormLauncher.fromMillis(startMillis);
                     Long endMillis;
                     if (statement.isNull(endDateIndex)) {
                        endMillis = null;
                     } else {
                        endMillis = statement.getLong(endDateIndex);
                     }

                     Date endDate = FormLauncher.fromMillis(endMillis);
                     // end_date is the second required date, and a null result aborts the query
                     // the same way as last_local_change_date.
                     if (endDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     Long syncMillis;
                     if (statement.isNull(syncDateIndex)) {
                        syncMillis = null;
                     } else {
                        syncMillis = statement.getLong(syncDateIndex);
                     }

                     Date syncDate = FormLauncher.fromMillis(syncMillis);
                     Long confirmedSyncMillis;
                     if (statement.isNull(confirmedSyncDateIndex)) {
                        confirmedSyncMillis = null;
                     } else {
                        confirmedSyncMillis = statement.getLong(confirmedSyncDateIndex);
                     }

                     Date confirmedSyncDate = FormLauncher.fromMillis(confirmedSyncMillis);
                     // sync_try is narrowed to int.
                     int syncTry = (int)statement.getLong(syncTryIndex);
                     // Coordinates are narrowed from double to float, which keeps about 7
                     // significant digits, so 19.43261234 comes back only to roughly 19.43261.
                     // Values written by OrderLocationUpdateAction as widened floats narrow back
                     // to the identical float.
                     float latitude = (float)statement.getDouble(latitudeIndex);
                     float longitude = (float)statement.getDouble(longitudeIndex);
                     float initialLatitude = (float)statement.getDouble(initialLatitudeIndex);
                     float initialLongitude = (float)statement.getDouble(initialLongitudeIndex);
                     float finalLatitude = (float)statement.getDouble(finalLatitudeIndex);
                     float finalLongitude = (float)statement.getDouble(finalLongitudeIndex);
                     // The arguments are positional and must follow OrderEntity's constructor
                     // order. Swapping two values of the same type, such as two Dates or two
                     // floats, would still compile but fill the wrong field.
                     orders.add(
                        new OrderEntity(
                           id,
                           orderId,
                           parentOrderId,
                           assignType,
                           assignedTo,
                           clientId,
                           productId,
                           expirationDate,
                           cancellationDate,
                           externalId,
                           externalType,
                           formId,
                           formVersion,
                           isActive,
                           activationDate,
                           lastChangeDate,
                           lastLocalChangeDate,
                           colony,
                           orderStatus,
                           isUpdatable,
                           isInRoute,
                           zip,
                           isPersistent,
                           isDoublePersistent,
                           isExplored,
                           rowCount,
                           isExpired,
                           filterStatus,
                           completedDate,
                           routePosition,
                           isFormAvailable,
                           isOrderStarted,
                           isSelected,
                           isDeleted,
                           calendarEventId,
                           calendarEventHash,
                           allowDeleteOrder,
                           allowDeletePartials,
                           allowSavePartials,
                           filesSyncStatus,
                           answerPath,
                           creationDate,
                           startDate,
                           endDate,
                           syncDate,
                           confirmedSyncDate,
                           syncTry,
                           latitude,
                           longitude,
                           initialLatitude,
                           initialLongitude,
                           finalLatitude,
                           finalLongitude
                        )
                     );
                  }
               } finally {
                  // Closed whether the loop finishes or a conversion throws partway through.
                  statement.close();
               }

               // Returned only after the statement is closed.
               return orders;
            // Same text binding and changed-row result as mode 1.
            case 4:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  iterator = this.args.iterator();
                  index = 1;

                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  statement.step();
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changed;
            // Same again as mode 1; only the caller's sql differs.
            case 5:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  iterator = this.args.iterator();
                  index = 1;

                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  statement.step();
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changed;
            // Reached for any mode outside 0 to 5, and returns an ArrayList of ExpressionVariable.
            default:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               ArrayList expressionVariables;
               try {
                  iterator = this.args.iterator();

                  // Every arg must be a Number and binds as a long from parameter 1, so an Integer
                  // 7 binds as 7L.
                  for (index = 1; iterator.hasNext(); ++index) {
                     statement.bindLong(index, ((Number)iterator.next()).longValue());
                  }

                  // Both columns must exist in the result, or the lookup throws before any row is
                  // read.
                  int expressionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expressionId");
                  int variableIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variableId");
                  // Declared outside the try and returned after the statement closes.
                  expressionVariables = new ArrayList();

                  // Each row yields one ExpressionVariable from its two id columns, and no rows
                  // gives an empty list.
                  while (statement.step()) {
                     long expressionId = statement.getLong(expressionIdIndex);
                     long variableId = statement.getLong(variableIdIndex);
                     expressionVariables.add(new ExpressionVariable(expressionId, variableId));
                  }
               } finally {
                  // Closed even if reading a row throws.
                  statement.close();
               }

               // The caller receives the list only after the statement has been closed.
               return expressionVariables;
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, propagates unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so nothing is converted; the RuntimeException
      // return type only lets call sites write throw rethrow(...).
      throw (T)thrown;
   }
}
