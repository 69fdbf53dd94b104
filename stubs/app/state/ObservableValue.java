// Plain stand-in: an animation's observed value as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 27 and 29, which
// nothing builds. Fields and called members only; methods throw.
package app.state;

public interface ObservableValue {
    Object getValue();
}
