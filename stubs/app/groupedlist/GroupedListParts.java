// Plain stand-in: the grouped list's divider item as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 26, which
// nothing builds. Fields and called members only; methods throw.
package app.groupedlist;

public final class GroupedListParts {
    public static final Object DIVIDER = null;

    private GroupedListParts() {
    }
}
