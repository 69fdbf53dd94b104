// Plain stand-in: the when-mapping over KeyCommand as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public final class KeyCommandSwitchMap {
    public static final int[] $SwitchMap$app$tasks$KeyCommand = new int[KeyCommand.values().length];

    private KeyCommandSwitchMap() {
    }
}
