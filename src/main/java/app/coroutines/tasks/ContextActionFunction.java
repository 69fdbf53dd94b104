/*
 * Button and alert actions for the form screen, each tied to one FormViewModel and a Context. The
 * classId chosen at construction selects the work. Most branches launch a coroutine in the model's
 * scope on its dispatcher, or call proceed, and then close the current alert through
 * alertDismissAction. Branch 9 only starts the form job, and the two-argument constructor builds
 * the branch that opens the order preview for the model's order.
 */
package app.coroutines.tasks;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.b0_2;

import app.coroutines2.SessionCoroutine;
import app.tasks.QueryCallable;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionFunction implements Function0 {
    public final FormViewModel viewModel;
    public final Context context;
    public final int classId;

    public ContextActionFunction(FormViewModel formViewModel, Context context, int i) {
        this.classId = i;
        this.viewModel = formViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Several ids do the same thing: 2, 3 and 8 all call proceed, and 1 and 7 both launch
        // FormContextLambda variant 1.
        switch (this.classId) {
            case 0:
                FormViewModel formViewModel = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(formViewModel), formViewModel.dispatcher, null, new SessionCoroutine(formViewModel, this.context, null, 2), 2);
                // The alert is dismissed as soon as the launch call returns, so it closes whether
                // or not the coroutine has finished.
                formViewModel.alertDismissAction.invoke();
                break;
            case 1:
                FormViewModel formViewModel2 = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(formViewModel2), formViewModel2.dispatcher, null, new FormContextLambda(formViewModel2, this.context, null, 1), 2);
                formViewModel2.alertDismissAction.invoke();
                break;
            case 2:
                Context context2 = this.context;
                FormViewModel formViewModel3 = this.viewModel;
                // proceed runs synchronously before dismissal, so anything it shows appears while
                // the alert is still open.
                formViewModel3.proceed(context2);
                formViewModel3.alertDismissAction.invoke();
                break;
            case 3:
                Context context3 = this.context;
                FormViewModel formViewModel4 = this.viewModel;
                formViewModel4.proceed(context3);
                formViewModel4.alertDismissAction.invoke();
                break;
            case 4:
                FormViewModel formViewModel5 = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(formViewModel5), formViewModel5.dispatcher, null, new FormContextLambda(formViewModel5, this.context, null, 2), 2);
                formViewModel5.alertDismissAction.invoke();
                break;
            case 5:
                FormViewModel formViewModel6 = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(formViewModel6), formViewModel6.dispatcher, null, new FormContextLambda(formViewModel6, this.context, null, 6), 2);
                formViewModel6.alertDismissAction.invoke();
                break;
            case 6:
                FormViewModel formViewModel7 = this.viewModel;
                // This is the only branch that reacts to completion: QueryCallable 6 runs once the
                // launched edit job ends, and it gets the same model and context.
                CoroutineLauncher.launch(b0_2.l(formViewModel7), formViewModel7.dispatcher, null, new FormEditLambda(formViewModel7, null, 1), 2).invokeOnCompletion(new QueryCallable(6, formViewModel7, this.context));
                formViewModel7.alertDismissAction.invoke();
                break;
            case 7:
                FormViewModel formViewModel8 = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(formViewModel8), formViewModel8.dispatcher, null, new FormContextLambda(formViewModel8, this.context, null, 1), 2);
                formViewModel8.alertDismissAction.invoke();
                break;
            case 8:
                Context context4 = this.context;
                FormViewModel formViewModel9 = this.viewModel;
                formViewModel9.proceed(context4);
                formViewModel9.alertDismissAction.invoke();
                break;
            case 9:
                FormViewModel formViewModel10 = this.viewModel;
                Context context5 = this.context;
                // Unlike the other branches, this one leaves the alert state unchanged.
                formViewModel10.formJob.start(context5);
                break;
            default:
                // Reached with classId 10 from the two-argument constructor. The preview activity
                // is started by class name and receives the order id and an isFromEdit flag of
                // true.
                String orderId = this.viewModel.orderId;
                Context context6 = this.context;
                Intent intent = new Intent();
                intent.setClassName(context6, "com.galneria.mobile.orders.preview.OrderPreviewActivity");
                intent.putExtra("orderId", orderId);
                intent.putExtra("isFromEdit", true);
                // startActivity is called on the stored context. If that context is not an
                // activity, the platform may require a new-task flag, and none is set here.
                context6.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId to 10, which falls through to the default branch that opens the order preview.
     */
    public ContextActionFunction(Context context, FormViewModel formViewModel) {
        this.classId = 10;
        this.context = context;
        this.viewModel = formViewModel;
    }
}
