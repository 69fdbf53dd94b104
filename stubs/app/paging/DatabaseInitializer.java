// Stand-in: the initializer whose state cell app.activities.TaskContinuation kind 2 marks as done
// (stateCell.set(CellValue.INSTANCE)). No caller in the tree builds that kind and the library
// class is not known: a plain holder.
package app.paging;

public class DatabaseInitializer {
    public Object stateCell;

    public DatabaseInitializer(Object stateCell) {
        this.stateCell = stateCell;
    }
}
