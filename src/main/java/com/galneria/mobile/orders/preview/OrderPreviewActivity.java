/*
 * Shows a preview of one order whose id arrives in the "orderId" intent extra. onCreate inflates
 * the layout, checks that each required child view exists, fills an ActivityOrderPreviewBinding
 * from them, applies window insets and makes the toolbar the support action bar. With a non-empty
 * id, it stores the id on the OrderPreviewViewModel, launches the view model's coroutine block and
 * the activity's load block, and places an OrderPreviewFragment with the same id in the fragment
 * container. It then wires three click listeners. The component holder is created lazily and
 * shared by component() and onCreateBase, and onDestroy clears the component's extras.
 */
package com.galneria.mobile.orders.preview;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import ui.insets.PaddingSide;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

import coroutines.CoroutineLauncher;

import app.animation.OAuthCoroutine;

import app.widget2.ViewPaddingUtils;

import app.ui3.ViewFinder;

import components.ComponentProvider;

import app.orders.preview.ActivityViewModelSupplier;
import app.orders.preview.OrderPreviewClickListener;
import app.orders.preview.OrderPreviewFragment;
import app.orders.preview.OrderPreviewLoadBlock;
import app.orders.preview.OrderPreviewViewModel;

import com.galneria.mobile.databinding.ActivityOrderPreviewBinding;

import app.di3.ActivityComponentHolder;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import com.galneria.mobile.R;

import util.FactoryWrapper;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

public final class OrderPreviewActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Filled once in onCreate after every required view is found; each later read re-checks it and
     * throws UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public ActivityOrderPreviewBinding binding;
    /**
     * Supplies the OrderPreviewViewModel through getValue, built from the view model's Kotlin
     * class and three ActivityViewModelSupplier instances bound to this activity with tags 1, 0
     * and 2.
     */
    public final BehaviorSyncTask viewModel$delegate;
    /**
     * Read from the "isFromEdit" extra with a default of false, and only after the order id check
     * passes, so an activity that finishes early keeps false.
     */
    public boolean isEditMode;
    /**
     * Null until onCreateBase assigns it, hence the null check in onDestroy.
     */
    public ActivityComponent activityComponent;
    /**
     * volatile so that a thread which sees a non-null holder in the unlocked first check also sees
     * it fully constructed.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Monitor for the second, locked check in getComponentHolder.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The ActivityInjector (tag 23) runs when the context becomes available, which happens during
     * super.onCreate in onCreateBase, before any layout work.
     */
    public OrderPreviewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 23));
        this.viewModel$delegate = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OrderPreviewViewModel.class), new app.orders.preview.ActivityViewModelSupplier(this, 1), new app.orders.preview.ActivityViewModelSupplier(this, 0), new app.orders.preview.ActivityViewModelSupplier(this, 2));
    }

    /**
     * Returns the holder's generated component, creating the holder on first use.
     */
    @Override
    public final Object component() {
        return getComponentHolder().generatedComponent();
    }

    /**
     * Passes the superclass's default factory and this activity to FactoryWrapper.wrap, and
     * returns the wrapped factory for view models created without an explicit one.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component holder once, guarded by double-checked locking.
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * The cast fails if the delegate yields anything but an OrderPreviewViewModel.
     */
    public final OrderPreviewViewModel getViewModel() {
        return (OrderPreviewViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * super.onCreate runs first, so the context-available listener registered in the constructor
     * has already fired before the holder creates the activity component.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        activityComponent = getComponentHolder().createViewModelProvider();
        // An invalid activity component needs the view-model creation extras again.
        if (activityComponent.isInvalid()) {
            activityComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateBase(bundle);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, later cast to CoordinatorLayout.
        View view = getLayoutInflater().inflate(2131558482, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int missingId = 2131361940;
        // missingId is advanced just before each lookup, so it names the view being tried; e.g. if
        // the BottomAppBar lookup returns null, missingId is 2131361941 and the final throw
        // reports that resource's name. The AppBarLayout is only checked for presence and is not
        // stored.
        if ((AppBarLayout) ViewFinder.findChildView(view, 2131361940) != null) {
            missingId = 2131361941;
            BottomAppBar bottomAppBar = (BottomAppBar) ViewFinder.findChildView(view, 2131361941);
            if (bottomAppBar != null) {
                missingId = 2131361942;
                FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildView(view, 2131361942);
                if (fragmentContainer != null) {
                    missingId = 2131361943;
                    MaterialTextView firstTextView = (MaterialTextView) ViewFinder.findChildView(view, 2131361943);
                    if (firstTextView != null) {
                        missingId = 2131361944;
                        FloatingActionButton actionButton = (FloatingActionButton) ViewFinder.findChildView(view, 2131361944);
                        if (actionButton != null) {
                            missingId = 2131361945;
                            MaterialTextView secondTextView = (MaterialTextView) ViewFinder.findChildView(view, 2131361945);
                            if (secondTextView != null) {
                                missingId = 2131361946;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildView(view, 2131361946);
                                if (toolbar != null) {
                                    missingId = 2131362823;
                                    View topInsetView = ViewFinder.findChildView(view, 2131362823);
                                    if (topInsetView != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // must itself be a CoordinatorLayout or this cast throws
                                        // ClassCastException.
                                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                        // errorReporter takes the root, updateEditRepository the
                                        // BottomAppBar, rawValueParser the fragment container,
                                        // formEditSource and textProcessor the two text views,
                                        // attachmentHandler the action button, formValueStore the
                                        // toolbar and widgetStore the top inset view.
                                        ActivityOrderPreviewBinding newBinding = new ActivityOrderPreviewBinding();
                                        newBinding.errorReporter = rootLayout;
                                        newBinding.updateEditRepository = bottomAppBar;
                                        newBinding.rawValueParser = fragmentContainer;
                                        newBinding.formEditSource = firstTextView;
                                        newBinding.attachmentHandler = actionButton;
                                        newBinding.textProcessor = secondTextView;
                                        newBinding.formValueStore = toolbar;
                                        newBinding.widgetStore = topInsetView;
                                        this.binding = newBinding;
                                        // The binding is stored before setContentView, so every
                                        // read below finds it set.
                                        setContentView(rootLayout);

                                        ActivityOrderPreviewBinding getWidgetValuesUseCase2 = this.binding;
                                        if (getWidgetValuesUseCase2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        CoordinatorLayout root = (CoordinatorLayout) getWidgetValuesUseCase2.errorReporter;
                                        // checkNotNullExpressionValue throws NullPointerException
                                        // if the root field reads back as null.
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                        ActivityOrderPreviewBinding getWidgetValuesUseCase3 = this.binding;
                                        if (getWidgetValuesUseCase3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        View topAnchor = (View) getWidgetValuesUseCase3.widgetStore;

                                        ActivityOrderPreviewBinding getWidgetValuesUseCase4 = this.binding;
                                        if (getWidgetValuesUseCase4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        BottomAppBar topAnchor2 = (BottomAppBar) getWidgetValuesUseCase4.updateEditRepository;

                                        ActivityOrderPreviewBinding getWidgetValuesUseCase5 = this.binding;
                                        if (getWidgetValuesUseCase5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        FrameLayout content = (FrameLayout) getWidgetValuesUseCase5.rawValueParser;

                                        // Three targets get insets: the top inset view with
                                        // PaddingMode.HEIGHT on the TOP side, the BottomAppBar
                                        // with padding on BOTTOM, and the fragment container with
                                        // padding on TOP and BOTTOM; all three pass null and 24 as
                                        // their last two arguments.
                                        ViewPaddingUtils.applyInsets(
                                                root, new InsetTarget(topAnchor, PaddingMode.HEIGHT,
                                                        FactoryWrapper.setOf(PaddingSide.TOP), null, 24),
                                                new InsetTarget(topAnchor2, PaddingMode.PADDING,
                                                        FactoryWrapper.setOf(PaddingSide.BOTTOM), null, 24),
                                                new InsetTarget(content, PaddingMode.PADDING,
                                                        ArraysKt.toSet(new PaddingSide[]{
                                                                PaddingSide.TOP,
                                                                PaddingSide.BOTTOM
                                                        }), null, 24));

                                        ActivityOrderPreviewBinding getWidgetValuesUseCase6 = this.binding;
                                        if (getWidgetValuesUseCase6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Toolbar) getWidgetValuesUseCase6.formValueStore).setNavigationIcon(R.drawable.ic_arrow_left);

                                        // The navigation icon is set first and the toolbar then
                                        // becomes the support action bar; its up button reaches
                                        // onOptionsItemSelected as android.R.id.home.
                                        ActivityOrderPreviewBinding setBinding = this.binding;
                                        if (setBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setSupportActionBar((Toolbar) setBinding.formValueStore);

                                        // getSupportActionBar can return null; the up and home
                                        // flags are only set when it does not.
                                        ActionBar d = getSupportActionBar();
                                        if (d != null) {
                                            d.setDisplayHomeAsUpEnabled(true);
                                            d.setDisplayShowHomeEnabled(true);
                                        }

                                        // A null or empty "orderId" finishes the activity and
                                        // returns: the content view and toolbar are already set
                                        // up, but no view-model work, fragment or click listener
                                        // is started.
                                        String string = getIntent().getStringExtra("orderId");
                                        if (string == null || string.length() <= 0) {
                                            finish();
                                            return;
                                        }

                                        this.isEditMode = getIntent().getBooleanExtra("isFromEdit", false);

                                        OrderPreviewViewModel viewModel = getViewModel();
                                        // The application context, not this activity, is handed to
                                        // the view model's coroutine block.
                                        Context context = getApplicationContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                                        // The id is stored on the view model before the block is
                                        // launched with that view model, so it is already in place
                                        // whenever the block runs.
                                        viewModel.orderId = string;
                                        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new OAuthCoroutine(viewModel, context, null, 27), 2);

                                        // A second block, OrderPreviewLoadBlock tag 3, is launched
                                        // holding this activity rather than the view model.
                                        CoroutineLauncher.launch(b0_2.j(this), null, null, new OrderPreviewLoadBlock(this, 3), 3);

                                        // The fragment gets the same id under the same "orderId"
                                        // key through its arguments bundle.
                                        OrderPreviewFragment fragment = new OrderPreviewFragment();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("orderId", string);
                                        fragment.setArguments(bundle2);

                                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                        // replace removes any fragment already in
                                        // R.id.fragmentContainer; commit schedules the transaction
                                        // rather than running it at once.
                                        transaction.replace(R.id.fragmentContainer, fragment, null);
                                        transaction.commit();

                                        ActivityOrderPreviewBinding setTextProcessor = this.binding;
                                        if (setTextProcessor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialTextView) setTextProcessor.textProcessor).setOnClickListener(new OrderPreviewClickListener(this, 0));

                                        ActivityOrderPreviewBinding setFormEditSource = this.binding;
                                        if (setFormEditSource == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialTextView) setFormEditSource.formEditSource).setOnClickListener(new OrderPreviewClickListener(this, 1));

                                        ActivityOrderPreviewBinding setAttachmentHandler = this.binding;
                                        if (setAttachmentHandler == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((FloatingActionButton) setAttachmentHandler.attachmentHandler).setOnClickListener(new OrderPreviewClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Clears the component's extras after the superclass has run its destroy steps.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent component = activityComponent;
        if (component != null) {
            component.extras = null;
        }
    }

    /**
     * The home item, sent by the toolbar's up button, finishes the activity; the return value
     * still comes from the superclass for every item, home included.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
