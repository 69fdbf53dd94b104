/*
 * Plain stand-in (dead kind 10 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a bottom sheet scaffold's state (its layout state).
 */
package app.animation;

public class MeasurementCore {
    public final SheetLayoutState layoutState;

    public MeasurementCore(SheetLayoutState layoutState) {
        this.layoutState = layoutState;
    }
}
