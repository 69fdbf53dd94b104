// Stand-in: a one-int callback under its shrunk name (R8 name zj.a_2; which library's is not told).
// Plain interface; app.library.versions.MultiTypeWrapper implements it (its a(int) does nothing).
package zj;

public interface a_2 {
    void a(int value);
}
