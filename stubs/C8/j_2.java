// Stand-in: a one-int callback under its shrunk name (R8 name C8.j_2) that
// app.library.versions.MultiTypeWrapper.hideView signals with a(0) after hiding a view (which
// library's is not told). Plain: a(state) records the last state.
package C8;

public class j_2 {
    public int state;

    public void a(int state) {
        this.state = state;
    }
}
