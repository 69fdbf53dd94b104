/*
 * Wraps three strings and a selector for one of two SQL actions that invoke runs on a Y4.a_2
 * input. Selector 0 updates variable values and returns the result of b0_2.e. Any other selector
 * lists catalog indexes. The statement is closed in finally either way, and throwables leave
 * unchanged through rethrow.
 */
package app.behaviour.children;

import M7.b0_2;

import java.util.List;

// Three-string-argument queries; queryId selects the query to run.
public final class VariableQueries implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs the update. Every other value runs the catalog query in default.
     */
    public final int queryId;

    public final String x;

    public final String y;

    public final String z;

    /**
     * The selector comes first here, unlike DatabaseQueries.
     */
    public VariableQueries(int queryId, String x, String y, String z) {
        this.queryId = queryId;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object input) {
        try {
            switch (this.queryId) {
                case 0:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // x is passed at arguments 1 and 4, so rows whose value already equals x
                        // are left alone. For example, if three rows match the form and key and
                        // one already holds x, only the other two are written.
                        final java.lang.String _sql = "UPDATE variables SET value = ? WHERE formId = ? AND keyForSave = ? AND value != ?";
                        Integer changedRows = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.x);
                            _argIndex = 2;
                            _stmt.K(_argIndex, this.y);
                            _argIndex = 3;
                            _stmt.K(_argIndex, this.z);
                            _argIndex = 4;
                            _stmt.K(_argIndex, this.x);
                            _stmt.v0();
                            // Read before finally closes the statement.
                            changedRows = b0_2.e(_connection);
                        } finally {
                            _stmt.close();
                        }
                        return changedRows;
                    }
                default:
                    {
                        Y4.a_2 _connection = (Y4.a_2) input;
                        // `index` and `key` are backquoted because SQL treats them as keywords.
                        // Results are ordered by catalogId, then by index.
                        final java.lang.String _sql = "SELECT `index` FROM catalogs WHERE name = ? AND `key`=? and value=? ORDER BY catalogId, `index`";
                        List<java.lang.Long> indexes = null;
                        final Y4.c_2 _stmt = _connection.D0(_sql);
                        try {
                            int _argIndex = 1;
                            _stmt.K(_argIndex, this.x);
                            _argIndex = 2;
                            _stmt.K(_argIndex, this.y);
                            _argIndex = 3;
                            _stmt.K(_argIndex, this.z);
                            // No matching row gives an empty list. Column 0 is the only selected
                            // column.
                            final java.util.List<java.lang.Long> _result = new java.util.ArrayList<java.lang.Long>();
                            while (_stmt.v0()) {
                                final java.lang.Long _item;
                                final long _tmp;
                                _tmp = _stmt.getLong(0);
                                _item = Long.valueOf(_tmp);
                                _result.add(_item);
                            }
                            indexes = _result;
                        } finally {
                            _stmt.close();
                        }
                        return indexes;
                    }
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
