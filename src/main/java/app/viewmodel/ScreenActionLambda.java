/*
 * Renders calendar screen content for one CalendarViewModel, with the branch fixed by kind at
 * construction. Kind 0 and kinds above 2 pass flags from ComposeHelpers.changedFlags(1) and ignore
 * the incoming flags. Kinds 1 and 2 read the flags and either render with changed 0 or skip to the
 * group end.
 */
package app.viewmodel;

import app.compose.ComposeHelpers;

import app.widget2.CaptionComposables;

import androidx.compose.runtime.Composer;

import calendar.ui.CalendarScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public ScreenActionLambda(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The middle int is not stored; only kind selects the branch.
     */
    public ScreenActionLambda(CalendarViewModel viewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selector = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (selector) {
            case 0: {
                int changed0 = ComposeHelpers.changedFlags(1);
                CalendarScreens.renderEventState(viewModel, composer, changed0);
                break;
            }
            case 1: {
                int intValue = flags.intValue();
                // Skips the content when nothing changed since the last composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CaptionComposables.ViewModelCaptionWithFlags(viewModel, W0.s_2.a(composer), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = flags.intValue();
                // This is the same skip test as kind 1: flags 2 give false and 0, while flags 3
                // give true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the same renderEventState as kind 0, but with changed 0 and only when
                    // the skip test passes.
                    CalendarScreens.renderEventState(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 draws CalendarContent.
            default: {
                int changed0 = ComposeHelpers.changedFlags(1);
                CalendarScreens.CalendarContent(viewModel, composer, changed0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
