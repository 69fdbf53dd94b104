/*
 * Routes a (Composer, int) call to one of seven composables, chosen by caseId. Each branch casts
 * the captured object to the type that case expects and passes it along with the captured flag. It
 * also passes a flags word built by ComposeHelpers.updateChangedFlags from a fixed constant, so
 * the incoming int never changes the flags. Both constructors fill the same three fields. They
 * differ only in parameter order and in the second one taking the capture as a Function1.
 */
package app.tasks;

import common.LabelViews;
import common.ToggleViews;
import kotlin.Unit;
import app.settings.SettingsScreenKt;
import app.preview.ImagePreviewViewModel;
import app.preview.PreviewScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import options.SwitchOption;
import optionviews.OptionViews;
import runtime.ComposeHelpers;
import runtime.Composer;
import text.SelectionManager;
import app.theme.ColorSchemeLocal;
import toggles.ToggleItem;

/**
 * Calls one composable per caseId with the captured object and the flag, always returning Unit.
 * Kind 3 is the restart block of PreviewScreenKt.EditAction, and any caseId other than 0 to 5 that
 * of SettingsScreenKt.automaticThemeSwitch (the kinds their restart blocks build).
 */
public final class ComposeEffectLambda implements Function2 {
    /**
     * Both constructors set this from their last parameter. Values 0 to 5 select a named case, and
     * every other value goes to the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the chosen case, or invoke fails with
     * ClassCastException.
     */
    public final Object capture;
    public final boolean flag;

    /**
     * Only the fourth int parameter becomes caseId.
     */
    public ComposeEffectLambda(Object obj, boolean z, int i, int r4) {
        this.caseId = r4;
        this.capture = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        boolean z = this.flag;
        Object obj3 = this.capture;
        switch (i) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) obj3;
                Composer composer = (Composer) obj;
                int iD = ComposeHelpers.updateChangedFlags(1);
                CoreTextFields.selectionToolbarAndHandles(selectionManager, z, composer, iD);
                break;
            case 1:
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer2 = (Composer) obj;
                // The theme case passes 49 instead of 1, which is bit 0 plus the 16 and 32 bits.
                int iD3 = ComposeHelpers.updateChangedFlags(49);
                ColorSchemeLocal.theme(z, composableLambda, composer2, iD3);
                break;
            case 2:
                ToggleItem toggleItem = (ToggleItem) obj3;
                Composer composer3 = (Composer) obj;
                int iD5 = ComposeHelpers.updateChangedFlags(1);
                ToggleViews.toggleRow(toggleItem, z, composer3, iD5);
                break;
            case 3:
                ImagePreviewViewModel toggleGroup = (ImagePreviewViewModel) obj3;
                Composer composer4 = (Composer) obj;
                int iD7 = ComposeHelpers.updateChangedFlags(1);
                PreviewScreenKt.EditAction(toggleGroup, z, (W0.s_2) composer4, iD7);
                break;
            case 4:
                String str = (String) obj3;
                Composer composer5 = (Composer) obj;
                int iD9 = ComposeHelpers.updateChangedFlags(1);
                LabelViews.label(str, z, composer5, iD9);
                break;
            case 5:
                SwitchOption switchOption = (SwitchOption) obj3;
                Composer composer6 = (Composer) obj;
                int iD11 = ComposeHelpers.updateChangedFlags(1);
                OptionViews.switchOption(switchOption, z, composer6, iD11);
                break;
            default:
                Function1 function1 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                int iD13 = ComposeHelpers.updateChangedFlags(1);
                // This call puts the flags first and the flag last. In the other cases the flag
                // comes right after the capture.
                SettingsScreenKt.automaticThemeSwitch(iD13, (app.compose.core.UiComposer) composer7, function1, z);
                break;
        }
        // Every branch breaks to here, so the result is Unit for any caseId.
        return Unit.INSTANCE;
    }

    /**
     * The callback becomes the capture. The chosen case must cast it to a type it actually
     * implements.
     */
    public ComposeEffectLambda(boolean z, Function1 callableFunction, int i, int i1) {
        this.caseId = i1;
        this.flag = z;
        this.capture = callableFunction;
    }
}
