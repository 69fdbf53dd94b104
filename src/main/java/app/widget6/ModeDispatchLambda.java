/*
 * Composable content lambda that renders one of three views of a ValidTypeViewModel, picked by the
 * mode fixed at construction. Mode 0 calls WidgetUi.renderViewModel, mode 1 draws the caption with
 * flags, and every other value renders content together with the snack bar view model.
 */
package app.widget6;

import app.forms2.FormViewModelProviderManager;
import app.widget2.CaptionComposables;

import runtime.ComposeContext;
import runtime.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2<Object, Object, Object> {
    // This overload always selects the first mode.
    public ModeDispatchLambda(ValidTypeViewModel viewModel, int unused) {
        this.mode = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        Integer $changedBoxed = (Integer) p2;
        switch (mode) {
            case 0:
                // Mode 0 ignores the incoming changed value and always passes flags built from 1.
                int $changed0 = ComposeHelpers.updateChangedFlags(1);
                WidgetUi.INSTANCE.renderViewModel(viewModel, $composer, $changed0);
                return Unit.INSTANCE;
            case 1:
                // Unboxing here needs a non-null Integer, which applies to every mode except 0.
                int $changed = $changedBoxed;
                // The second argument is false only when the low two bits equal 2: a value of 2
                // gives false, while 0, 1 or 3 give true. When the composer declines, the group is
                // skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    CaptionComposables.ViewModelCaptionWithFlags(viewModel, W0.s_2.a($composer), 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int $changed$iv = $changedBoxed;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    WidgetUi.renderContent(viewModel, FormViewModelProviderManager.getSnackBarViewModel(), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any mode, and values other than 0 and 1 all fall through to the default branch; the
     * byte argument is not read.
     */
    public ModeDispatchLambda(ValidTypeViewModel viewModel, int mode, byte marker) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final int mode;
    public final ValidTypeViewModel viewModel;
}
