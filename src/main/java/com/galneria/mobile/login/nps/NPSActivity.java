/*
 * Runs a rating screen: clickable option views and skip/continue buttons feed an NpsViewModel, and
 * two of its observed states are handed to callbacks bound to this activity. onCreate first calls
 * initialize, which runs the superclass creation and attaches a view-model helper taken from a
 * lazily built component holder. It then inflates the layout, confirms every required child view
 * in a fixed order, builds the binding, and wires listeners and observers. The component holder is
 * created at most once under a lock and is shared by getComponent and initialize. onDestroy clears
 * the helper's holder reference, and launchOrders swaps this screen for an orders activity in a
 * fresh task.
 */
package com.galneria.mobile.login.nps;

import app.activities.ActivityInjector;

import app.paging.ActivityComponent;

import ui.insets.PaddingSide;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

import app.widget2.TicketItemKt;
import app.widget2.ViewPaddingUtils;

import app.ui3.ViewFinder;

import nps.NpsResourceProvider;
import nps.NpsViewModelSupplier;
import nps.NpsViewModel;
import nps.NpsClickListener;
import nps.NpsButtonClickListener;
import nps.NpsStateCallback;

import components.ComponentProvider;

import screens.NpsBinding;

import app.auth.BehaviorSyncTask;

import app.coroutines2.FunctionObserverAdapter;

import app.di3.ActivityComponentHolder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;

import app.lazy.LazyValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import factory.FactoryWrapper;

import edge.EdgeToEdgeSetup;

import java.util.List;

import app.ui5.AppUtilsKt;

import kotlin.jvm.internal.Reflection;

public final class NPSActivity extends k.j_2 implements ComponentProvider {
    public static final int DEFAULT_FLAG;

    /**
     * volatile is required by the double-checked locking in getComponentManager, so a thread
     * skipping the lock never sees a partly constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;

    /**
     * Dedicated monitor that guards only the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Built from the Kotlin class of NpsViewModel and three suppliers bound to this activity, told
     * apart by indices 1, 0 and 2; getValue() yields the NpsViewModel whose states onCreate
     * observes.
     */
    public final BehaviorSyncTask viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(NpsViewModel.class), new NpsViewModelSupplier(1, this), new NpsViewModelSupplier(0, this), new NpsViewModelSupplier(2, this));

    /**
     * Assigned in onCreate only after every required view lookup succeeds, so it is null before
     * that point or if inflation fails the checks.
     */
    public NpsBinding binding;

    /**
     * Computed on first getValue(); onCreate treats the result as a List of MaterialTextView and
     * gives each one a click listener carrying its position.
     */
    public final LazyValue optionViews = TicketItemKt.lazyUnsafe(new NpsResourceProvider(0, this));

    /**
     * The remaining lazy values follow the same pattern with provider indices 1 to 4.
     */
    public final LazyValue secondaryView = TicketItemKt.lazyUnsafe(new NpsResourceProvider(1, this));

    public final LazyValue tertiaryView = TicketItemKt.lazyUnsafe(new NpsResourceProvider(2, this));

    public final LazyValue quaternaryView = TicketItemKt.lazyUnsafe(new NpsResourceProvider(3, this));

    public final LazyValue quinaryView = TicketItemKt.lazyUnsafe(new NpsResourceProvider(4, this));

    /**
     * Set in initialize and released in onDestroy by clearing its holder.
     */
    public ActivityComponent viewModelHelper;

    static {
        DEFAULT_FLAG = 0;
    }

    public NPSActivity() {
        // The injector, tagged 12, runs once the context is available, which ComponentActivity
        // dispatches during super.onCreate, so it runs before any binding or listener code in
        // onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object getComponent() {
        // Delegates to the lazily created holder, so the first call here may be what creates it.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models obtained through the default
        // factory pass through FactoryWrapper.
        return FactoryWrapper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Resources getResources() {
        // Returns the superclass resources unchanged.
        Resources res = super.getResources();
        return res;
    }

    /**
     * The outer null check avoids locking once the holder exists. The inner check stops two
     * threads that both saw null from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Must run at the start of onCreate: super.onCreate triggers the injector registered in the
     * constructor, then the helper is created and attached with the default creation extras, but
     * only when needsAttach reports true.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelHelper = this.getComponentManager().createViewModelProvider();
        if (this.viewModelHelper.needsAttach()) {
            this.viewModelHelper.attach(this.getDefaultViewModelCreationExtras());
        }

    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    /**
     * Targets the activity by its class-name string inside this package. NEW_TASK with CLEAR_TASK
     * starts it in a fresh task with the existing task cleared. If no activity resolves, the
     * method returns without starting anything or showing a message.
     */
    public final void launchOrders() {
        Intent intent = new Intent();
        intent.setClassName(this, "com.galneria.mobile.orders.OrdersActivity");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        try {
            // resolveActivity returns null when no installed component matches the intent, so
            // startActivity is only attempted for a resolvable target.
            if (intent.resolveActivity(this.getPackageManager()) != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(intent);
                // Finishing right after the start keeps this screen from staying behind the new
                // task.
                this.finish();
                return;
            }
        } catch (Exception e) {
            // On any exception, the first string resource is formatted with the target class name
            // as its single argument and shown in a dialog together with the second string
            // resource.
            ComponentName component = intent.getComponent();
            String className;
            if (component != null) {
                className = component.getClassName();
                if (className != null) {
                    AppUtilsKt.showMessageDialog(this, this.getString(2132017546, new Object[]{
                                className
                            }), this.getString(2132017567));
                    return;
                }
            }

            // Reached when the intent has no component or the component has no class name; the
            // same dialog is shown with an empty string as the argument.
            className = "";
            AppUtilsKt.showMessageDialog(this, this.getString(2132017546, new Object[]{
                        className
                    }), this.getString(2132017567));
        }

    }


    /**
     * Any required view that is missing makes this method throw instead of showing a partial
     * screen, and no listeners or observers are registered in that case.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initialize(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and without attaching; the root is later cast to
        // ConstraintLayout and set as the content view.
        View view = layoutInflater.inflate(2131558433, null, false);
        // Holds the id being looked up, for the error message below.
        int id = 2131361894;
        // Each step stores the next id before its lookup, so the exception names exactly the first
        // missing view. For example, if the first lookup succeeds and the second returns null, id
        // holds the second id and that resource name is reported. Seven of the twenty lookups only
        // check that the view is present and are not kept.
        if ((Guideline) ViewFinder.find(view, 2131361894) != null) {
            id = 2131361895;
            if ((LinearLayout) ViewFinder.find(view, 2131361895) != null) {
                id = 2131361896;
                // Kept as a plain View rather than a specific widget type, and passed to the
                // binding as-is.
                View childView = ViewFinder.find(view, 2131361896);
                if (childView != null) {
                    id = 2131361897;
                    if ((ImageView) ViewFinder.find(view, 2131361897) != null) {
                        id = 2131361898;
                        if ((MaterialTextView) ViewFinder.find(view, 2131361898) != null) {
                            id = 2131361899;
                            if ((MaterialTextView) ViewFinder.find(view, 2131361899) != null) {
                                id = 2131361900;
                                MaterialButton firstButton = (MaterialButton) ViewFinder.find(view, 2131361900);
                                if (firstButton != null) {
                                    id = 2131361901;
                                    MaterialButton secondButton = (MaterialButton) ViewFinder.find(view, 2131361901);
                                    if (secondButton != null) {
                                        id = 2131361902;
                                        if ((MaterialTextView) ViewFinder.find(view, 2131361902) != null) {
                                            id = 2131361903;
                                            if ((MaterialTextView) ViewFinder.find(view, 2131361903) != null) {
                                                id = 2131361904;
                                                MaterialTextView textView1 = (MaterialTextView) ViewFinder.find(view, 2131361904);
                                                if (textView1 != null) {
                                                    id = 2131361905;
                                                    MaterialTextView textView2 = (MaterialTextView) ViewFinder.find(view, 2131361905);
                                                    if (textView2 != null) {
                                                        id = 2131361906;
                                                        MaterialTextView textView3 = (MaterialTextView) ViewFinder.find(view,
                                                                2131361906);
                                                        if (textView3 != null) {
                                                            id = 2131361907;
                                                            MaterialTextView textView4 = (MaterialTextView) ViewFinder.find(view,
                                                                    2131361907);
                                                            if (textView4 != null) {
                                                                id = 2131361908;
                                                                MaterialTextView textView5 = (MaterialTextView) ViewFinder.find(view,
                                                                        2131361908);
                                                                if (textView5 != null) {
                                                                    id = 2131361909;
                                                                    MaterialTextView textView6 = (MaterialTextView) ViewFinder.find(view,
                                                                            2131361909);
                                                                    if (textView6 != null) {
                                                                        id = 2131361910;
                                                                        MaterialTextView textView7 = (MaterialTextView) ViewFinder.find(view,
                                                                                2131361910);
                                                                        if (textView7 != null) {
                                                                            id = 2131361911;
                                                                            MaterialTextView textView8 = (MaterialTextView) ViewFinder.find(view,
                                                                                    2131361911);
                                                                            if (textView8 != null) {
                                                                                id = 2131361912;
                                                                                MaterialTextView textView9 = (MaterialTextView) ViewFinder.find(view,
                                                                                        2131361912);
                                                                                if (textView9 != null) {
                                                                                    id = 2131361913;
                                                                                    MaterialTextView textView10 = (MaterialTextView) ViewFinder.find(view,
                                                                                            2131361913);
                                                                                    if (textView10 != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                        // The binding receives the root plus the thirteen
                                                                                        // kept views; later code reads root, skipButton and
                                                                                        // continueButton from it.
                                                                                        this.binding = new NpsBinding(root, childView, firstButton, secondButton,
                                                                                                textView1, textView2, textView3, textView4, textView5,
                                                                                                textView6, textView7, textView8, textView9, textView10);
                                                                                        this.setContentView(root);
                                                                                        // Edge-to-edge display is applied only after the
                                                                                        // content view is set, so it acts on the real
                                                                                        // layout.
                                                                                        EdgeToEdgeSetup.apply(this, null, 3);
                                                                                        ConstraintLayout content = (ConstraintLayout) this.binding.root;
                                                                                        MaterialButton continueButton = (MaterialButton) this.binding.continueButton;
                                                                                        // Records the root's padding and margins,
                                                                                        // registering the continue button as the only inset
                                                                                        // target, in margin mode on its bottom side.
                                                                                        ViewPaddingUtils.snapshotPaddingAndMargins(content, new InsetTarget[]{new InsetTarget(continueButton, PaddingMode.MARGIN, FactoryWrapper.setOfSides(PaddingSide.BOTTOM), null, 24)});
                                                                                        // Position handed to each option's listener; with
                                                                                        // three option views they receive 0, 1 and 2.
                                                                                        int index = 0;

                                                                                        // Each option view reports its position when clicked.
                                                                                        for (Object item : (List) this.optionViews.getValue()) {
                                                                                            // next is computed before the guard, so index stays
                                                                                            // the current item's position when its listener is
                                                                                            // created.
                                                                                            int next = index + 1;
                                                                                            // index can only go negative if the increment
                                                                                            // overflowed past Integer.MAX_VALUE;
                                                                                            // throwIndexOverflow raises in that case instead of
                                                                                            // handing out negative positions.
                                                                                            if (index < 0) {
                                                                                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                                                            }

                                                                                            ((MaterialTextView) item).setOnClickListener(new NpsClickListener(index, this));
                                                                                            index = next;
                                                                                        }

                                                                                        ((MaterialButton) this.binding.skipButton).setOnClickListener(new NpsButtonClickListener(1, this));
                                                                                        ((MaterialButton) this.binding.continueButton).setOnClickListener(new NpsButtonClickListener(0, this));
                                                                                        // Both state observers are wrapped the same way:
                                                                                        // selectedIndexState goes to callback 0 and
                                                                                        // selectedOrderState to callback 1. Each observe
                                                                                        // call passes this activity as the first argument.
                                                                                        FunctionObserverAdapter observer = new FunctionObserverAdapter(new NpsStateCallback(0, this), 5);
                                                                                        ((NpsViewModel) this.viewModel.getValue()).selectedIndexState.observe(this, observer);
                                                                                        // The observer variable is reused; each
                                                                                        // FunctionObserverAdapter is registered before the
                                                                                        // variable is reassigned.
                                                                                        observer = new FunctionObserverAdapter(new NpsStateCallback(1, this), 5);
                                                                                        ((NpsViewModel) this.viewModel.getValue()).selectedOrderState.observe(this, observer);
                                                                                        // Leaving here skips the throw below, which is
                                                                                        // reached only when some nested lookup returned
                                                                                        // null.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the stored id into its resource name, so the message identifies
        // the missing view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // After the superclass teardown, the helper drops its holder so it no longer references it
        // once this activity is destroyed.
        super.onDestroy();
        ActivityComponent helper = this.viewModelHelper;
        if (helper != null) {
            helper.holder = null;
        }

    }
}
