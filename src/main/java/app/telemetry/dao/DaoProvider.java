/*
 * Builds one of four Room DAO objects over a single LogRoomDatabase_Impl. The database and a
 * numeric selector are fixed at construction, and each invoke call makes a new DAO instance.
 */
package app.telemetry.dao;

import com.galneria.mobile.telemetry.database.room.LogRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

import roomdao.AuxiliaryQueries;
import roomdao.CaptureEventSink;
import roomdao.UpdateEditState;
import roomdao.WidgetSlot;

public final class DaoProvider implements Function0 {
   public final int daoId;
   public final LogRoomDatabase_Impl database;

   public DaoProvider(LogRoomDatabase_Impl database, int daoId) {
      this.daoId = daoId;
      this.database = database;
   }

   // Creates the DAO selected by daoId on the shared database.
   @Override
   public final Object invoke() {
      switch(this.daoId) {
      case 0:
         return new CaptureEventSink(this.database);
      case 1:
         return new WidgetSlot(this.database);
      case 2:
         return new UpdateEditState(this.database);
      // Any daoId other than 0, 1 or 2, including negative values, falls through to
      // AuxiliaryQueries.
      default:
         return new AuxiliaryQueries(this.database);
      }
   }
}
