// Plain stand-in: a group's items content as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 26, which
// nothing builds. Fields and called members only; methods throw.
package app.groupedlist;

public final class GroupItemsContent implements kotlin.jvm.functions.Function4 {
    public GroupItemsContent(java.util.List items, app.grouping.GroupedListState state, kotlin.jvm.functions.Function1 onItem) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
