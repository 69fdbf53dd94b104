/*
 * Wraps either a file-open button (selector 0) or an action row (selector 1) as a Function2 over
 * the composer and an Integer that is cast but otherwise unused. The constructor chosen fixes the
 * selector: the three-argument one gives 0, and the four-argument one gives 1 and drops its
 * changed argument.
 */
package app.ui.actions;

import app.widget2.ActionComposables;
import app.widget2.FileEditWidgetKt;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionAction implements Function2 {
    public final int selector;
    public final int index;
    public final boolean flag;
    public final Function0 action;

    public ComposableFunctionAction(int index, Function0 action, boolean flag) {
        this.selector = 0;
        this.action = action;
        this.flag = flag;
        this.index = index;
    }

    public ComposableFunctionAction(int index, int changed, Function0 action2, boolean flag) {
        this.selector = 1;
        this.index = index;
        this.flag = flag;
        this.action = action2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0:
                s_2 composer = (s_2) first;
                ((Integer) second).getClass();
                // index is ORed with 1 before D is called, so index 4 reaches D as 5, while the
                // row branch passes index unchanged and gives D a plain 1.
                FileEditWidgetKt.FileOpenButton(W0.b_2.D(1 | index), composer, action, flag);
                return Unit.INSTANCE;
            default:
                int flags = W0.b_2.D(1);
                s_2 composer2 = (s_2) first;
                ((Integer) second).getClass();
                ActionComposables.ActionRow(index, flag, action, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
