/*
 * Filter screen that seeds a FiltersViewModel from its launch intent and returns the chosen
 * filters as a result. onCreate checks that five required views exist and wires window insets and
 * the toolbar. It then parses the "mode", "status" and "selectedAuxiliaries" extras into the view
 * model's delivery mode, id set and value map, starts a load, and observes the status and count
 * flows. It also places a single SubcategoryFilterFragment into the layout's frame. The apply
 * button writes those same three keys, plus "process_index" and "process_key", into the result
 * intent and finishes. The component holder and the fragment are created on first use and reused
 * afterwards.
 */
package com.galneria.mobile.filters;

import Bk.q_2;

import Bl.j_2;

import D4.e1_2;

import Jk.C_2;

import M7.F6_2;

import N7.A_2;

import Oj.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.K_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModelProvider;

import app.session7.SessionActivity;

import app.ui5.BlankCheckKt;

import kotlin.Lazy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.core.dispatch.SensorGateway;

import dk.E_2;
import dk.n_2;
import dk.o_2;

import app.ui.orders.ServiceFactory;

import app.filter.FilterMode;
import app.filter.FilterSubcategoryModel;

import filtersui.ActivityViewModelProducer;
import filtersui.FilterActivityObserver;
import app.filters2.FiltersViewModel;
import app.filters2.StatusFiltersLoader;
import app.filters2.SubcategoryFilterFragment;
import app.filters2.ViewModelLoader;

import app.session3.ActivityInjector;

import ui.insets.InsetTarget;
import ui.insets.PaddingMode;
import ui.insets.PaddingSide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.coroutines2.FunctionObserverAdapter;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

import app.widget2.ViewPaddingUtils;

public final class FilterActivity extends SessionActivity implements b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stability = 0;


    public SensorGateway binding;
    public volatile app.di3.ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public static final int DEFAULT_FILTER_INDEX;

    public e1_2 savedStateHelper;
    public final j_2 viewModelLazy;
    /**
     * One fragment instance from this Lazy serves both onCreate, which adds it to the frame, and
     * onActivityResult, which forwards results to it, so both reach the same fragment.
     */
    public final Lazy filterFragmentLazy;

    static {
        DEFAULT_FILTER_INDEX = 0;
    }

    public FilterActivity() {
        // The injector is registered in the constructor so it is already in place before onCreate
        // runs.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        viewModelLazy = new j_2(z_2.a(FiltersViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer, new ActivityViewModelProducer(this, 2));
        filterFragmentLazy = F6_2.h(new ServiceFactory(7));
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
        // Lazily creates the activity component, double-checked under a lock.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // This check under the lock stops two threads that both saw null from creating two
                // holders. The field is volatile, so the unlocked first check sees a complete
                // holder.
                if (componentManager == null) {
                    componentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final FiltersViewModel getViewModel() {
        return (FiltersViewModel) viewModelLazy.getValue();
    }

    // Runs the base onCreate and hands the view model creation extras to the saved state holder.
    public final void createWithSavedStateHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder returned by b() is stored whatever p() returns, and onDestroy later clears
        // its B field. A(...) receives the creation extras only when p() is true.
        if ((savedStateHelper = getComponentManager().b()).p()) {
            savedStateHelper.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, goes first to the base class and then to the
        // shared filter fragment.
        super.onActivityResult(requestCode, resultCode, data);
        ((SubcategoryFilterFragment) filterFragmentLazy.getValue()).onActivityResult(requestCode, resultCode, data);
    }

    public final void onApplyFilterButtonClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A click from any view other than the apply button does nothing, and the activity stays
        // open.
        if (view.getId() == 2131361882) {
            Bundle auxBundle = new Bundle();
            for (Map.Entry entry : getViewModel().selectedValues.entrySet()) {
                // Auxiliary entries with an empty value collection are left out of the bundle, so
                // the caller gets no key for them. Every other entry is stored under its own key
                // as the string that n_2.K builds with the "|" argument.
                if (!((Collection) entry.getValue()).isEmpty()) {
                    auxBundle.putString((String) entry.getKey(),
                            n_2.K((Iterable) entry.getValue(), "|", null, null, null, 62));
                }
            }
            Intent redirectIntent = new Intent();
            // The boolean "mode" is true only for IN_ROUTE. onCreate reads the same key and maps
            // true back to IN_ROUTE and false to ALL.
            redirectIntent.putExtra("mode", getViewModel().deliveryMode == FilterMode.IN_ROUTE);
            redirectIntent.putExtra("process_index", getViewModel().selectedCount());
            FiltersViewModel viewModel = getViewModel();
            FilterSubcategoryModel option = viewModel.selectedOption;
            String processKey;
            // A missing option and an option keyed "WILDCARD" both produce an empty "process_key";
            // any other option passes its own key.
            if (option != null && !Intrinsics.areEqual(option.key, "WILDCARD")) {
                FilterSubcategoryModel selectedOption = viewModel.selectedOption;
                Intrinsics.checkNotNull(selectedOption);
                processKey = selectedOption.key;
            } else {
                processKey = "";
            }
            redirectIntent.putExtra("process_key", processKey);
            redirectIntent.putExtra("status", n_2.K((Iterable) getViewModel().selectedIds, "|", null, null, null, 62));
            redirectIntent.putExtra("selectedAuxiliaries", auxBundle);
            // The result is set before finish() so the caller receives this intent when the
            // activity closes.
            setResult(-1, redirectIntent);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        FiltersViewModel viewModel = getViewModel();
        // super.onBackPressed() is not called, so this method does not close the screen. It only
        // launches StatusFiltersLoader with argument 3 in the view model's scope, and the first
        // menu case routes here as well.
        C_2.launch(b0_2.l(viewModel), viewModel.scope, null, new StatusFiltersLoader(viewModel, null, 3), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedStateHolder(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // missingId is set to each view's id just before that view is looked up. The first lookup
        // that returns null therefore leaves its own id for the exception at the end; for example,
        // a missing toolbar leaves 2131361883.
        int missingId = 2131361876;
        if ((AppBarLayout) A_2.a(view, 2131361876) != null) {
            missingId = 2131361877;
            if ((FrameLayout) A_2.a(view, 2131361877) != null) {
                missingId = 2131361882;
                MaterialButton applyButton = (MaterialButton) A_2.a(view, 2131361882);
                if (applyButton != null) {
                    missingId = 2131361883;
                    Toolbar toolbar = (Toolbar) A_2.a(view, 2131361883);
                    if (toolbar != null) {
                        missingId = 2131362823;
                        View statusBarSpace = A_2.a(view, 2131362823);
                        if (statusBarSpace != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // The binding is built only after all five lookups succeed. The app
                            // bar and frame are checked for presence but not kept, and the frame's
                            // id later receives the fragment.
                            binding = new SensorGateway(layout, applyButton, toolbar, statusBarSpace);
                            setContentView(layout);
                            SensorGateway rootBinding = binding;
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) rootBinding.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SensorGateway spaceBinding = binding;
                            if (spaceBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View spaceView = (View) spaceBinding.statusBarSpace;
                            // The status bar spacer is registered with HEIGHT mode on its TOP side
                            // and the apply button with MARGIN mode on its BOTTOM side. Both
                            // targets go to applyInsets on the root in a single call.
                            PaddingMode heightMode = PaddingMode.HEIGHT;
                            Set topSides = E_2.g(PaddingSide.TOP);
                            InsetTarget topTarget = new InsetTarget(spaceView, heightMode, topSides, null, 24);
                            SensorGateway buttonBinding = binding;
                            if (buttonBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            InsetTarget[] targets = new InsetTarget[2];
                            targets[0] = topTarget;
                            MaterialButton button = (MaterialButton) buttonBinding.applyFilterButton;
                            PaddingMode marginMode = PaddingMode.MARGIN;
                            Set bottomSides = E_2.g(PaddingSide.BOTTOM);
                            targets[1] = new InsetTarget(button, marginMode, bottomSides, null, 24);
                            ViewPaddingUtils.applyInsets(root, targets);
                            SensorGateway toolbarBinding = binding;
                            if (toolbarBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            setSupportActionBar((Toolbar) toolbarBinding.toolbar);
                            // With home-as-up enabled, the toolbar's up item is delivered to
                            // onOptionsItemSelected. These calls are skipped if
                            // getSupportActionBar() returns null.
                            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                                supportActionBar.setDisplayShowHomeEnabled(true);
                            }
                            // These are the keys onApplyFilterButtonClick writes, so passing a
                            // previous result back in restores that selection. An absent "mode"
                            // reads as false.
                            boolean isSubstatus = getIntent().getBooleanExtra("mode", false);
                            String selectedStatus = getIntent().getStringExtra("status");
                            BaseBundle selectedAuxiliaries = getIntent().getBundleExtra("selectedAuxiliaries");
                            Set selectedIds;
                            // A null or empty status gives an empty LinkedHashSet; otherwise a
                            // part is kept only if it is non-empty before parsing.
                            if (selectedStatus != null && selectedStatus.length() > 0) {
                                int initMarker = BlankCheckKt.initMarker;
                                // The status extra holds pipe-separated integer ids.
                                Iterable parts = q_2.S(selectedStatus, new String[]{"|"}, 6);
                                ArrayList nonEmptyParts = new ArrayList<>();
                                for (Object part : parts) {
                                    // Empty parts have to be dropped because Integer.parseInt
                                    // throws NumberFormatException on "". It also throws on any
                                    // remaining part that is not an integer.
                                    if (((String) part).length() > 0) {
                                        nonEmptyParts.add(part);
                                    }
                                }
                                int capacity = o_2.l(nonEmptyParts, 10);
                                ArrayList ids = new ArrayList<>(capacity);
                                int size = nonEmptyParts.size();
                                int index = 0;
                                while (index < size) {
                                    Object part = nonEmptyParts.get(index);
                                    index++;
                                    ids.add(Integer.valueOf(Integer.parseInt(q_2.e0((String) part).toString())));
                                }
                                selectedIds = n_2.d0(ids);
                            } else {
                                selectedIds = new LinkedHashSet<>();
                            }
                            Map selectedValues = new LinkedHashMap<>();
                            if (selectedAuxiliaries != null) {
                                Set<String> keys = selectedAuxiliaries.keySet();
                                if (keys != null) {
                                    for (String key : keys) {
                                        // Keys rejected by BlankCheckKt.isValidKey are skipped. A
                                        // valid key whose getString returns null fails
                                        // checkNotNull and ends onCreate with an exception.
                                        if (BlankCheckKt.isValidKey(key)) {
                                            String value = selectedAuxiliaries.getString(key);
                                            Intrinsics.checkNotNull(value);
                                            selectedValues.put(key, n_2.e0(q_2.S(value, new String[]{"|"}, 6)));
                                        }
                                    }
                                }
                            }
                            FiltersViewModel viewModel = getViewModel();
                            // The load is launched before deliveryMode and the two selections are
                            // assigned on the following lines.
                            C_2.launch(b0_2.l(viewModel), viewModel.scope, null, new ViewModelLoader(viewModel, null, 1), 2);
                            viewModel.deliveryMode = isSubstatus ? FilterMode.IN_ROUTE : FilterMode.ALL;
                            // An empty result is replaced with a new LinkedHashSet or
                            // LinkedHashMap, so an empty selection always reaches the view model
                            // as one of these types.
                            viewModel.selectedIds = selectedIds.isEmpty() ? new LinkedHashSet<>() : selectedIds;
                            viewModel.selectedValues = selectedValues.isEmpty() ? new LinkedHashMap<>() : selectedValues;
                            K_2 statusLiveData = b0_2.b(getViewModel().getStatusFlow());
                            FilterActivityObserver statusObserver = new FilterActivityObserver(this, 0);
                            // Both flows are observed with this activity as the owner:
                            // FilterActivityObserver 0 for the status flow and 1 for the count
                            // flow.
                            statusLiveData.observe(this, new FunctionObserverAdapter(statusObserver, 11));
                            K_2 countLiveData = b0_2.b(getViewModel().getCountFlow());
                            FilterActivityObserver countObserver = new FilterActivityObserver(this, 1);
                            countLiveData.observe(this, new FunctionObserverAdapter(countObserver, 11));
                            SubcategoryFilterFragment fragment = (SubcategoryFilterFragment) filterFragmentLazy.getValue();
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            // The fragment goes into 2131361877, the FrameLayout whose presence
                            // was checked at the start of onCreate.
                            transaction.i(2131361877, fragment, null);
                            transaction.e(false);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message names the resource of the id
        // held in missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(2131689472, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The first case runs onBackPressed and breaks to the final return. The second clears the
        // selected ids and values and launches ViewModelLoader with argument 0, then falls into
        // default because it has no break. Every path returns super.onOptionsItemSelected(item).
        switch (item.getItemId()) {
            case 16908332:
                onBackPressed();
                break;
            case 2131362205:
                FiltersViewModel viewModel = getViewModel();
                viewModel.clearSelectedIds();
                viewModel.clearSelectedValues();
                C_2.launch(b0_2.l(viewModel), viewModel.scope, null, new ViewModelLoader(viewModel, null, 0), 2);
            default:
                return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // savedStateHelper is still null if onCreate never reached its assignment in
        // createWithSavedStateHolder, and this check keeps that case from throwing here.
        if (this.savedStateHelper != null) {
            this.savedStateHelper.B = null;
        }
    }
}
