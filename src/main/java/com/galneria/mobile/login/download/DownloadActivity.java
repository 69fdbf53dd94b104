/*
 * Runs a download screen backed by DownloadViewModel. onCreate binds nine views and observes seven
 * streams through DownloadUiCallback indices 0 to 6; six streams come from the view model and one
 * from its session store. It then launches LogoDownloadCoroutine with index 1, and onResume
 * launches it again with index 0. Three click handlers, each checking the view ID, lead on:
 * continue opens NPSActivity or the orders screen, retry bumps stepIndex and relaunches the
 * download, and retry-exceeded runs a SuspendBlock and opens LoginActivity. The back key is
 * ignored, and onPause dismisses the account dialog.
 */
package com.galneria.mobile.login.download;

import D4.e1_2;

import Jk.C_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import N7.A_2;

import Oj.b_2;

import X2.f_2;

import accounts.AccountsDialogFragment;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import databinding.DownloadBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.nps.NPSActivity;

import dk.E_2;

import app.download.DownloadUiCallback;
import app.download.DownloadViewModel;
import app.download.DownloadViewModelSource;
import app.download.LogoDownloadCoroutine;

import e.n_2;

import subsampling.DataMapper;

import k.j_2;

import app.coroutines2.FunctionObserverAdapter;

import app.widget2.ViewPaddingUtils;

import app.session5.SessionRepository;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

import app.tasks.SuspendBlock;

import app.ui5.AppUtilsKt;

public final class DownloadActivity extends j_2 implements b_2 {
    public static final int DEFAULT_STATE = 0;
    public e1_2 activityComponent;
    public DownloadBinding binding;
    /**
     * Chooses the continue destination; it is read only by onDownloadContinueClick.
     */
    public boolean npsRequired;
    /**
     * volatile is required for the double-checked locking in getComponentManager.
     */
    public volatile app.di3.ActivityComponentHolder cachedComponentManager;
    public boolean componentInjected;
    public final Bl.j_2 viewModel;
    public final Object lock;

    public DownloadActivity() {
        // Assigned before the injector listener is registered.
        lock = new Object();
        addOnContextAvailableListener(new ActivityInjector(this, 9));
        DownloadViewModelSource viewModelLambda = new DownloadViewModelSource(this, 0);
        viewModel = new Bl.j_2(z_2.a(DownloadViewModel.class), new DownloadViewModelSource(this, 1), viewModelLambda, new DownloadViewModelSource(this, 2));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final app.di3.ActivityComponentHolder getComponentManager() {
        // Created lazily once, guarded by the lock
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) viewModel.getValue();
    }

    /**
     * Must be the first call in onCreate, because it performs the super.onCreate call. The e1_2
     * gets the creation extras only when p() is true.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        e1_2 componentHolder = getComponentManager().b();
        activityComponent = componentHolder;
        if (componentHolder.p()) {
            e1_2 componentHolder2 = activityComponent;
            componentHolder2.A(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The empty body never calls super, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // Called before the layout is inflated.
        n_2.b(this, null, 3);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // i follows the ID being looked up, so a failed lookup drops to the final throw with the
        // ID of the missing view.
        int i = 2131361867;
        MaterialButton continueButton = (MaterialButton) A_2.a(view, 2131361867);
        if (continueButton != null) {
            i = 2131361868;
            TextView textView = (TextView) A_2.a(view, 2131361868);
            if (textView != null) {
                i = 2131361869;
                ImageView imageView = (ImageView) A_2.a(view, 2131361869);
                if (imageView != null) {
                    i = 2131361870;
                    MaterialTextView materialTextView = (MaterialTextView) A_2.a(view, 2131361870);
                    if (materialTextView != null) {
                        i = 2131361871;
                        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) A_2.a(view, 2131361871);
                        if (progressIndicator != null) {
                            i = 2131361872;
                            MaterialTextView materialTextView2 = (MaterialTextView) A_2.a(view, 2131361872);
                            if (materialTextView2 != null) {
                                i = 2131361873;
                                MaterialButton retryButton = (MaterialButton) A_2.a(view, 2131361873);
                                if (retryButton != null) {
                                    i = 2131361874;
                                    MaterialButton retryExceededButton = (MaterialButton) A_2.a(view, 2131361874);
                                    if (retryExceededButton != null) {
                                        i = 2131361875;
                                        TextView textView2 = (TextView) A_2.a(view, 2131361875);
                                        if (textView2 != null) {
                                            // Built only after all nine lookups have returned
                                            // non-null views.
                                            binding = new DownloadBinding((ConstraintLayout) view, continueButton, textView, imageView, materialTextView, progressIndicator, materialTextView2, retryButton, retryExceededButton, textView2);
                                            setContentView((ConstraintLayout) view);
                                            DownloadBinding downloadbinding = binding;
                                            if (downloadbinding != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) downloadbinding.root;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                // Only the root's relative padding is saved; unlike
                                                // LoginActivity, no child inset targets are added.
                                                ViewPaddingUtils.saveRelativePadding(constraintLayout);
                                                // Each stream is turned into a LiveData and observed
                                                // with this activity as owner. All seven callbacks
                                                // share adapter kind 4, whereas LoginActivity uses
                                                // 0.
                                                LiveData asLiveData = b0_2.b(getViewModel().statusMessage);
                                                DownloadUiCallback callback = new DownloadUiCallback(this, 0);
                                                asLiveData.observe(this, new FunctionObserverAdapter(callback, 4));
                                                LiveData asLiveData2 = b0_2.b(getViewModel().getProgressMessage());
                                                DownloadUiCallback callback2 = new DownloadUiCallback(this, 1);
                                                asLiveData2.observe(this, new FunctionObserverAdapter(callback2, 4));
                                                // loadingState and accountSelection hold their flows
                                                // behind getValue(). onDownloadRetryClick later
                                                // writes null into this same loading flow.
                                                LiveData asLiveData3 = b0_2.b(getViewModel().loadingState.getValue());
                                                DownloadUiCallback callback3 = new DownloadUiCallback(this, 2);
                                                asLiveData3.observe(this, new FunctionObserverAdapter(callback3, 4));
                                                LiveData asLiveData4 = b0_2.b(getViewModel().userSession);
                                                DownloadUiCallback callback4 = new DownloadUiCallback(this, 3);
                                                asLiveData4.observe(this, new FunctionObserverAdapter(callback4, 4));
                                                LiveData asLiveData5 = b0_2.b(getViewModel().errorMessage);
                                                DownloadUiCallback callback5 = new DownloadUiCallback(this, 4);
                                                asLiveData5.observe(this, new FunctionObserverAdapter(callback5, 4));
                                                LiveData asLiveData6 = b0_2.b(getViewModel().accountSelection.getValue());
                                                DownloadUiCallback callback6 = new DownloadUiCallback(this, 5);
                                                asLiveData6.observe(this, new FunctionObserverAdapter(callback6, 4));
                                                // sessionProvider must really be a
                                                // SessionRepository, and the store must be an f_2;
                                                // otherwise these casts throw ClassCastException.
                                                SessionRepository repository = (SessionRepository) getViewModel().sessionProvider;
                                                Flow data = ((f_2) repository.getRemoteClient().getStore()).getData();
                                                // The store's data flow passes through DataMapper
                                                // with index 15 before it becomes the seventh
                                                // LiveData.
                                                LiveData asLiveData7 = b0_2.b(new DataMapper(data, 15));
                                                DownloadUiCallback callback7 = new DownloadUiCallback(this, 6);
                                                asLiveData7.observe(this, new FunctionObserverAdapter(callback7, 4));
                                                DownloadViewModel viewmodel = getViewModel();
                                                // On a fresh start, this index 1 launch and the
                                                // index 0 launch in onResume both run, one after the
                                                // other.
                                                C_2.launch(b0_2.l(viewmodel), viewmodel.dispatcherProvider, null, new LogoDownloadCoroutine(viewmodel, this, null, 1), 2);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 componentHolder = activityComponent;
        if (componentHolder != null) {
            componentHolder.B = null;
        }
    }

    /**
     * Ignores any view whose ID differs from the continue button ID used in onCreate.
     */
    public final void onDownloadContinueClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == 2131361867) {
            if (npsRequired) {
                // NEW_TASK together with CLEAR_TASK starts NPSActivity in a fresh task with
                // everything else cleared.
                Intent intent = new Intent(this, NPSActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent intent2 = new Intent();
                // The target is named only by a string, so if the class is missing this shows up
                // at runtime as a null resolveActivity result.
                intent2.setClassName(this, "com.galneria.mobile.orders.OrdersActivity");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    // When nothing resolves, no activity is started and no dialog is shown.
                    if (intent2.resolveActivity(getPackageManager()) != null) {
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent2);
                        finish();
                    }
                } catch (Exception e) {
                    // Falls back to an empty class name when the intent has no component, so the
                    // formatted message never gets a null.
                    ComponentName componentName = intent2.getComponent();
                    String className = componentName != null ? componentName.getClassName() : null;
                    if (className == null) {
                        className = "";
                    }
                    String string = getString(2132017546, className);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = getString(2132017567);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AppUtilsKt.showMessageDialog(this, string, string2);
                }
            }
            // Every path through a continue click ends here, including the one that has just shown
            // the error dialog.
            finish();
        }
    }

    public final void onDownloadRetryClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Ignores any view other than the retry button looked up in onCreate.
        if (view.getId() == 2131361873) {
            DownloadViewModel viewmodel = getViewModel();
            // Example: a stepIndex of 2 becomes 3 before LogoDownloadCoroutine is launched with
            // index 1.
            int i = viewmodel.stepIndex + 1;
            viewmodel.stepIndex = i;
            C_2.launch(b0_2.l(viewmodel), viewmodel.dispatcherProvider, null, new LogoDownloadCoroutine(viewmodel, this, null, 1), 2);
            // The loading flow must be a MutableStateFlow for this cast. Setting it to null resets
            // the observed loading state after the relaunch.
            StateFlow stateflow = (StateFlow) viewmodel.loadingState.getValue();
            ((MutableStateFlow) stateflow).setValue(null);
        }
    }

    public final void onDownloadRetryExceededClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Ignores any view other than the retry-exceeded button.
        if (view.getId() == 2131361874) {
            DownloadViewModel viewmodel = getViewModel();
            // SuspendBlock runs in the view model's scope, so it does not depend on this activity,
            // which finishes just below.
            C_2.launch(b0_2.l(viewmodel), viewmodel.dispatcherProvider, null, new SuspendBlock(viewmodel, null, 22), 2);
            // Unlike the continue path, this intent carries no task flags.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is found by tag and handled only when it is an AccountsDialogFragment. It
        // is dismissed, allowing state loss, on every pause.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CalendarSelectionDialogFragment");
        AccountsDialogFragment calendarSelectionDialog = fragment instanceof AccountsDialogFragment ? (AccountsDialogFragment) fragment : null;
        if (calendarSelectionDialog != null) {
            calendarSelectionDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DownloadViewModel viewmodel = getViewModel();
        // Launched on every resume, so each return to this screen runs LogoDownloadCoroutine with
        // index 0 again.
        C_2.launch(b0_2.l(viewmodel), viewmodel.dispatcherProvider, null, new LogoDownloadCoroutine(viewmodel, this, null, 0), 2);
    }
}
