// Stand-in: androidx.sqlite.SQLiteConnection under an invented package. Hands on to the real
// connection (see Y4.a_2.wrap); prepared statements come back wrapped as Y4.c_2.
package Y4;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
}
