// Stand-in: paging's hint receiver under its shrunk name (R8 name D4.K_2): e(hint) takes a viewport
// hint. Plain interface (paging keeps it internal); app.library.versions.MultiTypeWrapper implements it.
package D4;

public interface K_2 {
    void e(z1_2 hint);
}
