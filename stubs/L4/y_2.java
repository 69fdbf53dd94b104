// Stand-in: androidx.room.RoomDatabase.Callback under its shrunk name; a(db) runs when Room
// creates the database (onCreate), through the shrunk SupportSQLiteDatabase Z4.b_2.
package L4;

public abstract class y_2 extends androidx.room.RoomDatabase.Callback {
    public abstract void a(Z4.b_2 database);

    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        a(Z4.b_2.wrap(db));
    }
}
