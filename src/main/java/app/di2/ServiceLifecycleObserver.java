/*
 * Reacts to the lifecycle events of a LifecycleOwner in one of two modes, set by the constructor.
 * In mode 0 it owns four ApiClientFactory instances, a session config source and its own coroutine
 * scope on the main dispatcher, and on ON_CREATE it launches two ConfigFetchTask coroutines that
 * receive this observer. In mode 1 it runs a suspend block under a MutexLock from a start event
 * until a stop event, and resumes a waiting continuation on ON_DESTROY. Both modes share the seven
 * Object fields with different types, so each branch casts them back.
 */
package app.di2;

import Cc.AsyncTaskCoroutine;

import kotlin.Unit;
import app.certconfig.AuxiliaryQueries;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function2;
import network2.ApiClientFactory;
import runtime.ByteBuffer2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import scheduling.MainDispatcher;
import kotlinx.coroutines.CoroutineScope;
import sync.MutexLock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceLifecycleObserver implements LifecycleEventObserver {
    // 0: network service owner, 1: runs a block between a start and a stop event
    public final int mode;
    /**
     * Mode 0: the first ApiClientFactory; mode 1: the event that launches the block.
     */
    public final Object mainService;
    /**
     * Mode 0: the second ApiClientFactory; mode 1: the ByteBuffer2 whose job field holds the
     * running block.
     */
    public final Object stateHolder;
    /**
     * Mode 0: the third ApiClientFactory; mode 1: the scope the block is launched in.
     */
    public final Object serviceManager;
    /**
     * Mode 0: the fourth ApiClientFactory; mode 1: the event that cancels the block.
     */
    public final Object teardownKey;
    /**
     * Mode 0: the AuxiliaryQueries session config source; mode 1: the continuation resumed on
     * ON_DESTROY.
     */
    public final Object lifecycleCallback;
    /**
     * Mode 0: MainDispatcher.INSTANCE; mode 1: the MutexLock handed to AsyncTaskCoroutine.
     */
    public final Object dispatcher;
    /**
     * Mode 0: the observer's own scope; mode 1: the suspend block.
     */
    public final Object scope;

    /**
     * Mode 1. The block is launched on event, cancelled on event2, and resumeHandle is resumed on
     * ON_DESTROY. binaryFunction must also be a SuspendLambda, or the cast throws
     * ClassCastException.
     */
    public ServiceLifecycleObserver(Lifecycle.Event event, ByteBuffer2 byteBuffer2, CoroutineScope workScope, Lifecycle.Event event2, CancellableContinuation resumeHandle, MutexLock mutexLock, Function2 binaryFunction) {
        this.mode = 1;
        this.mainService = event;
        this.stateHolder = byteBuffer2;
        this.serviceManager = workScope;
        this.teardownKey = event2;
        this.lifecycleCallback = resumeHandle;
        this.dispatcher = mutexLock;
        this.scope = (SuspendLambda) binaryFunction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                MainDispatcher mainDispatcher = (MainDispatcher) this.dispatcher;
                CoroutineScope scopeHolder = (CoroutineScope) this.scope;
                switch (event) {
                    case ON_CREATE:
                        // Only ON_CREATE starts work; the task built with 1 is launched before the
                        // one built with 0, both in the observer's own scope and not in the
                        // owner's.
                        CoroutineLauncher.launch(scopeHolder, mainDispatcher, null, new ConfigFetchTask(this, null, 1), 2);
                        CoroutineLauncher.launch(scopeHolder, mainDispatcher, null, new ConfigFetchTask(this, null, 0), 2);
                        break;
                    default:
                        break;
                }
                return;
            default:
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.stateHolder;
                // The start check comes first and excludes the rest: an event equal to the start
                // event never reaches the cancel or ON_DESTROY checks, while an event equal to
                // both teardownKey and ON_DESTROY cancels the job and then resumes the
                // continuation.
                if (event == ((Lifecycle.Event) this.mainService)) {
                    // The job is kept in byteBuffer2.job so that the stop event can find and
                    // cancel it.
                    byteBuffer2.job = CoroutineLauncher.launch((CoroutineScope) this.serviceManager, null, null, new AsyncTaskCoroutine((MutexLock) this.dispatcher, (Function2) (SuspendLambda) this.scope, null), 3);
                } else {
                    if (event == ((Lifecycle.Event) this.teardownKey)) {
                        Job deferredJob = (Job) byteBuffer2.job;
                        if (deferredJob != null) {
                            deferredJob.cancel(null);
                        }
                        // After clearing, a second stop event finds null and does nothing.
                        byteBuffer2.job = null;
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        ((CancellableContinuation) this.lifecycleCallback).resumeWith(Unit.INSTANCE);
                    }
                }
                return;
        }
    }

    public ServiceLifecycleObserver(ApiClientFactory apiClientFactory, ApiClientFactory apiClientFactory2, ApiClientFactory apiClientFactory3, ApiClientFactory apiClientFactory4, AuxiliaryQueries sessionConfigProvider) {
        this.mode = 0;
        // Each argument is checked for null before any field is set, so a null fails construction
        // at once.
        Intrinsics.checkNotNullParameter(apiClientFactory, "mainNetworkServiceManager");
        Intrinsics.checkNotNullParameter(apiClientFactory2, "securityNetworkServiceManager");
        Intrinsics.checkNotNullParameter(apiClientFactory3, "whatsAppNetworkServiceManager");
        Intrinsics.checkNotNullParameter(apiClientFactory4, "katiaNetworkServiceManager");
        Intrinsics.checkNotNullParameter(sessionConfigProvider, "sessionConfigProvider");
        this.mainService = apiClientFactory;
        this.stateHolder = apiClientFactory2;
        this.serviceManager = apiClientFactory3;
        this.teardownKey = apiClientFactory4;
        this.lifecycleCallback = sessionConfigProvider;
        Dispatchers defaultDispatchers = Dispatchers.INSTANCE;
        this.dispatcher = MainDispatcher.INSTANCE;
        // The scope combines a fresh job from CoroutineLauncher.supervisorJob with the same
        // dispatcher that onStateChanged passes to launch.
        this.scope = CoroutineLauncher.scopeOf(CoroutineLauncher.supervisorJob().plus((CoroutineContext) this.dispatcher));
    }
}
