/*
 * Reads order data from a Room database. One path maps the current statement row into a
 * PartialEntity. Three suspending methods run a query built by the caller. Each passes true and
 * false to DBUtil.performSuspending, so the work runs as a read that is not wrapped in a
 * transaction. getRouteOrders prepares and steps the statement itself and maps each row with
 * OrdersSql.orderLocation. getOrderIds and countOrders first turn the query into an L4.J_2 through
 * the rawQuery helper. They then let EntityQuery run it, with selector 4 for a list of ids and
 * selector 3 for a count.
 */
package app.forms.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.List;
import kotlin.coroutines.Continuation;
import order.OrderLocationModel;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.db.converters.Converters;
import app.db.entity.PartialEntity;
import status.SavedStatus;

public final class OrderViewDao_Impl extends OrderViewDao {
   public final RoomDatabase __db;
   public final DaoInsertAdapter __insertAdapterOfFavoriteOrders;
   public final DaoUpdateAdapter __updateAdapterOfFavoriteOrders;

   public OrderViewDao_Impl(RoomDatabase database) {
      super(database);
      this.__db = database;
      this.__insertAdapterOfFavoriteOrders = new DaoInsertAdapter(6, this);
      this.__updateAdapterOfFavoriteOrders = new DaoUpdateAdapter(6, this);
   }

   /**
    * Maps the statement's current row. orderId, key, value and savedStatus must be present as
    * columns. Any of visible, readOnly or required may be absent, and an absent one becomes null.
    */
   public final PartialEntity _mapOrder(SQLiteStatement _stmt) {
      // Columns are looked up by name, so the query may return them in any order. getColumnIndex
      // gives -1 for a column the result does not contain.
      int _orderId_position = SQLiteStatementUtil.getColumnIndex(_stmt, "orderId");
      int _key_position = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
      int _value_position = SQLiteStatementUtil.getColumnIndex(_stmt, "value");
      int _visible_position = SQLiteStatementUtil.getColumnIndex(_stmt, "visible");
      int _readOnly_position = SQLiteStatementUtil.getColumnIndex(_stmt, "readOnly");
      int _required_position = SQLiteStatementUtil.getColumnIndex(_stmt, "required");
      int _savedStatus_position = SQLiteStatementUtil.getColumnIndex(_stmt, "savedStatus");
      String _tmpOrderId;
      // This branch runs when the column is absent from the result (index -1), even though the
      // message speaks of a NULL value.
      if (_orderId_position == -1) {
         throw new IllegalStateException("Missing value for a NON-NULL column 'orderId', found NULL value instead.");
      } else {
         _tmpOrderId = _stmt.getText(_orderId_position);
         String _tmpKey;
         if (_key_position == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'key', found NULL value instead.");
         } else {
            _tmpKey = _stmt.getText(_key_position);
            String _tmpValue;
            if (_value_position == -1) {
               throw new IllegalStateException("Missing value for a NON-NULL column 'value', found NULL value instead.");
            } else {
               _tmpValue = _stmt.getText(_value_position);
               Boolean _tmpVisible;
               // An absent flag column gives null instead of an error, unlike the four required
               // columns.
               if (_visible_position == -1) {
                  _tmpVisible = null;
               } else {
                  Integer _tmpVisibleValue;
                  if (_stmt.isNull(_visible_position)) {
                     _tmpVisibleValue = null;
                  } else {
                     _tmpVisibleValue = (int)_stmt.getLong(_visible_position);
                  }

                  if (_tmpVisibleValue != null) {
                     int _tmp = _tmpVisibleValue;
                     // Any nonzero stored integer reads as true. For example, 0 gives false, while
                     // 1 and 2 both give true. A SQL NULL stays null.
                     _tmpVisible = _tmp != 0;
                  } else {
                     _tmpVisible = null;
                  }
               }

               Boolean _tmpReadOnly;
               if (_readOnly_position == -1) {
                  _tmpReadOnly = null;
               } else {
                  Integer _tmpReadOnlyValue;
                  if (_stmt.isNull(_readOnly_position)) {
                     _tmpReadOnlyValue = null;
                  } else {
                     _tmpReadOnlyValue = (int)_stmt.getLong(_readOnly_position);
                  }

                  if (_tmpReadOnlyValue != null) {
                     int _tmp_1 = _tmpReadOnlyValue;
                     _tmpReadOnly = _tmp_1 != 0;
                  } else {
                     _tmpReadOnly = null;
                  }
               }

               Boolean _tmpRequired;
               if (_required_position == -1) {
                  _tmpRequired = null;
               } else {
                  Integer _tmpRequiredValue;
                  if (_stmt.isNull(_required_position)) {
                     _tmpRequiredValue = null;
                  } else {
                     _tmpRequiredValue = (int)_stmt.getLong(_required_position);
                  }

                  if (_tmpRequiredValue != null) {
                     int _tmp_2 = _tmpRequiredValue;
                     _tmpRequired = _tmp_2 != 0;
                  } else {
                     _tmpRequired = null;
                  }
               }

               SavedStatus _tmpSavedStatus;
               if (_savedStatus_position == -1) {
                  throw new IllegalStateException("Missing value for a NON-NULL column 'savedStatus', found NULL value instead.");
               } else {
                  Integer _tmpSavedStatusValue;
                  // A SQL NULL is still passed to the converter. Only a null result from
                  // Converters.fromInteger rejects the row.
                  if (_stmt.isNull(_savedStatus_position)) {
                     _tmpSavedStatusValue = null;
                  } else {
                     _tmpSavedStatusValue = (int)_stmt.getLong(_savedStatus_position);
                  }

                  _tmpSavedStatus = Converters.fromInteger(_tmpSavedStatusValue);
                  if (_tmpSavedStatus == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                  } else {
                     // The arguments follow the column order: orderId, key, value, visible,
                     // readOnly, required, savedStatus.
                     return new PartialEntity(_tmpOrderId, _tmpKey, _tmpValue, _tmpVisible, _tmpReadOnly, _tmpRequired, _tmpSavedStatus);
                  }
               }
            }
         }
      }
   }

   /** Runs the caller's route query (its arguments bound as parameters) over OrderViewEntity. */
   @Override
   public Object getRouteOrders(SupportSQLiteQuery query, Continuation<? super List<OrderLocationModel>> continuation) {
      // The copy carries the SQL and its binding function, and both are applied to the statement
      // prepared on the connection that performSuspending lends.
      RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      return DBUtil.performSuspending(__db, true, false, connection -> {
         androidx.sqlite.SQLiteStatement statement = connection.prepare(rawQuery.getSql());
         try {
            rawQuery.getBindingFunction().invoke(statement);
            List<OrderLocationModel> rows = new java.util.ArrayList<>();
            // step returns true once per result row. An empty result returns an empty list.
            while (statement.step()) {
               rows.add(OrdersSql.orderLocation(statement));
            }
            return rows;
         } finally {
            statement.close();
         }
      }, continuation);
   }

   /** The caller's query with its arguments, as the query classes take it. */
   private static L4.J_2 rawQuery(SupportSQLiteQuery query) {
      RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      return new L4.J_2(rawQuery.getSql(), rawQuery.getBindingFunction());
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object getOrderIds(SupportSQLiteQuery query, Continuation<? super List<Long>> continuation) {
      L4.J_2 rawQuery = rawQuery(query);
      // The cast is unchecked, so elements of another type fail only when a caller reads them as
      // Long.
      return DBUtil.performSuspending(__db, true, false,
            connection -> (List<Long>) new EntityQuery(rawQuery.a, rawQuery, 4).invoke(connection), continuation);
   }

   @Override
   public Object countOrders(SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
      L4.J_2 rawQuery = rawQuery(query);
      // Selector 3 yields a single Integer, where selector 4 in getOrderIds yields a list.
      return DBUtil.performSuspending(__db, true, false,
            connection -> (Integer) new EntityQuery(rawQuery.a, rawQuery, 3).invoke(connection), continuation);
   }
}
