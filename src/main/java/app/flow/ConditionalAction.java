/*
 * Renders one piece of the account screen for a held LegendViewModel as a composer-and-Integer
 * callback, chosen by kind. Kinds 0 to 2 forward the W0.b_2.D(1) value to the composable. Kind 3
 * and every other kind instead decode the Integer's low bits and render only when the composer's N
 * check passes, passing 0 to the composable.
 */
package app.flow;

import app.widget2.AccountComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function2 {
    public final int kind;
    public final LegendViewModel target;

    public ConditionalAction(LegendViewModel legendViewModel, int i) {
        this.kind = i;
        this.target = legendViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        W0.s_2 composer = (W0.s_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                AccountComposables.ScreenContent(this.target, composer, W0.b_2.D(1));
                break;
            case 1:
                num.getClass();
                AccountComposables.ToggleField(this.target, composer, W0.b_2.D(1));
                break;
            case 2:
                // Kind 2 neither checks nor reads the Integer, unlike kinds 0 and 1, which
                // dereference it first.
                AccountComposables.ErrorMessage(this.target, composer, W0.b_2.D(1));
                break;
            case 3:
                // Worked values for the N call: 3 gives N(1, true), 2 gives N(0, false) and 0
                // gives N(0, true).
                int intValue = num.intValue();
                // Renders only when the composer requires it, otherwise skips the group.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    AccountComposables.ErrorMessage(this.target, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            default:
                int intValue2 = num.intValue();
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AccountComposables.ToggleField(this.target, composer, 0);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is ignored, so this constructor builds the same object as the two-argument
     * one.
     */
    public ConditionalAction(LegendViewModel legendViewModel, int i, int i2) {
        this.kind = i2;
        this.target = legendViewModel;
    }
}
