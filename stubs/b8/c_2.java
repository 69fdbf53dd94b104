// Stand-in: Play services tasks' OnCanceledListener under its shrunk name (R8 name b8.c_2). Plain
// interface; app.library.versions.MultiTypeWrapper implements it.
package b8;

public interface c_2 {
    void onCanceled();
}
