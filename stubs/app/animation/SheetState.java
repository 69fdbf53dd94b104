/*
 * Plain stand-in (dead kind 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a modal sheet's state: its layout state and whether it is shown.
 */
package app.animation;

public class SheetState {
    public final SheetLayoutState layoutState;

    public SheetState(SheetLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public boolean isVisible() {
        return layoutState.currentValue.getValue() != SheetValue.Hidden;
    }
}
