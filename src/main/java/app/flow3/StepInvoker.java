/*
 * Composable callback whose kind picks one of four bodies that draw signature or caption UI for a
 * shared FormViewModel; the composer and the change flags arrive as the two arguments.
 */
package app.flow3;

import app.compose.ComposeHelpers;
import app.compose.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.widget2.CaptionComposables;

public final class StepInvoker implements Function2 {
    public final int kind;
    public final FormViewModel owner;

    public StepInvoker(FormViewModel this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    public StepInvoker(FormViewModel this$0, int i, int kind) {
        this.kind = kind;
        this.owner = this$0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormViewModel formViewModel = this.owner;
        int $changed = this.kind;
        switch ($changed) {
            case 0:
                // Kinds 0 and 1 ignore the incoming change flags and call the content with flags
                // derived from 1.
                int i = ((Integer) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(1);
                FormWidgetKt.SignatureWidget(formViewModel, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                int i2 = ((Integer) obj2).intValue();
                int $changed2 = ComposeHelpers.updateChangedFlags(1);
                FormWidgetKt.SignatureContent(formViewModel, (Composer) obj, $changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute;
                // for changed = 2 the second argument is false, for changed = 3 it is true. When
                // shouldExecute refuses, skipToGroupEnd leaves the group without drawing.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    CaptionComposables.ViewModelCaptionWithFlags(formViewModel, W0.s_2.a(composer), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                // Same skip test as kind 2, but draws SignatureContent with zero flags.
                if (composer2.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    FormWidgetKt.SignatureContent(formViewModel, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
