// Stand-in: the "done" value app.activities.TaskContinuation kind 2 puts in a state cell. A plain
// marker.
package app.paging;

public final class CellValue {
    public static final CellValue INSTANCE = new CellValue();

    private CellValue() {}
}
