/*
 * Two-argument composable wrapper that emits FormActivityScreens.FormBottomSheet for one
 * FormViewModel. The one-argument constructor gives kind 0, which runs it only when composer.N
 * allows and otherwise calls Q. The two-argument constructor gives kind 1, which always runs it
 * with flags from W0.b_2.D(1).
 */
package form.ui;

import W0.s_2;

import app.form.FormViewModel;

import kotlin.Unit;

public final class FormBottomSheetLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FormViewModel viewModel;

    public FormBottomSheetLambda(FormViewModel formViewModel) {
        this.kind = 0;
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Same flag test as FlowContent: flags 2 gives false, while 3 or 0 gives true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    FormActivityScreens.FormBottomSheet(this.viewModel, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = W0.b_2.D(1);
                FormActivityScreens.FormBottomSheet(this.viewModel, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public FormBottomSheetLambda(FormViewModel formViewModel, int i) {
        this.kind = 1;
        this.viewModel = formViewModel;
    }
}
