/*
 * Hosts a Compose screen in a session activity and observes the data store flow of the session
 * provider's remote client as LiveData bound to this activity. The constructor registers an
 * ActivityInjector as a context-available listener. onCreate runs the superclass creation and
 * fetches the component holder before it sets any content, and onDestroy clears a field on that
 * holder. onCreate throws if sessionProvider has not been assigned by the time it reads it.
 */
package com.galneria.mobile.messages;

import D4.e1_2;

import kotlinx.coroutines.flow.Flow;

import Oj.b_2;

import app.activities.ActivityInjector;
import app.coroutines2.FunctionObserverAdapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import app.session7.SessionActivity;

import callbacks.SessionCallback;

import dk.E_2;

import e1.c_2;

import app.ui.lambda.ComposeLambda;

import subsampling.DataMapper;

import session.ObserveSessionUseCase;
import app.session5.SessionProvider;
import app.session5.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesActivity extends SessionActivity implements b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stableFlags = 0;

    public static final int DEFAULT_INDEX;
    public e1_2 componentHolder;
    /**
     * The field is volatile so that a thread that skips the lock in the double-checked getter
     * still sees a fully constructed holder.
     */
    public volatile app.di3.ActivityComponentHolder activityComponentManager;
    public SessionProvider sessionProvider;
    /**
     * This is the monitor that guards the second null check in getActivityComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_INDEX = 0;
    }

    public MessagesActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    @Override
    public final Object c() {
        // c() is delegated to the lazily built component manager, so the first call creates it.
        return this.getActivityComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through E_2.b rather than returned directly.
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final app.di3.ActivityComponentHolder getActivityComponentManager() {
        if(this.activityComponentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if(this.activityComponentManager == null) {
                    this.activityComponentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.activityComponentManager;
    }

    public final void injectAndCreate(Bundle bundle) {
        // The superclass onCreate runs before the holder is fetched, and onCreate below calls this
        // before it sets any content.
        super.onCreate(bundle);
        e1_2 holder = this.getActivityComponentManager().b();
        this.componentHolder = holder;
        // Only when p() reports true is A() given this activity's default view model creation
        // extras.
        if(holder.p()) {
            this.componentHolder.A(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectAndCreate(savedInstanceState);
        ComposeLambda content = new ComposeLambda(12, this);
        // The content lambda (variant 12, bound to this activity) is wrapped in c_2 with the flag
        // true and installed through f.f_2.a.
        f.f_2.a(this, new c_2(-1480886200, content, true));
        SessionProvider sessionProvider = this.sessionProvider;
        // An unset provider raises UninitializedPropertyAccessException; the throw null only
        // satisfies the compiler.
        if(sessionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionProvider");
            throw null;
        }

        Flow data = ((X2.f_2) ((SessionRepository) sessionProvider).getRemoteClient().dataStore).getData();
        DataMapper mapped = new DataMapper(data, 10);
        LiveData liveData = b0_2.b(new ObserveSessionUseCase(mapped, 0));
        SessionCallback callback = new SessionCallback(8, this);
        // LiveData.observe ties the callback to this activity's lifecycle, so it is delivered only
        // while the activity is active and is dropped once it is destroyed.
        liveData.observe(this, new FunctionObserverAdapter(callback, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 holder = this.componentHolder;
        if(holder != null) {
            // The null check covers a destroy that happens before injectAndCreate has assigned
            // componentHolder.
            holder.B = null;
        }
    }
}
