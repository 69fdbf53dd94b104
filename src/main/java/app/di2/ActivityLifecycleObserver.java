/*
 * Hooks into every activity lifecycle event of the application and acts in one of two modes, set
 * by the constructor that built it. In mode 0 it ties each created activity to the shared
 * SessionTimeout and TelemetryRepository: it reports BaseActivity screens, gives the timeout to
 * SessionActivity, and launches a task per activity on the main dispatcher. On resume and pause in
 * mode 0 it runs LifecycleHelper.launchWhenVisible; resume may also start a LifecycleAwaitTask,
 * and pause drops LifecycleHelper's shared dialog. In mode 1 the first created, started or resumed
 * event that finds the AtomicBoolean true starts the ProviderGateway. The payload and
 * serviceHolder fields change type with the mode, so each branch casts them back to what its
 * constructor stored.
 */
package app.di2;

import app.tasks.FlowBridgeTask;
import app.tasks.SessionsTaskCoroutine;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import androidx.appcompat.app.AlertDialog;
import app.core.dispatch.ProviderGateway;
import metrics.WidgetMetricsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import scheduling.MainDispatcher;
import app.session7.SessionListener;
import telemetry.TelemetryRepository;
import app.session6.SessionTimeout;
import ui.BaseActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    // 0: session tracking, 1: starts the gateway on the first activity event
    public final int mode;
    /**
     * Mode 0: the TelemetryRepository; mode 1: the ProviderGateway to start.
     */
    public final Object serviceHolder;
    /**
     * Mode 0: the SessionTimeout; mode 1: the AtomicBoolean that gates the gateway start.
     */
    public final Object payload;

    /**
     * Mode 0 constructor; the mode 1 constructor is at the end of the class.
     */
    public ActivityLifecycleObserver(SessionTimeout sessionTimeout, TelemetryRepository telemetryRepository) {
        this.mode = 0;
        this.payload = sessionTimeout;
        this.serviceHolder = telemetryRepository;
    }

    private final void ignoreActivity(Activity activity) {}

    private final void ignoreActivityEvent(Activity activity) {}

    private final void ignoreActivityState(Activity activity, Bundle bundle) {}

    private final void ignoreActivityChange(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Fails at once with an exception if activity is null, before any cast below uses
                // it.
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof BaseActivity) {
                    WidgetMetricsReporter.report((BaseActivity) activity);
                }
                // A non-null bundle means the activity is being recreated from saved state; only
                // the FragmentActivity branch passes this flag on.
                boolean restored = bundle != null;
                SessionTimeout sessionTimeout = (SessionTimeout) this.payload;
                TelemetryRepository telemetryRepository = (TelemetryRepository) this.serviceHolder;
                // The session screens check the idle time with the same timeout (onUserInteraction, onRestart).
                if (activity instanceof app.session7.SessionActivity) ((app.session7.SessionActivity) activity).sessionTimeoutHandler = sessionTimeout;
                // A plain Activity is not cast to LifecycleOwner, so its SessionsTaskCoroutine
                // runs in GlobalScope, which no activity job cancels; a FragmentActivity instead
                // gets a FlowBridgeTask, launched in the scope b0_2.j returns for it, with the
                // timeout, repository and restored flag.
                if (!(activity instanceof FragmentActivity)) {
                    Dispatchers defaultDispatchers = Dispatchers.INSTANCE;
                    MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, mainDispatcher, null, new SessionsTaskCoroutine(telemetryRepository, activity, null, 17), 2);
                    return;
                } else {
                    w_2 lifecycleScope = b0_2.j((LifecycleOwner) activity);
                    Dispatchers defaultDispatchers2 = Dispatchers.INSTANCE;
                    MainDispatcher mainDispatcher2 = MainDispatcher.INSTANCE;
                    CoroutineLauncher.launch(lifecycleScope, mainDispatcher2, null, new FlowBridgeTask((FragmentActivity) activity, sessionTimeout, telemetryRepository, restored, null), 2);
                    return;
                }
            // Mode 1: compareAndSet(true, false) lets only one caller consume a true flag, even
            // across threads; for example, the first create event flips true to false and starts
            // the gateway, and the later start and resume events find false and return. A flag
            // that starts out false never starts the gateway here.
            default:
                if (((AtomicBoolean) this.payload).compareAndSet(true, false)) {
                    ((ProviderGateway) this.serviceHolder).start();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // launchWhenVisible runs for the pausing activity first; then the shared dialog is
                // dismissed and the static handler set to null, so a later pause does not dismiss
                // it again and the field no longer refers to it.
                LifecycleHelper.launchWhenVisible(activity, (SessionTimeout) this.payload);
                AlertDialog messageDialog = LifecycleHelper.handler;
                if (messageDialog != null) {
                    messageDialog.dismiss();
                }
                LifecycleHelper.handler = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                SessionTimeout sessionTimeout = (SessionTimeout) this.payload;
                // The await task starts only for a FragmentActivity that is also a
                // SessionListener, and only with a positive timeout; with a timeout of 0 the task
                // is skipped, yet launchWhenVisible below still runs for every resumed activity.
                if ((activity instanceof FragmentActivity) && (activity instanceof SessionListener) && sessionTimeout.getTimeoutMillis() > 0L) {
                    w_2 lifecycleScope = b0_2.j((LifecycleOwner) activity);
                    Dispatchers defaultDispatchers = Dispatchers.INSTANCE;
                    MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
                    CoroutineLauncher.launch(lifecycleScope, mainDispatcher, null, new LifecycleAwaitTask(sessionTimeout, (FragmentActivity) activity, null, 2), 2);
                }
                LifecycleHelper.launchWhenVisible(activity, sessionTimeout);
                return;
            default:
                // Same one-shot start as in onActivityCreated; whichever of the three events comes
                // first with the flag true starts the gateway.
                if (((AtomicBoolean) this.payload).compareAndSet(true, false)) {
                    ((ProviderGateway) this.serviceHolder).start();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                if (((AtomicBoolean) this.payload).compareAndSet(true, false)) {
                    ((ProviderGateway) this.serviceHolder).start();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                return;
        }
    }

    /**
     * Mode 1 constructor; serviceHolder gets the gateway and payload gets the flag, matching the
     * casts in the mode 1 branches.
     */
    public ActivityLifecycleObserver(ProviderGateway providerGateway, AtomicBoolean atomicBoolean) {
        this.mode = 1;
        this.serviceHolder = providerGateway;
        this.payload = atomicBoolean;
    }
}
