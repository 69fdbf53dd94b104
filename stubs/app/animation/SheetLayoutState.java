/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a sheet's anchored-drag state: its current value and its anchors (positions by value).
 */
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.StateValue;

public class SheetLayoutState {
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();
    }

    public final StateValue currentValue;
    public final Anchors anchors = new Anchors();

    public SheetLayoutState(StateValue currentValue) {
        this.currentValue = currentValue;
    }

    public Anchors anchors() {
        return anchors;
    }
}
