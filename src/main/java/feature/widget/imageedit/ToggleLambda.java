/*
 * Calls one of three composables again with the stored flag and the first and second callbacks.
 * Mode 0 calls imageEditMenuButton, mode 1 calls showConfirmDialog, and any other mode calls
 * backButton. The flags passed on come from the stored bits, not from the incoming Integer.
 */
package feature.widget.imageedit;

import app.camera3.ConfirmDialogKt;

import app.ui.components.KmComponents;

import W0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes one of three composables taking a flag and two callbacks. */
public final class ToggleLambda implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;
    public final int bits;

    public ToggleLambda(boolean flag, Function0 first, Function0 second, int bits, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ((Integer) p2).intValue();

                // ORing in the low bit before D makes the result the same either way: bits 4
                // becomes 5, and bits 5 stays 5.
                int $changed = W0.b_2.D(this.bits | 1);
                WidgetImageEditKt.imageEditMenuButton($changed, (Composer) p1, this.first, this.second, this.flag);

                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p2).getClass();

                int $combined = W0.b_2.D(this.bits | 1);

                // Only this branch casts the first argument to W0.s_2 instead of Composer.
                ConfirmDialogKt.showConfirmDialog($combined, (W0.s_2) p1, this.first, this.second, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p2).getClass();
                int $changed = W0.b_2.D(this.bits | 1);

                KmComponents.backButton($changed, (Composer) p1, this.first, this.second, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
