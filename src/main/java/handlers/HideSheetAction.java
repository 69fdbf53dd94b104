package handlers;

import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in: kind 18 is the chat sheet's hide action (ChatSheetKt.SheetContent builds it from
 * onHideSheet and the chat's view model and hands it to ChatSheetEntry, which never calls it; only its
 * restart block keeps it). What it does with the view model is told by nothing: running it throws.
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
        throw new UnsupportedOperationException("HideSheetAction kind " + this.kind + ": body not evidenced");
    }
}
