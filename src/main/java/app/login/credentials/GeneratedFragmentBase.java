/*
 * Supplies a dependency component and a wrapped context to a fragment subclass. variant only
 * changes the types onAttach casts to; every other switch runs identical code in both branches.
 * Attach builds one InflaterContextWrapper around the framework context, which then backs
 * getContext and the layout inflater, and on the first attach obtains the component from
 * generatedComponent, which creates its FragmentComponentHolder once under componentLock. The
 * injected flag and the null check on componentManager keep that setup to one run per instance,
 * and onAttach(Activity) rejects a later attach to a different activity.
 */
package app.login.credentials;

import app.di3.FragmentComponentHolder;
import app.di3.InflaterContextWrapper;

import Qf.LoginHandler;
import app.login.TenantFragment;

import app.ui3.PreconditionChecker;

import app.widget2.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodelfactory.FactoryWrapper;

import components.ComponentProvider;

/**
 * Hilt-generated base class for fragments.
 */
public abstract class GeneratedFragmentBase extends Fragment implements ComponentProvider {
    /**
     * Selects the component and fragment types onAttach casts to: 0 means CredentialsComponent and
     * CredentialsFragment, any other value means LoginHandler and TenantFragment.
     */
    public final int variant;
    /**
     * volatile so the unsynchronized first read in generatedComponent sees a fully built holder
     * once another thread has published it.
     */
    public volatile FragmentComponentHolder componentGenerator;
    public final Object componentLock;
    /**
     * Built on first attach and never reset, so a later attach reuses it; onAttach(Activity)
     * checks that it still unwraps to the attaching activity.
     */
    public InflaterContextWrapper componentManager;
    /**
     * Set before the casts, so the one-time setup in onAttach runs once per instance even when
     * attach repeats or both onAttach overloads run.
     */
    public boolean injected;
    /**
     * Records whether the framework context was a wrapper; when true, getContext returns
     * componentManager instead of null even after super.getContext() becomes null.
     */
    public boolean contextWrapped;

    public GeneratedFragmentBase(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1 -> {
                this.contextWrapped = false;
                this.componentLock = new Object();
                this.injected = false;
            }
            default -> {
                this.contextWrapped = false;
                this.componentLock = new Object();
                this.injected = false;
            }
        }
    }

    /**
     * Double-checked locking: if two threads both see null, the first to take componentLock builds
     * the holder, and the second re-checks inside the lock and reuses it, so both return from the
     * same holder.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0 -> {
                if (this.componentGenerator == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentGenerator == null) {
                            this.componentGenerator = new FragmentComponentHolder(this);
                        }
                    }
                }
                return this.componentGenerator.c();
            }
            default -> {
                if (this.componentGenerator == null) {
                    Object object = this.componentLock;
                    synchronized (object) {
                        if (this.componentGenerator == null) {
                            this.componentGenerator = new FragmentComponentHolder(this);
                        }
                    }
                }
                return this.componentGenerator.c();
            }
        }
    }

    /**
     * Returns null when super.getContext() is null and contextWrapped is false, as before attach;
     * otherwise it builds the wrapper if needed and returns it in place of the framework context.
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0 -> {
                if (super.getContext() == null && !this.contextWrapped) {
                    return null;
                }
                this.initComponentManager();
                return this.componentManager;
            }
            default -> {
                if (super.getContext() == null && !this.contextWrapped) {
                    return null;
                }
                this.initComponentManagerAlt();
                return this.componentManager;
            }
        }
    }

    /**
     * The framework's default factory is passed through FactoryWrapper.wrap for both variants, so
     * ViewModels made with the default factory go through the wrapped one.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0 -> {
                return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
            }
            default -> {
                return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        switch (this.variant) {
            case 0 -> {
                // super.onAttach must run first so super.getContext() is set before
                // initComponentManager reads it; when the host is an Activity, AndroidX calls
                // onAttach(Activity) from inside it, and the injected flag stops the casts from
                // running twice.
                super.onAttach(context);
                this.initComponentManager();
                if (!this.injected) {
                    this.injected = true;
                    // The component injects no members; only the casts and the null check remain.
                    CredentialsComponent component = (CredentialsComponent) this.generatedComponent();
                    CredentialsFragment fragment = (CredentialsFragment) this;
                    component.getClass();
                }
            }
            default -> {
                super.onAttach(context);
                this.initComponentManagerAlt();
                if (!this.injected) {
                    this.injected = true;
                    LoginHandler component = (LoginHandler) this.generatedComponent();
                    TenantFragment fragment = (TenantFragment) this;
                    component.getClass();
                }
            }
        }
    }

    /**
     * The inflater is cloned around an InflaterContextWrapper, so views inflated through it, such
     * as in onCreateView, get that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0 -> {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                        new InflaterContextWrapper(layoutInflater, this));
            }
            default -> {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(
                        new InflaterContextWrapper(layoutInflater, this));
            }
        }
    }

    /**
     * Reads super.getContext() rather than this.getContext(), because the override calls back into
     * this method; only the first call builds the wrapper.
     */
    public void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(
                    super.getContext(), this);
            this.contextWrapped = ContextUtils.isWrapper(super.getContext());
        }
    }

    public void initComponentManagerAlt() {
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(
                    super.getContext(), this);
            this.contextWrapped = ContextUtils.isWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0 -> {
                super.onAttach(activity);
                InflaterContextWrapper inflaterContextWrapper = this.componentManager;
                // On a repeat attach the existing wrapper must unwrap to this same activity,
                // otherwise checkState fails with the given message.
                PreconditionChecker.checkState(
                        inflaterContextWrapper == null
                                || FragmentComponentHolder.unwrapActivity(inflaterContextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentManager();
                if (!this.injected) {
                    this.injected = true;
                    CredentialsComponent component = (CredentialsComponent) this.generatedComponent();
                    CredentialsFragment fragment = (CredentialsFragment) this;
                    component.getClass();
                }
            }
            default -> {
                super.onAttach(activity);
                InflaterContextWrapper inflaterContextWrapper = this.componentManager;
                PreconditionChecker.checkState(
                        inflaterContextWrapper == null
                                || FragmentComponentHolder.unwrapActivity(inflaterContextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentManagerAlt();
                if (!this.injected) {
                    this.injected = true;
                    LoginHandler component = (LoginHandler) this.generatedComponent();
                    TenantFragment fragment = (TenantFragment) this;
                    component.getClass();
                }
            }
        }
    }
}
