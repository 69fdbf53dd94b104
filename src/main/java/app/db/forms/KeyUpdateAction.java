/*
 * Runs one SQL string given at construction against a connection, filling its positional values
 * from a string array, and returns the int that b0_2.e gives for that connection afterwards. The
 * int galleryId picks the layout: with 0 the strings take positions from 1, and otherwise position
 * 1 gets the number 1 and the strings follow from 2. The statement is closed whether or not
 * running it throws.
 */
package app.db.forms;

import M7.b0_2;

public final class KeyUpdateAction implements kotlin.jvm.functions.Function1 {
    public final int galleryId;
    public final String widget;
    public final String[] sql;

    public KeyUpdateAction(String query, String[] args, int i) {
        this.galleryId = i;
        this.widget = query;
        this.sql = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int changedRows;
            switch (this.galleryId) {
                case 0:
                    {
                        String[] args = this.sql;
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        Y4.c_2 statement = connection.D0(this.widget);
                        try {
                            int length = args.length;
                            int index = 1;
                            // Strings go in array order, so args[i] lands at position i + 1; an
                            // empty array passes none.
                            for (int i = 0; i < length; i++) {
                                statement.K(index, args[i]);
                                index++;
                            }
                            statement.v0();
                            // The count is read while still inside the try, before finally closes
                            // the statement.
                            changedRows = b0_2.e(connection);
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                default:
                    {
                        String[] args = this.sql;
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        Y4.c_2 statement = connection.D0(this.widget);
                        long flag = 1;
                        try {
                            // Position 1 always gets the long 1 here, which shifts the strings
                            // along: with args {"a", "b"}, position 1 gets 1, 2 gets "a" and 3
                            // gets "b". The SQL therefore has one more position than it would in
                            // mode 0.
                            statement.f(1, flag);
                            int length = args.length;
                            int index = 2;
                            for (int i = 0; i < length; i++) {
                                statement.K(index, args[i]);
                                index++;
                            }
                            statement.v0();
                            changedRows = b0_2.e(connection);
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            return changedRows;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the caught Throwable unchanged. The generic cast is erased, so checked exceptions
     * leave invoke without being declared or wrapped; the RuntimeException return type only lets
     * the caller write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
