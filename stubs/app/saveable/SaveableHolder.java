// Plain stand-in: a saveable state holder (its registry and saved states) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 24, which
// nothing builds. Fields and called members only; methods throw.
package app.saveable;

public class SaveableHolder {
    public app.containers.ObjectMap registry;
    public java.util.Map savedStates;
}
