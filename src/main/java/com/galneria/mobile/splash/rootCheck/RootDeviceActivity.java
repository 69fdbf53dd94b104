/*
 * Screen that inflates a layout, requires five child views before using it, and observes two
 * flows: the session repository's data flow and the view model's status flow. Each update from
 * either flow goes to a RootCheckCallback. A missing view aborts onCreate with a
 * NullPointerException that names that view's resource. The exit button handler finishes the
 * activity.
 */
package com.galneria.mobile.splash.rootCheck;

import app.activities.ActivityInjector;

import app.coroutines2.FunctionObserverAdapter;

import app.rootcheck.RootCheckViewModel;
import app.rootcheck.RootCheckCallback;
import app.rootcheck.RootCheckViewModelProvider;

import app.paging.ActivityComponent;

import app.widget2.ViewPaddingUtils;

import app.ui3.ViewFinder;

import app.di2.ComponentProvider;

import app.di3.ActivityComponentHolder;

import app.auth.BehaviorSyncTask;

import app.core.dispatch.MixedRoleHolder;

import app.session5.SessionRepository;

import app.util2.FactoryWrapper;

import display.EdgeToEdgeSetup;

import app.base.ComponentBaseActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RootDeviceActivity extends ComponentBaseActivity implements ComponentProvider {
    public static final int DEFAULT_VALUE = 0;
    public MixedRoleHolder binding;
    public ActivityComponent savedStateHelper;
    public final BehaviorSyncTask viewModel;
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;

    public RootDeviceActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 4));
        RootCheckViewModelProvider rootCheckViewModelProvider = new RootCheckViewModelProvider(this, 0);
        // The holder receives providers 1, 0 and 2 after the class; its value is the
        // RootCheckViewModel that onCreate reads twice.
        this.viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(RootCheckViewModel.class), new RootCheckViewModelProvider(this, 1), rootCheckViewModelProvider, new RootCheckViewModelProvider(this, 2));
    }

    @Override // app.di2.ComponentProvider
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Calls super.onCreate, so onCreate invokes it before setting content, and it must not be
     * called a second time.
     */
    public final void injectComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent createViewModelProvider = getComponentManager().createViewModelProvider();
        this.savedStateHelper = createViewModelProvider;
        if (createViewModelProvider.shouldAttach()) {
            this.savedStateHelper.attach(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectComponent(bundle);
        EdgeToEdgeSetup.enable(this, null, 3);
        // i holds the id of the view being looked up, for the error message.
        int i = 2131361947;
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // Each lookup runs only if the previous one succeeded. On the first null, the branch
        // stores that view's id in i and falls through to the throw. For example, if the image
        // view is missing, i becomes 2131361949 and the message names that resource; a missing
        // button leaves i at its starting value.
        MaterialButton materialButton = (MaterialButton) ViewFinder.findOptionalView(inflate, 2131361947);
        if (materialButton != null) {
            TextView textView = (TextView) ViewFinder.findOptionalView(inflate, 2131361948);
            if (textView != null) {
                ImageView imageView = (ImageView) ViewFinder.findOptionalView(inflate, 2131361949);
                if (imageView != null) {
                    TextView textView2 = (TextView) ViewFinder.findOptionalView(inflate, 2131361950);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewFinder.findOptionalView(inflate, 2131361951);
                        if (textView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // Only the root and two of the text views go into the binding; the
                            // button, the image view and the second text view are checked for
                            // presence but not kept.
                            this.binding = new MixedRoleHolder(constraintLayout, textView, textView3, 4);
                            int i2 = 1;
                            setContentView(constraintLayout);
                            MixedRoleHolder mixedRoleHolder = this.binding;
                            if (mixedRoleHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // primary holds the root ConstraintLayout passed to the binding's
                            // constructor.
                            ConstraintLayout root = (ConstraintLayout) mixedRoleHolder.primary;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewPaddingUtils.applyWindowInsets(root);
                            RootCheckViewModel rootCheckViewModel = (RootCheckViewModel) this.viewModel.getValue();
                            // Callback 0 handles repository data and callback 1 handles status.
                            // Both observers use this activity as lifecycle owner and are
                            // registered once per onCreate.
                            b0_2.b(((SessionRepository) rootCheckViewModel.getRepository()).getDataFlow()).observe(this, new FunctionObserverAdapter(new RootCheckCallback(this, 0), i2));
                            b0_2.b(((RootCheckViewModel) this.viewModel.getValue()).getStatusFlow()).observe(this, new FunctionObserverAdapter(new RootCheckCallback(this, 1), i2));
                            return;
                        }
                        i = 2131361951;
                    } else {
                        i = 2131361950;
                    }
                } else {
                    i = 2131361949;
                }
            } else {
                i = 2131361948;
            }
        }
        // Reached only when a lookup returned null; the successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.savedStateHelper;
        // Null when the activity is destroyed before injection ran.
        if (activityComponent != null) {
            activityComponent.savedStateRegistryOwner = null;
        }
    }

    public final void onExitButtonClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a view carrying the exit button's id finishes the activity. Any other view passed
        // in is ignored, and a null view throws from the parameter check.
        if (view.getId() == 2131361947) {
            finish();
        }
    }
}
