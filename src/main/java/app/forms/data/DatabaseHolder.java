package app.forms.data;

import androidx.room.RoomDatabase;

/**
 * Only holds the Room database and runs no queries itself.
 */
public final class DatabaseHolder {
   public final RoomDatabase __db;

   public DatabaseHolder(RoomDatabase database) {
      super();
      this.__db = database;
   }
}
