// Plain stand-in: a grouped list's state as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 26, which
// nothing builds. Fields and called members only; methods throw.
package app.grouping;

public class GroupedListState {
}
