/*
 * Takes a Composer and an Integer and, by kind, calls WidgetScreensKt.ShowViewModelDeviceId (0),
 * WidgetScreensKt.ShowViewModelCaption (1) or CaptionComposables.ViewModelCaptionWithFlags (any
 * other kind) on the stored view model, passing b_2.D of the stored flags with bit 0 set. The kind
 * order is the opposite of FormStepHandler, where 0 means the caption.
 */
package app.form2;

import app.widget2.CaptionComposables;
import app.widget2.WidgetScreensKt;
import app.widget5.WidgetViewModel;

import W0.Composer;
import W0.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormActionHandler implements Function2 {
    public final int kind;
    public final WidgetViewModel source;
    public final int flags;

    public FormActionHandler(WidgetViewModel source, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 cast source to FormViewModel, so building either with another
                // WidgetViewModel fails with ClassCastException on the first call; the default
                // branch passes source uncast.
                FormViewModel viewModel = (FormViewModel) source;
                Composer composerRef = (Composer) composer;
                ((Integer) changed).intValue();
                // The changed Integer is unboxed but its value is not used; bit 0 is forced on in
                // the stored flags, so 6 becomes 7 and 7 stays 7.
                int flags = this.flags | 1;
                WidgetScreensKt.ShowViewModelDeviceId(viewModel, composerRef, b_2.D(flags));
                break;
            }
            case 1: {
                FormViewModel viewModel = (FormViewModel) source;
                Composer composerRef = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = this.flags | 1;
                WidgetScreensKt.ShowViewModelCaption(viewModel, composerRef, b_2.D(flags));
                break;
            }
            default: {
                Composer composerRef = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = this.flags | 1;
                // Here the composer is also cast to W0.s_2, so it must be that type as well.
                CaptionComposables.ViewModelCaptionWithFlags(source, (W0.s_2) composerRef, b_2.D(flags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
