/*
 * Takes a Composer and an Integer of change bits and, depending on composer.N, calls
 * ShowViewModelCaption for kind 0 or ShowViewModelDeviceId for any other kind with zero flags, or
 * otherwise calls composer.Q.
 */
package app.form2;

import app.widget2.WidgetScreensKt;

import W0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormStepHandler implements Function2 {
    public final int kind;
    public final FormViewModel form;

    public FormStepHandler(FormViewModel form, int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int step = kind;
        Composer composerRef = (Composer) composer;
        int changedValue = (Integer) changed;
        int changedFlags = changedValue & 1;
        if (step == 0) {
            // The first argument is bit 0 alone, and the second is true unless the low two bits
            // equal 2: changed 2 or 6 gives false, while 0, 1 or 3 give true.
            boolean needsDraw = composerRef.N(changedFlags, (changedValue & 3) != 2);
            if (needsDraw) {
                WidgetScreensKt.ShowViewModelCaption(form, composerRef, 0);
            } else {
                composerRef.Q();
            }
        } else {
            boolean needsDraw = composerRef.N(changedFlags, (changedValue & 3) != 2);
            if (needsDraw) {
                WidgetScreensKt.ShowViewModelDeviceId(form, composerRef, 0);
            } else {
                composerRef.Q();
            }
        }
        return Unit.INSTANCE;
    }
}
