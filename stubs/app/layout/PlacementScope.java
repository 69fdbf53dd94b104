// Plain stand-in: a placement scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 15, which
// nothing builds. Fields and called members only; methods throw.
package app.layout;

public class PlacementScope {
    public static void place(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
