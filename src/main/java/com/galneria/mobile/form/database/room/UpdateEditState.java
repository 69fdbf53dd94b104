package com.galneria.mobile.form.database.room;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The forms database's automatic schema steps, one per index: index i raises version 2 + i to
 * 3 + i (2 -> 3 up to 7 -> 8, the current version). A new install creates version 8 directly and
 * runs none of them. The statements of each step are not in this code base (only the final schema
 * in RoomSchemaDelegate is), so an install older than version 8 cannot be upgraded in place: the
 * step reports that instead of leaving a half-migrated schema.
 */
public final class UpdateEditState extends Migration {
    public final int index;

    public UpdateEditState(int index) {
        super(2 + index, 3 + index);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("No schema step for forms database version " + startVersion + " -> " + endVersion);
    }
}
