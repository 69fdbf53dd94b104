/*
 * A single back-press handler that serves several screens. The integer chosen at construction
 * selects which behaviour runs, and the target object is cast to the type that branch expects. The
 * form branch checks the detail model's error, then the form model's read-only and edit-row flags,
 * to decide between clearing the error, asking for confirmation, syncing, or starting a session.
 * The other branches finish an activity, pop a fragment or navigation back stack, or hand the
 * callback to a function.
 */
package app.coroutines.tasks;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.b0_2;

import app.auth.BehaviorSyncTask;
import app.filters.ScreenContentLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.lambda.ComposeLambda;
import app.ui.state.ConfirmationAlertDialog;
import app.ui.state.StringResource;
import app.ui.state.TextWithAction;
import app.ui5.AppUtilsKt;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import app.db.converters.FormLauncher;
import detail.FormDetailViewModel;
import coroutines.CoroutineLauncher;
import navigation.NavigationHost;

import com.galneria.mobile.camera.preview.ImagePreviewActivity;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.videos.FullscreenVideoActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int classId;
    public final Object target;

    /**
     * Starts enabled. The target must match the type cast for this classId, or handleOnBackPressed
     * fails with a ClassCastException.
     */
    public BackPressCallback(int i, Object obj) {
        super(true);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.classId) {
            case 0:
                FormActivity formActivity = (FormActivity) this.target;
                FormLauncher contract = FormActivity.contract;
                BehaviorSyncTask detailViewModel = formActivity.detailViewModel;
                // An error in the detail model takes priority: the first back press only clears it
                // and leaves the screen as it is.
                if (((FormDetailViewModel) detailViewModel.getValue()).errorState.getValue() != null) {
                    ((FormDetailViewModel) detailViewModel.getValue()).clearError();
                } else {
                    FormViewModel mainViewModel = formActivity.getMainViewModel();
                    // When the form is read-only, back starts a form session instead of leaving
                    // through the save paths below.
                    if (!mainViewModel.isReadOnlyEnabled) {
                        if (mainViewModel.isFormEditRow) {
                            TextWithAction firstAction = new TextWithAction(new StringResource(2132017577), new ContextActionFunction(mainViewModel, formActivity, 4));
                            TextWithAction secondAction = new TextWithAction(new StringResource(2132017579), new ContextActionFunction(mainViewModel, formActivity, 5));
                            // Edit-row mode asks before leaving. The two buttons run
                            // ContextActionFunction actions 4 and 5, and dismissal uses the
                            // model's own dismiss action.
                            ConfirmationAlertDialog confirmationAlertDialog = new ConfirmationAlertDialog(null, new StringResource(2132017294), mainViewModel.alertDismissAction, firstAction, secondAction);
                            MutableStateFlow mutableStateFlow = mainViewModel.alertState;
                            mutableStateFlow.setValue(confirmationAlertDialog);
                        } else {
                            // Outside edit-row mode, a sync coroutine is launched on the model's
                            // dispatcher with no confirmation.
                            CoroutineLauncher.launch(b0_2.l(mainViewModel), mainViewModel.dispatcher, null, new SyncCoroutine(mainViewModel, formActivity, null), 2);
                        }
                    } else {
                        mainViewModel.startFormSession();
                    }
                }
                return;
            case 1:
                FullscreenVideoActivity fullscreenVideoActivity = (FullscreenVideoActivity) this.target;
                int videoContract = FullscreenVideoActivity.contract;
                fullscreenVideoActivity.finishWithResult();
                return;
            case 2:
                Activity previewActivity = (ImagePreviewActivity) this.target;
                // The preview reports RESULT_OK no matter how the user leaves it.
                previewActivity.setResult(Activity.RESULT_OK);
                previewActivity.finish();
                return;
            case 3:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                fragmentManager.executePendingTransactions();
                // isEnabled is read after the pending transactions run, so the pop depends on the
                // state those transactions leave behind.
                if (isEnabled()) {
                    fragmentManager.popBackStackImmediate();
                }
                return;
            case 4:
                ((Function1) this.target).invoke(this);
                return;
            case 5:
                OrdersActivity ordersActivity = (OrdersActivity) this.target;
                // While the orders list is refreshing, back shows an error dialog. Otherwise a
                // confirmation dialog is shown.
                if ((Boolean) ordersActivity.getMainViewModel().isRefreshingFlow.getValue()) {
                    AppUtilsKt.showErrorDialog(ordersActivity, 2132017999);
                } else {
                    AppUtilsKt.showConfirmDialog(ordersActivity, 2132017563, 2132017567, new ComposeLambda(13, ordersActivity), 2132017541, new ScreenContentLambda(3));
                }
                return;
            default:
                ((NavigationHost) this.target).popBackStack();
                return;
        }
    }

    /**
     * Same dispatch as the first constructor, but the callback starts disabled. The boolean
     * argument itself is not read.
     */
    public BackPressCallback(int i, Object obj, boolean disabled) {
        super(false);
        this.classId = i;
        this.target = obj;
    }
}
