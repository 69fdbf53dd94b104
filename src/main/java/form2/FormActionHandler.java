/*
 * Acts as a Compose lambda that takes a Composer and an Integer of changed flags and draws part of
 * the form screen for a FormViewModel, as chosen by kind. Kinds 0 and 1 always call tableScreen or
 * tableContent, passing flags from updateChangedFlags(1). Kind 2 draws the caption, and any higher
 * kind draws the table content with 0 flags; both first pass the incoming flags to shouldExecute
 * and skip to the end of the group when it returns false.
 */
package form2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.widget2.CaptionComposables;
import app.widget2.WidgetComposables;

// Composable content of the form screen; kind selects which part is drawn.
public final class FormActionHandler implements Function2 {
    public final int kind;
    public final FormViewModel viewModel;

    public FormActionHandler(FormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0: {
                int flags = ComposeHelpers.updateChangedFlags(1);
                WidgetComposables.tableScreen(viewModel, currentComposer, flags);
                break;
            }
            case 1: {
                int flags = ComposeHelpers.updateChangedFlags(1);
                WidgetComposables.tableContent(viewModel, currentComposer, flags);
                break;
            }
            case 2: {
                int flags = changedFlags;
                // (flags & 3) != 2 is false only when the low two bits are binary 10, for example
                // flags 2 or 6; flags 0, 1 or 3 give true.
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CaptionComposables.ViewModelCaption(viewModel, (W0.s_2) currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = changedFlags;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    WidgetComposables.tableContent(viewModel, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 leave the switch with break and return Unit here.
        return Unit.INSTANCE;
    }

    public FormActionHandler(FormViewModel viewModel, int marker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
