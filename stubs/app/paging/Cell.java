// Stand-in: a settable state cell (app.activities.TaskContinuation kind 2). A plain interface.
package app.paging;

public interface Cell {
    void set(Object value);
}
