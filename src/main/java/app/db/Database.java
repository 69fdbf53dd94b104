// For app.workmanager.AppUtils, its only user: the database
// handle its work-spec migration step writes through. Only the two members that step calls; no class of the tree
// implements it yet (the migration's caller is not in the tree).
package app.db;

import android.content.ContentValues;

public interface Database {
    /** Runs one SQL statement that returns nothing. */
    void execSQL(String sql);

    /** Writes the values to the rows the bound arguments pick. */
    void updateValues(ContentValues values, Object[] bindArgs);
}
