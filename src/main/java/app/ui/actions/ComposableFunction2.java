/*
 * Wraps one of four composable calls in the two-argument Function2 shape, picking the call by
 * selector. Each call gets the captured action or caption and the two flags fixed at construction.
 * invoke receives the composer as its first argument and an Integer as its second; the Integer is
 * cast but otherwise unused, so a non-Integer throws a ClassCastException. The four-argument
 * constructor always selects the table container, and neither constructor stores its changed
 * argument.
 */
package app.ui.actions;

import app.widget2.CaptionComposables;
import app.widget2.FileEditWidgetKt;
import app.widget2.WidgetComposables;
import app.widget2.WidgetControlsKt;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the refresh button, 1 the show-icon button, 2 the table
     * container, and any other value the caption.
     */
    public final int selector;
    public final Object captured;
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * The caller must pass a Function0 as captured for selectors 0 to 2 and a String for any other
     * selector; a mismatch surfaces only later, as a cast failure in invoke.
     */
    public ComposableFunction2(Object captured, boolean flagOne, boolean flagTwo, int changed, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0:
                Function0 action = (Function0) captured;
                s_2 composer = (s_2) first;
                ((Integer) second).getClass();
                FileEditWidgetKt.RefreshButton(W0.b_2.D(1), composer, action, flagOne, flagTwo);
                return Unit.INSTANCE;
            case 1:
                Function0 action2 = (Function0) captured;
                s_2 composer2 = (s_2) first;
                ((Integer) second).getClass();
                WidgetControlsKt.ShowIconButton(action2, flagOne, flagTwo, composer2, W0.b_2.D(1));
                return Unit.INSTANCE;
            case 2:
                Function0 action3 = (Function0) captured;
                s_2 composer3 = (s_2) first;
                ((Integer) second).getClass();
                WidgetComposables.tableContainer(W0.b_2.D(1), composer3, action3, flagOne, flagTwo);
                return Unit.INSTANCE;
            // Every selector other than 0, 1 and 2 lands here, so captured must be a String in
            // that case, or the cast throws.
            default:
                String caption = (String) captured;
                s_2 composer4 = (s_2) first;
                ((Integer) second).getClass();
                int flags = W0.b_2.D(1);
                CaptionComposables.CaptionWithFlags(caption, flagOne, flagTwo, composer4, flags);
                return Unit.INSTANCE;
        }
    }

    public ComposableFunction2(boolean flagOne, boolean flagTwo, Function0 action, int changed) {
        this.selector = 2;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.captured = action;
    }
}
