/*
 * Click action that picks one of four outcomes from its two captured flags. Expanded and visible
 * flips the boolean in expandedState, expanded but not visible calls onExpand, visible but not
 * expanded calls onCollapse, and neither sets collapsedState to false.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;

import W0.a0_2;

import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public ToggleStateAction(boolean isExpanded, boolean isVisible, Function0 onExpand, Function0 onCollapse, a0_2 expandedState, a0_2 collapsedState) {
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke() {
        if (isExpanded) {
            if (isVisible) {
                a0_2 loadingState = expandedState;
                // expandedState must hold a Boolean; true is stored back as false and false as
                // true.
                boolean visible = ((Boolean) loadingState.getValue()).booleanValue();
                loadingState.setValue(Boolean.valueOf(!visible));
            } else {
                onExpand.invoke();
            }
        } else if (isVisible) {
            onCollapse.invoke();
        } else {
            Boolean bl = false;
            collapsedState.setValue(bl);
        }
        return Unit.INSTANCE;
    }

    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final a0_2 expandedState;
    public final a0_2 collapsedState;
}
