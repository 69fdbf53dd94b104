package dao;

/**
 * The form database's DAO of the originated forms (the forms a user starts from the app rather than
 * from an order). It holds its database; no query of it is called yet.
 */
public final class OriginatedFormDao extends app.form.data.ProductsDao {
    public final androidx.room.RoomDatabase __db;

    public OriginatedFormDao(androidx.room.RoomDatabase database) {
        super(database);
        this.__db = database;
    }
}
