/*
 * Adapts four screen calls that share one WidgetFormEditViewModel to a two-argument function
 * taking a composer and an Integer. The variant selects the call; every variant casts the second
 * argument to Integer, but only variant 1 reads it.
 */
package Ui;

import app.filters.WidgetFormEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.widget2.RowScreens;
import W0.s_2;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final WidgetFormEditViewModel owner;

    public ContentBlock(WidgetFormEditViewModel owner) {
        this.variant = 1;
        this.owner = owner;
    }

    /**
     * The middle argument is accepted but never stored.
     */
    public ContentBlock(WidgetFormEditViewModel owner, int ignored, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        Integer n = (Integer) object2;
        switch (variant) {
            case 0:
                FormEditScreens.FormEditScreen(this.owner, composer, W0.b_2.D(1), 0);
                break;
            case 1: {
                int flags = n;
                // composer.N receives the low bit and whether the low two bits differ from 2:
                // flags 3 gives 1 and true, flags 2 gives 0 and false. When N returns false, the
                // title is not drawn and Q is called.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    FormEditScreens.FormEditTopBarTitle(this.owner, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2:
                FormEditScreens.FormEditTopBarTitle(this.owner, composer, W0.b_2.D(1));
                break;
            default:
                RowScreens.ViewModelContent(this.owner, composer, W0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
