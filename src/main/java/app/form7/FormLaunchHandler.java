/*
 * Adapts a form view model to a two-argument composable callback whose variant, fixed at
 * construction, picks the screen: 0 shows WidgetScreens.showCheckOptions, any other value shows
 * showCheckButtonContainer.
 */
package app.form7;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class FormLaunchHandler implements Function2 {
    public final int variant;
    public final FormViewModelBase viewModel;

    /**
     * The flags argument is not stored; only the view model and the variant are kept.
     */
    public FormLaunchHandler(FormViewModelBase formViewModelBase, int flags, int variant) {
        this.variant = variant;
        this.viewModel = formViewModelBase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed argument is ignored; both screens get their flags from
        // updateChangedFlags(1).
        int changedFlags = ComposeHelpers.updateChangedFlags(1);
        int variant = this.variant;
        FormViewModelBase viewModelBase = this.viewModel;
        switch (variant) {
            case 0:
                WidgetScreens.showCheckOptions(viewModelBase, (Composer) composerObject, changedFlags);
                break;
            default:
                WidgetScreens.showCheckButtonContainer(viewModelBase, (Composer) composerObject, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
