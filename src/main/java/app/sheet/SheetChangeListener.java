/*
 * Adapts AssistantViewModel.updateContent into a one-argument callback that returns Unit.
 * SheetContent builds it with kind 0 and reuses it as the sheet-change callback it passes to
 * ChatSheetKt.SheetContent.
 */
package app.sheet;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SheetChangeListener implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int kind;
    public final AssistantViewModel viewModel;

    public SheetChangeListener(AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds behave alike. A null sheet fails checkNotNullParameter, and any other value
        // goes straight to updateContent.
        switch (this.kind) {
            case 0:
                // An argument that is not a LoadStateKind throws ClassCastException here, before
                // the null check runs.
                LoadStateKind newSheet = (LoadStateKind) obj;
                Intrinsics.checkNotNullParameter(newSheet, "newSheet");
                this.viewModel.updateContent(newSheet);
                return Unit.INSTANCE;
            default:
                LoadStateKind newSheet2 = (LoadStateKind) obj;
                Intrinsics.checkNotNullParameter(newSheet2, "newSheet");
                this.viewModel.updateContent(newSheet2);
                return Unit.INSTANCE;
        }
    }
}
