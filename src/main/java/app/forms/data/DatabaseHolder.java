/*
 * Exposes a Room database through WidgetValueDao and keeps its own reference to it in __db.
 */
package app.forms.data;

import androidx.room.RoomDatabase;

public final class DatabaseHolder extends WidgetValueDao {
   public final RoomDatabase __db;

   public DatabaseHolder(RoomDatabase database) {
      super(database);
      this.__db = database;
   }
}
