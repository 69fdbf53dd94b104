// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery under its shrunk name (a query with no bound
// arguments). Hands on to the real class.
package Z4;

public final class a_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    private final androidx.sqlite.db.SimpleSQLiteQuery real;

    public a_2(String sql) {
        this.real = new androidx.sqlite.db.SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
