/*
 * Wraps a DateEditViewModel as a Function2 of a Composer and an Integer of change bits, so one
 * class can stand for several composable bodies. The variant picks DateEditContent, FormContent or
 * CaptionComposables.ViewModelCaptionWithFlags, and every branch returns Unit.
 */
package app.eldevio.datepicker;

import W0.Composer;
import app.widget2.CaptionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final DateEditViewModel owner;

    public ContentLambda(DateEditViewModel dateEditViewModel, int variant) {
        this.variant = variant;
        this.owner = dateEditViewModel;
    }

    /**
     * Stores the same two fields as the other constructor and drops the int named unused.
     */
    public ContentLambda(DateEditViewModel dateEditViewModel, int unused, int variant) {
        this.variant = variant;
        this.owner = dateEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 2 both call DateEditContent. Variant 0 composes only after its bit test
        // and passes flags 0, while 2 always composes with W0.b_2.D(1).
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes bit 0 of changed, and whether its low two bits differ from 2, to
                // composer.N. For example, changed 2 gives N(0, false). When N returns false,
                // skipToGroupEnd runs instead of the content.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    DateEditScreenKt.DateEditContent(this.owner, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ((Integer) changedArg).getClass();
                DateEditScreenKt.FormContent(this.owner, (Composer) composerArg, W0.b_2.D(1));
                break;
            case 2:
                ((Integer) changedArg).getClass();
                DateEditScreenKt.DateEditContent(this.owner, (Composer) composerArg, W0.b_2.D(1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Every variant other than 0, 1 and 2 uses the same bit test as variant 0 before
                // drawing the caption.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CaptionComposables.ViewModelCaptionWithFlags(this.owner, W0.s_2.a(composer2), 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
