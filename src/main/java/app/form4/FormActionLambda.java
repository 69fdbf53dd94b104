/*
 * Renders one of several form screens as a composable callback taking a Composer and change flags,
 * always for the same pair of view models given at construction. The kind fixed at construction
 * picks the screen. Kinds 0, 1, 2 and 4, and any other value, pass changed flags from
 * ComposeHelpers.changedFlags(1) and ignore the incoming flags. Kind 3 reads the flags to decide
 * whether to render FormHost or skip the group.
 */
package app.form4;

import androidx.compose.runtime.Composer;

import app.compose.ComposeHelpers;

import app.coroutines.tasks.FormViewModel;

import form.content.FormContent;

import form.ui.FormScreen;

import form.ui.FormUiComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormActionLambda implements Function2 {
    public final int kind;
    public final FormViewModel target;
    public final app.form.FormViewModel callback;

    /**
     * The two-argument constructor always yields kind 3, the only branch that honours the incoming
     * skip flags.
     */
    public FormActionLambda(FormViewModel target, app.form.FormViewModel callback) {
        this.kind = 3;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The third argument is not stored; the fourth selects the branch in invoke.
     */
    public FormActionLambda(FormViewModel target, app.form.FormViewModel callback, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selector = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (selector) {
            case 0: {
                int changed0 = ComposeHelpers.changedFlags(1);
                FormContent.showContentWithState(target, callback, composer, changed0);
                break;
            }
            case 1: {
                int changed0 = ComposeHelpers.changedFlags(1);
                FormContent.showContent(target, callback, composer, changed0);
                break;
            }
            case 2: {
                int changed0 = ComposeHelpers.changedFlags(1);
                FormScreen.FormBottomSheetHost(target, callback, composer, changed0);
                break;
            }
            case 3: {
                int intValue = flags.intValue();
                // Skips the content when nothing changed since the last composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as changed flags, unlike kind 4, which renders the same FormHost
                    // with ComposeHelpers.changedFlags(1).
                    FormScreen.FormHost(target, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed0 = ComposeHelpers.changedFlags(1);
                FormScreen.FormHost(target, callback, composer, changed0);
                break;
            }
            // Any kind outside 0 to 4 shows onboarding.
            default: {
                int changed0 = ComposeHelpers.changedFlags(1);
                FormUiComponents.INSTANCE.showOnboarding(target, callback, composer, changed0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
