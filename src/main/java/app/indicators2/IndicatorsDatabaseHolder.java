/*
 * Names the indicators store file and keeps the Room database handed to it, returning that same
 * instance from getDatabase.
 */
package app.indicators2;

import L4.B_2;

import app.access.AccessCheck;

import app.ui3.DatabaseEncryptor;

import com.galneria.mobile.indicators.database.room.IndicatorsRoomDatabase;

/** Concrete handle for the indicators SQLite file. */
public final class IndicatorsDatabaseHolder
        extends DatabaseEncryptor
        implements AccessCheck {

    public IndicatorsRoomDatabase database;

    @Override
    public final B_2 getDatabase() {
        return this.database;
    }

    @Override
    public final String getDatabaseName() {
        return "indicators.sqlite";
    }

    @Override
    public final void setDatabase(androidx.room.RoomDatabase db) {
        // The cast requires an IndicatorsRoomDatabase; any other RoomDatabase throws
        // ClassCastException, while null is stored as is.
        this.database = (IndicatorsRoomDatabase) db;
    }
}
