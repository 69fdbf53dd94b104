/*
 * A no-argument action bound to one form row and the form-edit view model. Kind 0 passes the row's
 * number to setErrorState and then calls formListener. Any other kind launches a WidgetUpdater for
 * the row in the view model's scope on its dispatcher. Both return Unit.
 */
package app.filters;

import app.db.entity.FormEditRowEntity;
import app.animation2.WidgetUpdater;
import androidx.lifecycle.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormItemAction implements Function0 {
    public final int kind;
    public final WidgetFormEditViewModel viewModel;
    public final FormEditRowEntity item;
    public FormItemAction(WidgetFormEditViewModel viewModel, FormEditRowEntity entity, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = entity;
    }

    @Override

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // item is dereferenced directly, so a null row makes kind 0 throw before the view
                // model is touched.
                int rowNumber = item.rowNumber;
                WidgetFormEditViewModel viewModel = this.viewModel;

                viewModel.setErrorState(rowNumber);
                viewModel.formListener();
                break;
            }

            default: {
                WidgetFormEditViewModel viewModel = this.viewModel;

                // Only the launch happens here; the row update itself runs later inside
                // WidgetUpdater.
                Jk.C_2.launch(
                        b0_2.l(viewModel),
                        viewModel.dispatcher,
                        null,
                        new WidgetUpdater(viewModel, item, null),
                        2
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
