// Stand-in: Room's androidx.room.migration.AutoMigrationSpec under its shrunk name: k(database) is
// onPostMigrate(database). It is the real interface, so Room calls it after an auto-migration.
package P4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
    /** onPostMigrate */
    default void k(Z4.b_2 database) {
    }

    @Override
    default void onPostMigrate(SupportSQLiteDatabase database) {
        k(Z4.b_2.wrap(database));
    }
}
