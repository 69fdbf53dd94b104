// Plain stand-in: a text field's selection manager (Compose foundation's) as the merged dispatcher
// app.tasks.ScreenLambda drives it in kind 3, which nothing builds. Called members only; they throw.
package app.textclassifier;

import app.tasks.SelectionMode;

public class ActionRouter {
    private static final String STAND_IN = "ActionRouter: stand-in for ScreenLambda kind 3, which nothing builds";

    public void setHandlesVisible(boolean visible) {
        throw new UnsupportedOperationException(STAND_IN);
    }

    public void setMode(SelectionMode mode) {
        throw new UnsupportedOperationException(STAND_IN);
    }

    public void setSelectionActive(boolean active) {
        throw new UnsupportedOperationException(STAND_IN);
    }
}
