// Plain stand-in: an interop view holder (its container and index) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 20, which
// nothing builds. Fields and called members only; methods throw.
package app.interop;

public class AndroidViewHolder extends android.view.View {
    public android.view.ViewGroup container;
    public int insertIndex;

    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }

    public void configure(kotlin.jvm.functions.Function0 onUpdate, app.unit.LayoutDirectionValue layoutDirection) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
