/*
 * Fragment that shows an order's preview list, wiring Hilt-style injection, a context wrapper and
 * view binding by hand. Its view model comes from the host activity's store through three
 * FragmentViewModelSupplier instances. onCreate starts loading on the view model, onCreateView
 * builds the binding, onViewCreated starts collecting state tied to the view lifecycle, and
 * onDestroyView drops the binding so nothing writes to stale views.
 */
package app.orders.preview;

import app.animation.OAuthCoroutine;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import components.ComponentProvider;

import app.di3.FragmentComponentHolder;
import app.di3.InflaterContextWrapper;

import app.forms.sync.FormSyncHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.support.FactoryWrapper;

import app.ui3.PreconditionChecker;
import app.ui3.ViewFinder;

import app.widget2.ContextUtils;
import app.widget2.ViewModelDelegates;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class OrderPreviewFragment extends Fragment implements ComponentProvider {
    public InflaterContextWrapper contextWrapper;
    /**
     * Created lazily under lock; volatile so a thread that sees it non-null also sees it fully
     * built.
     */
    public volatile FragmentComponentHolder componentManager;
    public FormSyncHelper binding;
    /**
     * Set from ContextUtils when the wrapper is made; when true, getContext returns the wrapper
     * even when the base context is null.
     */
    public boolean hasAttachedContext = false;
    public final Object lock = new Object();
    /**
     * Guards the one-time injection step across both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Store, extras and factory all come from the activity, so the instance is kept in the
     * activity's store.
     */
    public final Lazy viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderPreviewViewModel.class), new FragmentViewModelSupplier(this, 0), new FragmentViewModelSupplier(this, 1), new FragmentViewModelSupplier(this, 2));

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once built, the second stops two
        // threads from both creating a holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the existing wrapper even if the base context
            // changes.
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.hasAttachedContext = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, null is returned; otherwise the wrapper is made
        // if needed and returned.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the same activity the existing wrapper came from; a
        // different one fails the state check.
        PreconditionChecker.checkState(inflaterContextWrapper == null || FragmentComponentHolder.unwrapActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The component lookup and cast run once; the cast fails if the component does not
        // implement OrderSaveDao.
        if (!this.injected) {
            this.injected = true;
            ((OrderSaveDao) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OrderSaveDao) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderPreviewViewModel model = (OrderPreviewViewModel) this.viewModel.getValue();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Starts the view model's load as soon as the fragment is created, before any view exists,
        // using the context from requireContext.
        CoroutineLauncher.launch(b0_2.l(model), model.scope, null, new OAuthCoroutine(model, context, null, 27), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558485, container, false);
        // missingId always names the view being looked up, so when a lookup returns null the
        // exception reports that view's resource name; for example if the list is found but the
        // next lookup fails, the ID checked second is named.
        int missingId = 2131362598;
        RecyclerView holder = (RecyclerView) ViewFinder.findChildViewById(view, 2131362598);
        if (holder != null) {
            missingId = 2131362599;
            Group handle = (Group) ViewFinder.findChildViewById(view, 2131362599);
            if (handle != null) {
                missingId = 2131362600;
                ImageView checkbox = (ImageView) ViewFinder.findChildViewById(view, 2131362600);
                if (checkbox != null) {
                    missingId = 2131362601;
                    TextView infoText = (TextView) ViewFinder.findChildViewById(view, 2131362601);
                    if (infoText != null) {
                        missingId = 2131362602;
                        Group store = (Group) ViewFinder.findChildViewById(view, 2131362602);
                        if (store != null) {
                            missingId = 2131362603;
                            MaterialTextView extra = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362603);
                            if (extra != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // binding is set only here, after every lookup succeeds, so
                                // collectors never see a partial binding.
                                this.binding = new FormSyncHelper(layout, holder, handle, store, extra);
                                return layout;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so PreviewStateCollector, which requires a non-null binding, cannot write to
        // views of a destroyed layout.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater for this fragment is cloned with an InflaterContextWrapper, so inflated
        // views get the wrapped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Uses the view lifecycle owner rather than the fragment, matching binding, which exists
        // only from onCreateView to onDestroyView.
        CoroutineLauncher.launch(b0_2.j(viewLifecycleOwner), null, null, new OrderPreviewObserveBlock(this, null, 2), 3);
    }
}
