package app.sheet;

import kotlin.Unit;

public final class ShowSheetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final AssistantViewModel viewModel;

    public ShowSheetAction(kotlin.jvm.functions.Function0 function0, AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.action = function0;
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the chat sheet and every other kind opens the record sheet. In both cases
        // the wrapped action runs first, then updateContent.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                LoadStateKind loadStateKind = LoadStateKind.CHAT;
                this.viewModel.updateContent(loadStateKind);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                LoadStateKind loadStateKind2 = LoadStateKind.RECORD;
                this.viewModel.updateContent(loadStateKind2);
                return Unit.INSTANCE;
        }
    }
}
