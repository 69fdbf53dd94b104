/*
 * Shows a filter screen for one column and returns the user's checked values to the caller.
 * onCreate inflates and checks the layout, fits it to the window insets, and reads the column and
 * its earlier checked values from the Intent. It loads these into the lazily obtained
 * FilterViewModel, then places a SubcategoryListFragment in the frame and launches a flow
 * collector, both after the view model is filled. returnResult later reads the view model's query
 * and selectedValues back. Leaving by the back button or by the toolbar item handled in
 * onOptionsItemSelected sets RESULT_OK with those values first. The dependency component holder is
 * created once, under a lock.
 */
package com.galneria.mobile.filters;

import Bk.q_2;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import ui.insets.PaddingSide;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

import coroutines.CoroutineLauncher;

import app.widget2.TicketItemKt;
import app.widget2.ViewPaddingUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui3.ViewFinder;

import components.ComponentProvider;

import app.di3.ActivityComponentHolder;

import app.forms.sync.FormSyncHelper;

import app.ui5.BlankCheckKt;

import app.ui.orders.ServiceFactory;

import app.session3.ActivityInjector;

import app.session7.SessionActivity;

import app.filters2.ActivityFlowCollector;
import app.filters2.ActivityStoreProvider;
import app.filters2.FilterViewModel;
import app.filters2.SubcategoryListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import collections.FactoryWrapper;
import collections.CollectionUtils2;
import collections.MapUtils;
import kotlin.collections.EmptySet;

import app.lazy.LazyValue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.appcompat.app.ActionBar;

public final class FilterListActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stability = 0;

    public static final int DEFAULT_INT = 0;
    /**
     * Kept after injectDependencies so onDestroy can clear its extras.
     */
    public ActivityComponent delegate;
    public final Object lock;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected;
    public final BehaviorSyncTask viewModelLazy;
    public final LazyValue filterFragmentLazy;
    public FormSyncHelper binding;
    public String columnLabel;

    /**
     * Injection is deferred to a context-available listener, and the view model and fragment are
     * only built on first use, so nothing here needs a Context.
     */
    public FilterListActivity() {
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 3));
        ActivityStoreProvider store = new ActivityStoreProvider(this, 0);
        // The view model is resolved on the first getViewModel call, from the three activity-bound
        // providers, not here.
        this.viewModelLazy = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ActivityStoreProvider(this, 1), store, new ActivityStoreProvider(this, 2));
        this.filterFragmentLazy = TicketItemKt.lazyUnsafe(new ServiceFactory(8));
        // Empty until onCreate copies the required "columnLabel" extra into it.
        this.columnLabel = "";
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's factory rather than replacing it, so view models obtained through
        // this activity go through the injected factory.
        return FactoryWrapper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
     * under lock stops two threads from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if(this.componentManager == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity)this);
                }
            }
        }

        return this.componentManager;
    }

    public final void returnResult() {
        // Two extras go back to the caller. "columnKey" is the key onCreate stored in query.
        // "checkedSubcategoryValues" is the current selection joined by "|", e.g. {"A","B"}
        // becomes "A|B". That is a single String, while the same extra arrives as a Bundle.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("columnKey", this.getViewModel().query);
        resultIntent.putExtra("checkedSubcategoryValues", CollectionUtils2.joinToString(((Iterable)this.getViewModel().selectedValues), "|", null, null, null, 62));
        this.setResult(Activity.RESULT_OK, resultIntent);
    }

    public final FilterViewModel getViewModel() {
        return (FilterViewModel)this.viewModelLazy.getValue();
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // super.onCreate runs first, before the component is created from the holder and given the
        // default creation extras.
        super.onCreate(savedInstanceState);
        ActivityComponent stateHolder = this.getComponentManager().createViewModelProvider();
        this.delegate = stateHolder;
        if(stateHolder.needsExtras()) {
            stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onBackPressed() {
        // The result must be set before finish, or the caller would not receive it.
        this.returnResult();
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectDependencies(savedInstanceState);
        // Each required child is checked in turn, and missingId records the one currently looked
        // up, so the error names the first absent view.
        View rootView = this.getLayoutInflater().inflate(0x7F0D001E, null, false);
        // The id being looked up is reported if a required view is missing.
        int missingId = 2131361878;
        if(((AppBarLayout)ViewFinder.findChildViewById(rootView, 2131361878)) != null) {
            missingId = 2131361879;
            if(((FrameLayout)ViewFinder.findChildViewById(rootView, 2131361879)) != null) {
                missingId = 2131361880;
                MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findChildViewById(rootView, 2131361880);
                if(materialTextView != null) {
                    missingId = 2131361881;
                    Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(rootView, 2131361881);
                    if(toolbar != null) {
                        missingId = 2131362823;
                        View insetView = ViewFinder.findChildViewById(rootView, 2131362823);
                        if(insetView != null) {
                            // The binding is built only when all five views exist.
                            this.binding = new FormSyncHelper(((ConstraintLayout)rootView), materialTextView, toolbar, insetView, 29);
                            this.setContentView(((ConstraintLayout)rootView));
                            FormSyncHelper rootBinding = this.binding;
                            if(rootBinding != null) {
                                // Each later read of binding is null-checked again; a null read
                                // jumps to the uninitialized-property error for binding further
                                // down.
                                ConstraintLayout root = (ConstraintLayout)rootBinding.getHolder();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                FormSyncHelper topBinding = this.binding;
                                if(topBinding != null) {
                                    View topView = (View)topBinding.getExtra();
                                    PaddingMode heightMode = PaddingMode.HEIGHT;
                                    Set topSides = FactoryWrapper.setOf(PaddingSide.TOP);
                                    // The inset view gets HEIGHT mode on its TOP side, and the
                                    // text view gets PADDING mode on its BOTTOM side; both are
                                    // snapshotted against the root.
                                    InsetTarget topTarget = new InsetTarget(topView, heightMode, topSides, null, 24);
                                    FormSyncHelper bottomBinding = this.binding;
                                    if(bottomBinding != null) {
                                        InsetTarget[] insetTargets = new InsetTarget[]{topTarget, new InsetTarget(((MaterialTextView)bottomBinding.getStore()), PaddingMode.PADDING, FactoryWrapper.setOf(PaddingSide.BOTTOM), null, 24)};
                                        ViewPaddingUtils.snapshotPaddingAndMargins(root, insetTargets);
                                        FormSyncHelper iconBinding = this.binding;
                                        if(iconBinding != null) {
                                            ((Toolbar)iconBinding.getHandle()).setNavigationIcon(0x7F080123);
                                            FormSyncHelper toolbarBinding = this.binding;
                                            if(toolbarBinding != null) {
                                                this.setSupportActionBar(((Toolbar)toolbarBinding.getHandle()));
                                                ActionBar actionBar = this.getSupportActionBar();
                                                if(actionBar != null) {
                                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                                    actionBar.setDisplayShowHomeEnabled(true);
                                                }
                                                // Optional extras default to false, 0 or null.
                                                // columnLabel, columnKey and columnFormat are
                                                // required: checkNotNull throws if any is absent.
                                                boolean isInRoute = this.getIntent().getBooleanExtra("isInRoute", false);
                                                int processIndex = this.getIntent().getIntExtra("process_index", 0);
                                                String status = this.getIntent().getStringExtra("status");
                                                this.getIntent().getIntExtra("auxiliaryIndex", 0);
                                                String label = this.getIntent().getStringExtra("columnLabel");
                                                Intrinsics.checkNotNull(label);
                                                this.columnLabel = label;
                                                String columnKey = this.getIntent().getStringExtra("columnKey");
                                                Intrinsics.checkNotNull(columnKey);
                                                String columnFormat = this.getIntent().getStringExtra("columnFormat");
                                                Intrinsics.checkNotNull(columnFormat);
                                                boolean columnNumeric = this.getIntent().getBooleanExtra("columnNumeric", false);
                                                String columnDateFormat = this.getIntent().getStringExtra("columnDateFormat");
                                                // A missing date format becomes "", so pendingKey is
                                                // never null.
                                                if(columnDateFormat == null) {
                                                    columnDateFormat = "";
                                                }
                                                // Each non-empty key holds its checked values joined by "|".
                                                Bundle checkedBundle = this.getIntent().getBundleExtra("checkedSubcategoryValues");
                                                LinkedHashMap checkedByKey = new LinkedHashMap();
                                                if(checkedBundle != null) {
                                                    Set<String> keys = checkedBundle.keySet();
                                                    if(keys != null) {
                                                        Iterator<String> keyIterator = keys.iterator();
                                                        while(keyIterator.hasNext()) {
                                                            String key = keyIterator.next();
                                                            Intrinsics.checkNotNull(key);
                                                            // Empty keys are skipped, while a key whose value is
                                                            // null fails checkNotNull. Splitting "A|B" on "|"
                                                            // gives the list [A, B].
                                                            if(key.length() > 0) {
                                                                String joinedValues = checkedBundle.getString(key);
                                                                Intrinsics.checkNotNull(joinedValues);
                                                                checkedByKey.put(key, CollectionUtils2.toList(q_2.S(joinedValues, new String[]{"|"}, 6)));
                                                            }
                                                        }
                                                    }
                                                }

                                                // A null or empty status yields an empty set. Any
                                                // other status goes to BlankCheckKt.setOfValue.
                                                Set statuses = status == null || status.length() <= 0 ? new LinkedHashSet() : BlankCheckKt.setOfValue(status);
                                                FilterViewModel viewModel = this.getViewModel();
                                                viewModel.hasLoaded = isInRoute;
                                                viewModel.loadCount = processIndex;
                                                // An empty status set is stored as EmptySet.INSTANCE
                                                // rather than the fresh LinkedHashSet.
                                                viewModel.availableValues = statuses.isEmpty() ? EmptySet.INSTANCE : statuses;
                                                viewModel.query = columnKey;
                                                viewModel.lastQuery = columnFormat;
                                                viewModel.isLoading = columnNumeric;
                                                viewModel.pendingKey = columnDateFormat;
                                                viewModel.valuesByColumn = MapUtils.toMap(checkedByKey);
                                                // The selection starts as a mutable copy of the
                                                // checked list for this column, or empty. For
                                                // example, bundle {"city":"A|B"} with columnKey
                                                // "city" gives {A, B}.
                                                Set selected = checkedByKey.containsKey(columnKey) ? CollectionUtils2.toMutableSet(((Iterable)checkedByKey.get(columnKey))) : new LinkedHashSet();
                                                viewModel.selectedValues = selected;
                                                MutableStateFlow countFlow = viewModel.stateFlow;
                                                Integer selectedCount = selected.size();
                                                countFlow.getClass();
                                                // The state flow gets the selection size, 2 in that
                                                // example, and updates gets the set itself, both
                                                // before the fragment is attached.
                                                countFlow.setValue(selectedCount);
                                                viewModel.updates.postValue(viewModel.selectedValues);
                                                SubcategoryListFragment subcategoryListFragment = (SubcategoryListFragment)this.filterFragmentLazy.getValue();
                                                FragmentManager fragmentManager = this.getSupportFragmentManager();
                                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                                // The fragment replaces the content of the
                                                // FrameLayout checked above under the same id.
                                                transaction.replace(2131361879, subcategoryListFragment, null);
                                                transaction.commit();
                                                // Launched last, once the view model and fragment
                                                // are in place; the collector is an
                                                // ActivityFlowCollector given this activity.
                                                CoroutineLauncher.launch(b0_2.j(this), null, null, new ActivityFlowCollector(this, null, 2), 3);
                                                return;
                                            }

                                            // Raised when binding reads null, as Kotlin lateinit
                                            // access does; throw null is never reached because the
                                            // call throws.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing; the message carries that id's resource
        // name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The delegate may be null if onCreate never reached injectDependencies, hence the check.
        ActivityComponent stateHolder = this.delegate;
        if(stateHolder != null) {
            stateHolder.extras = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For the toolbar's up item, the result is set before back navigation is dispatched. All
        // items, including this one, still reach super.
        if(item.getItemId() == 0x102002C) {
            this.returnResult();
            this.getOnBackPressedDispatcher().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
