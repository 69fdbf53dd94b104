/*
 * A no-argument action on the form-edit view model whose effect is fixed by kind. Kinds 0, 2 and 3
 * clear the loading message by setting NoMessageState. Kinds 4 and 5 act on the selected row and
 * then clear the selection. Kind 1 launches WidgetFormInitializer and any other kind launches
 * Uploader, both in the view model's scope on its dispatcher. Every kind returns Unit.
 */
package app.filters;

import app.db.entity.FormEditRowEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.state.NoMessageState;
import app.ui.state.StringResource;
import app.ui.state.Toast2;
import androidx.lifecycle.b0_2;
import kotlin.Unit;
import oauth.MultiStepTask;
import kotlin.jvm.functions.Function0;

public final class FormEditAction implements Function0 {
    public final int kind;
    public final WidgetFormEditViewModel viewModel;

    public FormEditAction(WidgetFormEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override

    public final Object invoke() {
        switch (kind) {
            case 5: {
                WidgetFormEditViewModel viewModel = this.viewModel;
                // In read-only mode no task is started; a message with string id 2132018237 is
                // posted to the loading state instead.
                if (viewModel.readOnlyEnabled) {
                    MutableStateFlow u = viewModel.getLoadingState();
                    // The message's own action clears it again, as kinds 0, 2 and 3 do.
                    Toast2 validationMessage = new Toast2(
                            new StringResource(2132018237),
                            new FormEditAction(viewModel, 2)
                    );
                    // getClass serves here only as a null check on u before its value is set.
                    u.getClass();
                    u.setValue(validationMessage);
                } else {
                    FormEditRowEntity entity =
                            (FormEditRowEntity) viewModel.getSelectedFlow().getValue();

                    // With no selected row nothing is launched, but the selection is still cleared
                    // below.
                    if (entity != null) {
                        // MultiStepTask is given the view model and the selected entity and runs
                        // in the view model's scope on its dispatcher.
                        Jk.C_2.launch(
                                b0_2.l(viewModel),
                                viewModel.dispatcher,
                                null,
                                new MultiStepTask(viewModel, entity, null, 15),
                                2
                        );
                    }
                }

                // This runs on both branches, so kind 5 always ends the selection, whether a task
                // started, a message was shown, or nothing was selected.
                viewModel.getSelectedState().setValue(null);
                break;
            }

            case 4: {
                WidgetFormEditViewModel viewModel = this.viewModel;

                FormEditRowEntity entity =
                        (FormEditRowEntity) viewModel.getSelectedFlow().getValue();

                if (entity != null) {
                    // Marks the selected row's rowNumber through setErrorState; a null selection
                    // skips this step but still clears below.
                    viewModel.setErrorState(entity.rowNumber);
                }

                viewModel.getSelectedState().setValue(null);
                break;
            }

            case 0: {
                // Kinds 0, 2 and 3 are identical, and each replaces whatever message is current
                // with NoMessageState.
                MutableStateFlow u = viewModel.getLoadingState();
                u.getClass();
                u.setValue(NoMessageState.instance);
                break;
            }

            case 2: {
                MutableStateFlow u = viewModel.getLoadingState();
                u.getClass();
                u.setValue(NoMessageState.instance);
                break;
            }

            case 3: {
                MutableStateFlow u = viewModel.getLoadingState();
                u.getClass();
                u.setValue(NoMessageState.instance);
                break;
            }

            case 1: {
                WidgetFormEditViewModel viewModel = this.viewModel;
                // Starts WidgetFormInitializer with mode 1 in the view model's scope; this call
                // returns as soon as the job is launched.
                Jk.C_2.launch(
                        b0_2.l(viewModel),
                        viewModel.dispatcher,
                        null,
                        new WidgetFormInitializer(viewModel, null, 1),
                        2
                );
                break;
            }

            default: {
                WidgetFormEditViewModel viewModel = this.viewModel;
                // Any kind not matched above, including values outside 0 to 5, starts an Uploader
                // for the view model.
                Jk.C_2.launch(
                        b0_2.l(viewModel),
                        viewModel.dispatcher,
                        null,
                        new Uploader(viewModel, null),
                        2
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
