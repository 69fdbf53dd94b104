// Stand-in: Play services tasks' Continuation under its shrunk name (R8 name b8.i_2): then(task)
// runs when the task completes. Plain interface; app.library.versions.MultiTypeWrapper implements it.
package b8;

public interface i_2 {
    Object then(l task) throws Exception;
}
