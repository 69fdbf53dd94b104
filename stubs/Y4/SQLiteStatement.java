// Stand-in: androidx.sqlite.SQLiteStatement under an invented package, with the one-letter
// bindNull of the shrunk build. Hands on to the real statement (see Y4.c_2.wrap).
package Y4;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    /** bindNull */
    default void h(int index) {
        bindNull(index);
    }
}
