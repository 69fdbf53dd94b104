/*
 * Acts as a text-change callback. Each invoke casts its argument to String, rejects null, and sets
 * it as the new value of the MutableStateFlow chosen by kind, then returns Unit. The view model's
 * holders are read on every call, so the flow written to is whatever getValue() returns at that
 * moment.
 */
package app.ticket.create;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes text into one of the view model's text flows: kind 0 goes to sizeFlow (the subject), 1 to
 * destinyText, 2 to summaryFlow (the content), 3 to userDataText, and any other kind to descriptionText.
 */
public final class SelectionTextSetterLambda implements Function1 {
    public final int kind;
    /**
     * Only read through its holders; the class keeps no text of its own.
     */
    public final SupportViewModel viewModel;

    public SelectionTextSetterLambda(SupportViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, before the null check.
        String text = (String) value;

        switch (kind) {
            case 0 -> {
                // Null is rejected with an exception, so no flow receives null from this callback.
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow flow = viewModel.sizeFlow.getValue();
                // Throws if the holder returned null, before setValue runs.
                flow.getClass();
                // MutableStateFlow skips a value equal to its current one, so typing the same text
                // again does not reach collectors as a new emission.
                flow.setValue(text);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow flow = viewModel.destinyText.getValue();
                flow.getClass();
                flow.setValue(text);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow flow = viewModel.summaryFlow.getValue();
                flow.getClass();
                flow.setValue(text);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow flow = viewModel.userDataText.getValue();
                flow.getClass();
                flow.setValue(text);
            }
            default -> {
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow flow = viewModel.descriptionText.getValue();
                flow.getClass();
                flow.setValue(text);
            }
        }

        return Unit.INSTANCE;
    }
}
