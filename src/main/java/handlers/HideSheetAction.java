package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import messaging.MessageSink;

import onboarding.OnboardingStep;

/**
 * Kind 18 is the chat sheet's hide action (ChatSheetKt.SheetContent builds it from onHideSheet and the chat's view
 * model and hands it to ChatSheetEntry, whose restart block keeps it): the sheet hides and the chat is over, so it
 * starts afresh, as the chat's hand-over to the rating (app.navigation.TaskRunner kind 12) does.
 */
public final class HideSheetAction implements Function0 {
    public final int kind;
    public final Function0 onHideSheet;
    public final Object viewModel;

    public HideSheetAction(int kind, Function0 onHideSheet, Object viewModel) {
        this.kind = kind;
        this.onHideSheet = onHideSheet;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.onHideSheet.invoke();
        ((MessageSink) this.viewModel).send(OnboardingStep.INSTANCE);
        return Unit.INSTANCE;
    }
}
