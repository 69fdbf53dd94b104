/*
 * Function2 that holds one boolean and calls one of two composables with it when invoked, casting
 * its first argument to s_2, ignoring the second and returning Unit.
 */
package support;

import W0.s_2;

import kotlin.Unit;

import Ui.FormEditScreens;

import kotlin.jvm.functions.Function2;

import app.widget2.TicketItemKt;

public final class ToggleLambda implements Function2 {
    public final int variant;
    public final boolean isChecked;
    public final int changed;

    /**
     * Parameters come as changed, variant, isChecked, an order that differs from the field order.
     */
    public ToggleLambda(int changed, int variant, boolean isChecked) {
        this.variant = variant;
        this.isChecked = isChecked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        s_2 composer = (s_2) o;
        // Only variant 0 picks SyncIcon; every other value goes to FormEditScreens.ContentSwitch. The low bit of
        // changed is always set, so 2 becomes 3.
        switch (this.variant) {
            case 0:
                // SyncIcon takes the flags first and isChecked last, while ContentSwitch takes
                // isChecked first and the flags last.
                TicketItemKt.SyncIcon(W0.b_2.D(this.changed | 1), composer, this.isChecked);
                break;
            default:
                FormEditScreens.ContentSwitch(this.isChecked, composer, W0.b_2.D(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
