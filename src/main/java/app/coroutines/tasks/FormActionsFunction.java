/*
 * Small form-screen callbacks and flow factories that share one FormViewModel. The classId given
 * at construction selects the branch. Some branches reset the model's alert or dialog state, one
 * cancels the internet check, and others build flows over the orders table or the form's
 * sub-forms. Results are either Unit or the value the caller asked for, such as a FormMode or a
 * Flow.
 */
package app.coroutines.tasks;

import app.widget2.FlowQueries;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.orders.sync.OrderSyncActions;
import app.orders.sync.OrderSyncRepository;
import app.forms.data.OrderDao;
import app.datastore.OrdersDao;
import app.flow.IndexedFlowWrapper;
import app.form.sync.FormProvider;
import app.form.sync.FormRepositoryImpl;
import app.gps.widget.FormMode;
import app.ui.state.NoDialogState;
import app.ui.state.NoMessageState;
import orders.query.OrderQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormActionsFunction implements Function0 {
    public final FormViewModel viewModel;
    public final int classId;

    public FormActionsFunction(FormViewModel formViewModel, int i) {
        this.classId = i;
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0, 4 and 5 all just dismiss the current alert.
                this.viewModel.alertDismissAction.invoke();
                return Unit.INSTANCE;
            case 1:
                // The mode comes from isFormEditRow at call time: true gives FORM_EDIT_MODE, false
                // gives MAIN_FORM_MODE.
                return this.viewModel.isFormEditRow ? FormMode.FORM_EDIT_MODE : FormMode.MAIN_FORM_MODE;
            case 2:
                {
                    FormViewModel formViewModel = this.viewModel;
                    OrderSyncActions ordersRepository = formViewModel.ordersRepository;
                    String orderId = formViewModel.orderId;
                    // Casts to the concrete repository and DAO types, so other implementations
                    // would fail here with a ClassCastException.
                    OrderSyncRepository orderSyncRepository = (OrderSyncRepository) ordersRepository;
                    OrdersDao orderSync = orderSyncRepository.orderDao;
                    OrderDao ordersDao = orderSync.database.ordersDao();
                    // The flow is built over the "orders" table with a query bound to this model's
                    // order id.
                    return FlowQueries.createFlow(ordersDao.db, new String[]{"orders"}, new OrderQueries(orderId, 23));
                }
            case 3:
                {
                    MutableStateFlow alertState = this.viewModel.alertState;
                    // Replaces whatever alert is showing with the empty message state. Unlike ids
                    // 0, 4 and 5, this does not call the dismiss action.
                    alertState.setValue(NoMessageState.instance);
                    return Unit.INSTANCE;
                }
            case 4:
                this.viewModel.alertDismissAction.invoke();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.alertDismissAction.invoke();
                return Unit.INSTANCE;
            case 6:
                {
                    FormViewModel formViewModel = this.viewModel;
                    FormProvider formRepository = formViewModel.formRepository;
                    String formId = formViewModel.formId;
                    // The 300 ms debounce means a burst of sub-form changes emits only the last
                    // one, after 300 ms without a further change.
                    Flow flow = FlowKt.debounce(((FormRepositoryImpl) formRepository).getSubFormsContentFlow(formId), 300L);
                    return new IndexedFlowWrapper(flow, 3);
                }
            case 7:
                {
                    MutableStateFlow dialogState = this.viewModel.dialogState;
                    dialogState.setValue(NoDialogState.instance);
                    // The form dialog reads dialogState again on this event (FormScreen combines both).
                    this.viewModel.formManager.dialogEvents.tryEmit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                // Any id above 7 cancels the internet verifier's job and passes no cause.
                this.viewModel.internetVerifier.job.cancel(null);
                return Unit.INSTANCE;
        }
    }
}
