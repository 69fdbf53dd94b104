// Plain stand-in: a text field's keyboard action runner as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class KeyboardActionRunner {
    public Owner owner;

    public static class Owner {
        public Actions keyboardActions;
    }

    public static class Actions {
        public boolean runAction(int imeAction) {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }
}
