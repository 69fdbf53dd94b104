/*
 * Maps a kind number to one single-argument action on a FormViewModel. The argument arrives as an
 * Object and is cast to the type each kind expects, so a wrong type throws ClassCastException.
 * Kinds 0 and 2 and the default branch reject null through checkNotNullParameter.
 */
package app.form;

import coroutines.CoroutineLauncher;

import app.animation.SheetValue;

import app.coroutines2.SuspendBlock;

import app.imageedit.ImageEditOutput;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Single-argument callbacks on the form view model, selected by kind.
public final class EditActions implements Function1 {

    public final int kind;
    public final FormViewModel viewModel;

    public EditActions(FormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ImageEditOutput viewEvent = (ImageEditOutput)obj;
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                FormViewModel formViewModel = viewModel;
                formViewModel.clearError();                Boolean entry = Boolean.TRUE;
                // Clears the error first, then sets the flow obtained from summaryLazy to true.
                MutableStateFlow mutableStateFlow = (MutableStateFlow)(formViewModel.summaryLazy.getValue());
                mutableStateFlow.setValue(entry);
                return Unit.INSTANCE;
            case 1:
                Boolean enabledValue = (Boolean)obj;
                // Unboxing throws on null before the flow is written.
                enabledValue.booleanValue();                MutableStateFlow mutableStateFlow2 = viewModel.enabledState;
                mutableStateFlow2.setValue(enabledValue);
                return Unit.INSTANCE;
            case 2:
                String prefixValue = (String)obj;
                Intrinsics.checkNotNullParameter(prefixValue, "it");
                FormViewModel formViewModel2 = viewModel;
                formViewModel2.getClass();
                // Launches a coroutine on the view model's dispatcher and returns at once. The
                // SuspendBlock carries the view model and the prefix, so the work on the prefix
                // runs after invoke has returned.
                CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(formViewModel2), formViewModel2.dispatcher, null, new SuspendBlock(formViewModel2, prefixValue, null, 6), 2);
                return Unit.INSTANCE;
            default:
                SheetValue sheetValue = (SheetValue)obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Only the Hidden value clears the error, yet TRUE is returned for every sheet
                // value.
                if (sheetValue == SheetValue.Hidden) {
                    viewModel.clearError();
                }
                return Boolean.TRUE;
        }
    }
}
