/*
 * Packs many unrelated deferred jobs into one Runnable: an integer kind fixed at construction
 * selects a branch in run(), and the two Object operands, first and second, are cast to whatever
 * types that branch expects. The branches complete futures and continuations, stop or unregister
 * Android components, drive a bounded worker loop, summarize and close barcode scanner statistics,
 * and carry out measurement consent, session, property and trigger steps. The largest branch, kind
 * 23, calls initializeMeasurement, which sets up each measurement component in a fixed order and
 * then applies consent defaults, stored preferences, service checks and trigger scheduling.
 * Instances share no state beyond the objects passed in, and only the worker loop changes first
 * after construction.
 */
package app.dispatch3;

import app.prefs.FirstOpenStore;

import app.paging.ToggleListener;

import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.CoroutineExceptions;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import app.widget2.EmptySerializableList;
import app.widget2.EncoderRegistry;
import app.widget2.KeySet;
import app.widget2.MetricKey;
import app.widget2.MetricType;
import app.widget2.ModelType;
import app.widget2.RegistryWrapper;
import app.widget2.ResultKt;
import app.widget2.ServiceComponents;
import app.widget2.StatsCollector;
import app.widget2.Summary;
import app.widget2.WrappedList;
import app.widget2.WrappedRandomAccessList;

import app.ui3.Checks;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.ui3.ToStringHelpers;

import app.measurement.AppIdentity;
import app.measurement.AppMeasurementImpl;
import app.measurement.BindingRequest;
import app.measurement.ConditionalProperty;
import app.measurement.ConfigReader;
import app.measurement.ConsentController;
import app.measurement.ConsentGate;
import app.measurement.ConsentSettings;
import app.measurement.ConsentState;
import app.measurement.ConsentStatus;
import app.measurement.DeferredTrigger;
import app.measurement.DialogButtonAction;
import app.measurement.Diagnostics;
import app.measurement.Duration;
import app.measurement.EventRecord;
import app.measurement.EventSender;
import app.measurement.Flags;
import app.measurement.GoogleAppIdResolver;
import app.measurement.JobSchedulerHelper;
import app.measurement.ListUtils;
import app.measurement.MeasurementManager2;
import app.measurement.MeasurementRecord;
import app.measurement.MeasurementStore;
import app.measurement.MutableStateFlow;
import app.measurement.PersistConsentTask;
import app.measurement.PipelineStep;
import app.measurement.PreferenceStore;
import app.measurement.RouteViewModel;
import app.measurement.ScopeUpdate;
import app.measurement.ServiceTask;
import app.measurement.SessionManager;
import app.measurement.TaskScheduler;
import app.measurement.TcfPrefListener;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.zendesk.util.CollectionUtils;

import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.auth.BehaviorSyncTask;
import app.barcode.BarcodeOptions;
import app.barcode.BarcodeScanner;
import app.bridge.MeasurementConfig;
import app.bridge.ResultCallback;
import app.cache.ModelCache;
import app.cache.ResourceCache;
import kotlin.jvm.internal.Intrinsics;
import app.checks.Preconditions;
import app.compat.ActivityRecreator;
import app.compat.RecreationCallbacks;
import app.concurrent.ObservableFuture;
import app.connectivity.ConnectivityCallback;
import app.container.AppContainer;
import app.context.EmptyContext;
import app.db.converters.FormLauncher;
import app.dispatching.BoundedDispatcher;
import app.dispatching.DispatchSupport;
import app.error.CodedException;
import app.function.ValueConsumer;
import app.futures.Completer;
import app.futures.FutureResult;
import app.health.HealthMonitor;
import app.helpers.ToStringEntry;
import app.hooks.EventInterceptor;
import app.hooks.FutureValues;
import app.ipc.BaseProxy;
import app.migration.MigrationTask;
import app.network.ConnectivityReceiver;
import app.network.NetworkMonitor;
import app.platform.InstantAppCheck;
import app.platform.PackageChecker;
import app.receiver.TriggerReceiver;
import app.referrer.ReferrerRequest;
import app.storage.StorageWorker;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import app.support.StreamHolder;
import app.sync2.SyncExecutor;
import app.sync2.SyncRef;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.util.Dispatcher;
import app.wrapper.ValueHolder;

import app.store.DraftStore;

import zendesk.commonui.AlmostRealProgressBar;

/**
 * Each instance holds one kind and two operands. Nothing is type-checked when the task is built. A
 * kind paired with operands of other types fails with ClassCastException only when run() or
 * toString() casts them.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Kind 23 runs initializeMeasurement. Any value
     * without its own case, meaning 29 and above or any negative value, falls to the default
     * branch, which queues trigger records.
     */
    public final int kind;
    /**
     * Not final because kind 13 overwrites it with each task it pulls from the dispatcher. After
     * such a run, first holds the last task taken rather than the one passed in.
     */
    public Object first;
    public final Object second;

    /**
     * Main constructor. It stores first and second in the order given, while the four-argument
     * overload takes them in the reverse order.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Starts a measurement instance, taken from second, using the install configuration in first.
     * Components are created and set up in a fixed order: the event sender, preferences, identity
     * details and job helper each add one to initializedCount, and that count is compared with
     * expectedComponentCount once they are done. After that the method applies consent,
     * first-open, app-id and trigger steps, and it sets the preferences' initialized marker last.
     */
    private final void initializeMeasurement() {
        AppMeasurementImpl measurement = (AppMeasurementImpl) second;
        MeasurementConfig installInfo = (MeasurementConfig) first;
        TaskScheduler scheduler = measurement.scheduler;
        Diagnostics diagnostics = measurement.diagnostics;
        PreferenceStore prefs = measurement.preferences;
        EventSender eventSender = measurement.eventSender;
        // The scheduler is checked and initialized before any component is built, so every later
        // step runs against a ready scheduler.
        AppMeasurementImpl.assertInit(scheduler);
        scheduler.ensureInitialized();
        ConfigReader configReader = measurement.config;
        ((AppMeasurementImpl) configReader.owner).getClass();
        DialogButtonAction dialogAction = new DialogButtonAction(measurement);
        dialogAction.setUp();
        measurement.dialogAction = dialogAction;
        V_2 metadata = (V_2) installInfo.params;
        // When the params object is absent, installId is 0. Otherwise the id is read from a field
        // of that object.
        long installId = metadata == null ? 0L : metadata.A;
        long timestamp = installInfo.timestamp;
        // The identity is built here from the timestamp and installId, but its package, installer,
        // app-id and safelist fields are filled only further down, after the event sender and
        // preferences are ready.
        AppIdentity filters = new AppIdentity(measurement, timestamp, installId);
        filters.initialize();
        measurement.identity = filters;
        RouteViewModel routeViewModel = new RouteViewModel(measurement);
        routeViewModel.initialize();
        measurement.routeViewModel = routeViewModel;
        MeasurementManager2 measurementManager = new MeasurementManager2(measurement);
        measurementManager.initialize();
        measurement.measurementManager = measurementManager;
        boolean initialized = eventSender.initialized;
        AppMeasurementImpl owner = (AppMeasurementImpl) eventSender.owner;
        // Each component guards against a second start-up with its initialized flag and throws
        // IllegalStateException if the flag is already set. The flag is set only after all of its
        // setup steps, so a throw midway leaves it false.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        eventSender.ensureInitialized();
        // The seed comes from SecureRandom. A zero draw is treated as unusable and drawn once
        // more, and a second zero is only logged. The stored value is whatever the last draw
        // returned.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0) {
            nextLong = random.nextLong();
            if (nextLong == 0) {
                Diagnostics diagnostics2 = ((AppMeasurementImpl) eventSender.owner).diagnostics;
                AppMeasurementImpl.assertInit(diagnostics2);
                diagnostics2.alertLog.log("Utils falling back to Random for random id");
            }
        }
        eventSender.randomSeed.set(nextLong);
        // The owner's initializedCount gains one for each component finished in this method, and
        // the total is checked against expectedComponentCount near the end.
        owner.initializedCount.incrementAndGet();
        eventSender.initialized = true;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        PreferenceStore store = prefs;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
        store.sharedPreferences = ((AppMeasurementImpl) prefs.owner).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // hasBeenOpened keeps the value read before the write below. It is therefore false on the
        // very first start-up, even though the stored flag becomes true at once.
        store.hasBeenOpened = prefs.sharedPreferences.getBoolean("has_been_opened", false);
        if (!prefs.hasBeenOpened) {
            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // A flag value of zero or below is clamped to 0, which then fails the max > 0 argument
        // check. A non-positive limit therefore stops start-up here instead of building a monitor
        // with no limit.
        long max = Math.max(0L, ((Long) Flags.healthMonitorLimit.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        healthMonitor.preferences = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0);
        healthMonitor.maxValue = max;
        // The start, count and value keys all share the health_monitor prefix that was checked as
        // non-empty above.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        prefs.healthMonitor = healthMonitor;
        ((AppMeasurementImpl) store.owner).initializedCount.incrementAndGet();
        store.initialized = true;
        AppIdentity filters3 = measurement.identity;
        if (filters3.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppMeasurementImpl measurementCore = (AppMeasurementImpl) filters3.owner;
        Diagnostics diagnostics1 = measurementCore.diagnostics;
        Diagnostics diagnostics3 = measurementCore.diagnostics;
        AppMeasurementImpl.assertInit(diagnostics1);
        diagnostics1.verboseLog.logValues(filters3.bundledVersion, filters3.dynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
        Context context = measurementCore.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // These are the fallbacks kept when the package manager is missing or a lookup fails:
        // "Unknown" name and version, "unknown" installer, and Integer.MIN_VALUE as the version
        // code.
        String s = "";
        String appVersionName = "Unknown";
        String installerName = "unknown";
        int versionCode = Integer.MIN_VALUE;
        String appName = "Unknown";
        if (packageManager == null) {
            AppMeasurementImpl.assertInit(diagnostics3);
            diagnostics3.errorLog.logValue(Diagnostics.formatAppId(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
        } else {
            try {
                // getInstallerPackageName throws IllegalArgumentException for a package it cannot
                // find. The error is logged and installerName keeps "unknown".
                installerName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException ignored) {
                AppMeasurementImpl.assertInit(diagnostics3);
                diagnostics3.errorLog.logValue(Diagnostics.formatAppId(packageName), "Error retrieving app installer package name. appId");
            }
            // A null installer is recorded as "manual_install", and the one store installer
            // package named here is recorded as an empty string. Any other installer name is
            // stored unchanged.
            if (installerName == null) {
                installerName = "manual_install";
            } else if ("com.android.vending".equals(installerName)) {
                installerName = "";
            }
            try {
                // Flags value 0 asks for basic package info. The label replaces "Unknown" only
                // when it is non-empty. versionName is stored as returned, even when it is null.
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    }
                    String versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                    appVersionName = versionName;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                AppMeasurementImpl.assertInit(diagnostics3);
                diagnostics3.errorLog.logValues(Diagnostics.formatAppId(packageName), appName, "Error retrieving package info. appId, appName");
            }
        }
        filters3.packageName = packageName;
        filters3.installerPackageName = installerName;
        filters3.versionName = appVersionName;
        filters3.versionCode = versionCode;
        filters3.appName = appName;
        // cachedTimestamp is reset to 0 on every start-up, whatever value it held before.
        filters3.cachedTimestamp = 0L;
        // Each state only selects a log line, and no branch changes what is collected. For
        // example, state 3 logs the setAnalyticsCollectionEnabled message and state 8 the denied
        // storage consent message. Any nonzero state without its own branch, such as 2 or 5, logs
        // both a disabled info line and an internal error.
        int state = measurementCore.getMeasurementState();
        if (state != 0) {
            if (state != 1) {
                if (state != 3) {
                    if (state == 4) {
                        AppMeasurementImpl.assertInit(diagnostics3);
                        diagnostics3.infoLog.log("App measurement disabled via the manifest");
                    } else if (state != 6) {
                        if (state != 7) {
                            if (state != 8) {
                                AppMeasurementImpl.assertInit(diagnostics3);
                                diagnostics3.infoLog.log("App measurement disabled");
                                AppMeasurementImpl.assertInit(diagnostics3);
                                diagnostics3.internalErrorLog.log("Invalid scion state in identity");
                            } else {
                                AppMeasurementImpl.assertInit(diagnostics3);
                                diagnostics3.infoLog.log("App measurement disabled due to denied storage consent");
                            }
                        } else {
                            AppMeasurementImpl.assertInit(diagnostics3);
                            diagnostics3.infoLog.log("App measurement disabled via the global data collection setting");
                        }
                    } else {
                        AppMeasurementImpl.assertInit(diagnostics3);
                        diagnostics3.warningLog.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                    }
                } else {
                    AppMeasurementImpl.assertInit(diagnostics3);
                    diagnostics3.infoLog.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                AppMeasurementImpl.assertInit(diagnostics3);
                diagnostics3.infoLog.log("App measurement deactivated via the manifest");
            }
        } else {
            AppMeasurementImpl.assertInit(diagnostics3);
            diagnostics3.verboseLog.log("App measurement collection enabled");
        }
        // The app id is set to empty before the lookup, so it stays empty if the resolver throws
        // IllegalStateException. A null or empty result is also stored as empty.
        filters3.googleAppId = "";
        try {
            String appGoogleId = GoogleAppIdResolver.resolve(context, measurementCore.configuredAppId);
            if (!TextUtils.isEmpty(appGoogleId)) {
                s = appGoogleId;
            }
            filters3.googleAppId = s;
            // The enabled message naming the package and app id is logged only when the state is
            // 0.
            if (state == 0) {
                AppMeasurementImpl.assertInit(diagnostics3);
                diagnostics3.verboseLog.logValues(filters3.packageName, filters3.googleAppId, "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            AppMeasurementImpl.assertInit(diagnostics3);
            diagnostics3.errorLog.logValues(Diagnostics.formatAppId(packageName), e, "Fetching Google App Id failed with exception. appId");
        }
        List list = null;
        // safelistedEvents stays null unless a non-empty list passes every name check below.
        filters3.safelistedEvents = null;
        ConfigReader identityConfig = measurementCore.config;
        AppMeasurementImpl measurementHost = (AppMeasurementImpl) identityConfig.owner;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        // The metadata bundle holds a resource id for a string array rather than the event names
        // themselves. A lookup happens only when the key is present.
        BaseBundle baseBundle2 = identityConfig.getMetadataBundle();
        Integer integer = null;
        if (baseBundle2 == null) {
            Diagnostics diagnosticsHost = measurementHost.diagnostics;
            AppMeasurementImpl.assertInit(diagnosticsHost);
            diagnosticsHost.errorLog.log("Failed to load metadata: Metadata bundle is null");
        } else if (baseBundle2.containsKey("analytics.safelisted_events")) {
            integer = Integer.valueOf(baseBundle2.getInt("analytics.safelisted_events"));
        }
        if (integer != null) {
            try {
                // If the resource is missing, the error is logged and list stays null, so no
                // safelist is applied.
                String[] stringArray = measurementHost.context.getResources().getStringArray(integer.intValue());
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e2) {
                Diagnostics diagnosticsHost2 = measurementHost.diagnostics;
                AppMeasurementImpl.assertInit(diagnosticsHost2);
                diagnosticsHost2.errorLog.logValue(e2, "Failed to load string array from metadata: resource not found");
            }
        }
        // An empty array is ignored with a warning. Otherwise names are validated in order, and
        // the list is stored only after every name passes; the first invalid name breaks the loop
        // and leaves safelistedEvents null. For example, with three names where the second fails,
        // none of the three are kept.
        if (list != null) {
            if (list.isEmpty()) {
                AppMeasurementImpl.assertInit(diagnostics3);
                diagnostics3.warningLog.log("Safelisted event list is empty. Ignoring");
            } else {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        filters3.safelistedEvents = list;
                        break;
                    }
                    String eventName = (String) it.next();
                    EventSender validator = measurementCore.eventSender;
                    AppMeasurementImpl.assertNotNull(validator);
                    if (!validator.isValidEventName("safelisted event", eventName)) {
                        break;
                    }
                }
            }
        }
        // Instant-app detection is tried only when a package manager exists. Without one the flag
        // is 0.
        if (packageManager != null) {
            filters3.instantAppFlag = InstantAppCheck.isInstantApp(context) ? 1 : 0;
        } else {
            filters3.instantAppFlag = 0;
        }
        ((AppMeasurementImpl) filters3.owner).initializedCount.incrementAndGet();
        filters3.initialized = true;
        // The job helper is stored on measurement before its start-up block runs, because the
        // scheduling-state check further down reads it from measurement.jobHelper.
        JobSchedulerHelper jobHelper = new JobSchedulerHelper(measurement);
        jobHelper.initialize();
        measurement.jobHelper = jobHelper;
        if (jobHelper.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The JobScheduler system service is looked up by its service name and kept on the helper
        // for later scheduling.
        jobHelper.jobScheduler = (JobScheduler) ((AppMeasurementImpl) jobHelper.owner).context.getSystemService("jobscheduler");
        ((AppMeasurementImpl) jobHelper.owner).initializedCount.incrementAndGet();
        jobHelper.initialized = true;
        AppMeasurementImpl.assertInit(diagnostics);
        Duration debugLog = diagnostics.debugLog;
        Duration infoLog = diagnostics.infoLog;
        Duration verboseLog = diagnostics.verboseLog;
        Duration errorLog = diagnostics.errorLog;
        // configReader.prepare() runs before the version and debug-logging hints are written.
        configReader.prepare();
        infoLog.logValue(133005L, "App measurement initialized, version");
        AppMeasurementImpl.assertInit(diagnostics);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appInstanceId = filters.getPackageName();
        // If this package matches the configured debug package, the hint explains how to turn
        // faster debug logging off. Otherwise the hint shows the command that turns it on for this
        // package name.
        if (eventSender.matchesDebugPackage(appInstanceId, configReader.debugAppPackage)) {
            AppMeasurementImpl.assertInit(diagnostics);
            infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            AppMeasurementImpl.assertInit(diagnostics);
            infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appInstanceId);
        }
        AppMeasurementImpl.assertInit(diagnostics);
        debugLog.log("Debug-level message logging enabled");
        int expectedCount = measurement.expectedComponentCount;
        AtomicInteger initializedCount = measurement.initializedCount;
        // A count mismatch is only logged. Start-up continues, and started is still set to true on
        // the next line.
        if (expectedCount != initializedCount.get()) {
            AppMeasurementImpl.assertInit(diagnostics);
            errorLog.logValues(measurement.expectedComponentCount, initializedCount.get(), "Not all components initialized");
        }
        measurement.started = true;
        long firstOpenTime = measurement.creationTime;
        ConsentController consentController = measurement.consentController;
        TaskScheduler taskScheduler = measurement.scheduler;
        AppMeasurementImpl.assertInit(taskScheduler);
        taskScheduler.ensureInitialized();
        AppMeasurementImpl.assertCreated(measurement.jobHelper);
        // Job state 2 both registers the receiver and schedules the delayed job. With the trigger
        // flag on, a trigger support value of 1 registers the receiver but does not schedule the
        // job.
        int jobState = measurement.jobHelper.getSchedulingState();
        R3_2.a();
        boolean triggersEnabled = configReader.isEnabled(null, Flags.triggerUris);
        boolean scheduleJob = jobState == 2;
        boolean registerReceiver = scheduleJob;
        if (triggersEnabled) {
            eventSender.ensureInitialized();
            if (eventSender.getTriggerSupport() == 1L) {
                registerReceiver = true;
            }
        }
        if (registerReceiver) {
            eventSender.ensureInitialized();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            TriggerReceiver triggerReceiver = new TriggerReceiver(2, owner, false);
            Context context2 = owner.context;
            // From API 33 registerReceiver takes an export flag, and 2 is
            // Context.RECEIVER_EXPORTED. Earlier versions pass 0.
            if (Build.VERSION.SDK_INT >= 33) {
                context2.registerReceiver(triggerReceiver, intentFilter, null, null, 2);
            } else {
                context2.registerReceiver(triggerReceiver, intentFilter, null, null, 0);
            }
            Diagnostics diagnosticsOwner = owner.diagnostics;
            AppMeasurementImpl.assertInit(diagnosticsOwner);
            diagnosticsOwner.debugLog.log("Registered app receiver");
            // The job is scheduled with the flag's delay only in the job-state-2 case, never for
            // trigger support alone.
            if (scheduleJob) {
                AppMeasurementImpl.assertCreated(measurement.jobHelper);
                measurement.jobHelper.scheduleWithDelay((Long) Flags.triggerJobDelay.get(null));
            }
        }
        // toggle holds the stored app instance id. It may be cleared below when the stored GMP app
        // id changes or when analytics storage is not granted.
        ToggleListener toggle = prefs.appInstanceId;
        ConsentState consentState = prefs.getConsentState();
        int consentPrecedence = consentState.source;
        ConsentStatus adStorageDefault = configReader.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentStatus analyticsStorageDefault = configReader.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        ScopeUpdate analyticsScope = ScopeUpdate.ANALYTICS_STORAGE;
        ConsentState consentResult;
        // The manifest storage defaults win only if at least one of the two is set and source -10
        // has precedence over the stored consent_source, which is read as 100 when absent. Then
        // both defaults are applied with source -10 and true. Otherwise, when an app id exists and
        // the stored source is 0, 10, 30 or 40, an empty ConsentState(-10) is applied with false.
        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && ConsentState.hasPrecedence(-10, prefs.getPreferences().getInt("consent_source", 100))) {
            EnumMap consentMap = new EnumMap<>(ScopeUpdate.class);
            consentMap.put(ScopeUpdate.AD_STORAGE, adStorageDefault);
            consentMap.put(analyticsScope, analyticsStorageDefault);
            consentResult = new ConsentState(consentMap, -10);
        } else if (!TextUtils.isEmpty(measurement.getIdentity().getGoogleAppId())) {
            if (consentPrecedence != 0 && consentPrecedence != 30 && consentPrecedence != 10 && consentPrecedence != 40) {
                consentResult = null;
            } else {
                AppMeasurementImpl.assertInitialized(consentController);
                consentController.applyConsent(new ConsentState(-10), false);
                consentResult = null;
            }
        } else {
            consentResult = null;
        }
        if (consentResult != null) {
            AppMeasurementImpl.assertInitialized(consentController);
            consentController.applyConsent(consentResult, true);
        } else {
            // setConsent below therefore receives either the state built from the manifest
            // defaults or the stored state read earlier.
            consentResult = consentState;
        }
        AppMeasurementImpl.assertInitialized(consentController);
        AppMeasurementImpl consentOwner = (AppMeasurementImpl) consentController.owner;
        consentController.setConsent(consentResult);
        prefs.ensureInitialized();
        // DMA precedence is judged against the source of the stored dma_consent_settings string,
        // which is parsed from null when nothing is stored.
        int dmaSource = ConsentSettings.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
        ConsentStatus adPersonalizationDefault = configReader.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        // The ad personalization default is only logged here and is not applied to any consent
        // state.
        if (adPersonalizationDefault != uninitialized) {
            AppMeasurementImpl.assertInit(diagnostics);
            verboseLog.logValue(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }
        ConsentStatus adUserDataDefault = configReader.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        // Only one of three paths applies. First: an ad user data default that has precedence over
        // the stored source. Else, with an app id and a stored source of 0 or 30, an all-null
        // settings object at -10. Else, with no app id and the needed params field present,
        // settings built from that field at source 30.
        if (adUserDataDefault != uninitialized && ConsentState.hasPrecedence(-10, dmaSource)) {
            AppMeasurementImpl.assertInitialized(consentController);
            EnumMap userDataMap = new EnumMap<>(ScopeUpdate.class);
            userDataMap.put(ScopeUpdate.AD_USER_DATA, adUserDataDefault);
            consentController.applyDmaConsent(new ConsentSettings(userDataMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(measurement.getIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            AppMeasurementImpl.assertInitialized(consentController);
            consentController.applyDmaConsent(new ConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else if (TextUtils.isEmpty(measurement.getIdentity().getGoogleAppId()) && metadata != null && metadata.P != null && ConsentState.hasPrecedence(30, dmaSource)) {
            ConsentSettings consentSettings = ConsentSettings.fromBundle(30, metadata.P);
            Iterator it2 = consentSettings.statuses.values().iterator();
            // Only applied when the bundle sets at least one status.
            while (it2.hasNext()) {
                if ((ConsentStatus) it2.next() != uninitialized) {
                    AppMeasurementImpl.assertInitialized(consentController);
                    consentController.applyDmaConsent(consentSettings, true);
                    break;
                }
            }
        }
        // TCF handling stays on unless the metadata sets google_analytics_tcf_data_enabled to
        // false. A missing key yields null and counts as enabled.
        Boolean tcfEnabled = configReader.getMetadataBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled.booleanValue()) {
            AppMeasurementImpl.assertInit(diagnostics);
            debugLog.log("TCF client enabled.");
            AppMeasurementImpl.assertInitialized(consentController);
            consentController.ensureInitialized();
            Diagnostics diagnosticsTcf = consentOwner.diagnostics;
            AppMeasurementImpl.assertInit(diagnosticsTcf);
            diagnosticsTcf.debugLog.log("Register tcfPrefChangeListener.");
            // The updater and listener are created together, once per controller. A later start-up
            // on the same controller registers the same listener object again.
            if (consentController.tcfListener == null) {
                consentController.tcfUpdater = new ListUtils(consentController, consentOwner, 2);
                consentController.tcfListener = new TcfPrefListener(consentController);
            }
            PreferenceStore prefsTcf = consentOwner.preferences;
            AppMeasurementImpl.assertNotNull(prefsTcf);
            prefsTcf.getTcfPreferences().registerOnSharedPreferenceChangeListener(consentController.tcfListener);
            AppMeasurementImpl.assertInitialized(consentController);
            consentController.updateTcfConsent();
        }
        FirstOpenStore firstOpenStoreRef = prefs.firstOpen;
        // First open is written only when nothing is stored yet (0), so later starts keep the
        // original time. The GMP app id change path below overwrites it with this run's creation
        // time.
        if (firstOpenStoreRef.get() == 0) {
            AppMeasurementImpl.assertInit(diagnostics);
            verboseLog.logValue(firstOpenTime, "Persisting first open");
            firstOpenStoreRef.set(firstOpenTime);
        }
        AppMeasurementImpl.assertInitialized(consentController);
        ConsentGate consentGate = consentController.consentGate;
        // When the gate is enabled and asks for a reset, the pending consent value kept in
        // preferences is cleared.
        if (consentGate.isEnabled() && consentGate.shouldReset()) {
            PreferenceStore prefsGate = consentGate.measurement.preferences;
            AppMeasurementImpl.assertNotNull(prefsGate);
            prefsGate.pendingConsent.set(null);
        }
        // When upload is impossible, the steps below only log which permission or component is
        // missing, and only if measurement is enabled. None of the app-id, session or consent
        // caching work in the else branch runs in that case.
        if (!measurement.isUploadPossible()) {
            if (measurement.isMeasurementEnabled()) {
                if (!eventSender.hasPermission("android.permission.INTERNET")) {
                    AppMeasurementImpl.assertInit(diagnostics);
                    errorLog.log("App is missing INTERNET permission");
                }
                if (!eventSender.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppMeasurementImpl.assertInit(diagnostics);
                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = measurement.context;
                // The receiver and service registration checks are skipped for the special package
                // and whenever the configuration reports the package side.
                if (!PackageChecker.of(appContext).isSpecialPackage() && !configReader.isPackageSide()) {
                    if (!EventSender.isReceiverEnabled(appContext)) {
                        AppMeasurementImpl.assertInit(diagnostics);
                        errorLog.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!EventSender.isServiceEnabled(appContext)) {
                        AppMeasurementImpl.assertInit(diagnostics);
                        errorLog.log("AppMeasurementService not registered/enabled");
                    }
                }
                AppMeasurementImpl.assertInit(diagnostics);
                errorLog.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // A stored gmp_app_id is compared with the current one. If none was stored, the
            // current id is simply written. If they differ, all preferences except
            // measurement_enabled are cleared, the local store is reset, the manager reconnects,
            // first open is rewritten and the app instance id is cleared. The current id is then
            // stored.
            if (!TextUtils.isEmpty(measurement.getIdentity().getGoogleAppId())) {
                String gmpApp = measurement.getIdentity().getGoogleAppId();
                prefs.ensureInitialized();
                String string = prefs.getPreferences().getString("gmp_app_id", null);
                boolean isEmpty = TextUtils.isEmpty(gmpApp);
                boolean isEmpty2 = TextUtils.isEmpty(string);
                if (isEmpty || isEmpty2) {
                    String gmpApp2 = measurement.getIdentity().getGoogleAppId();
                    prefs.ensureInitialized();
                    SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                    editor2.putString("gmp_app_id", gmpApp2);
                    editor2.apply();
                } else {
                    Preconditions.checkNotNull(gmpApp);
                    if (!gmpApp.equals(string)) {
                        AppMeasurementImpl.assertInit(diagnostics);
                        infoLog.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.ensureInitialized();
                        prefs.ensureInitialized();
                        Boolean bool = null;
                        // contains is checked first so that an absent key stays absent after the
                        // clear instead of being written back as the default true.
                        if (prefs.getPreferences().contains("measurement_enabled")) {
                            bool = Boolean.valueOf(prefs.getPreferences().getBoolean("measurement_enabled", true));
                        }
                        SharedPreferences.Editor editor3 = prefs.getPreferences().edit();
                        editor3.clear();
                        editor3.apply();
                        if (bool != null) {
                            prefs.ensureInitialized();
                            SharedPreferences.Editor edit = prefs.getPreferences().edit();
                            edit.putBoolean("measurement_enabled", bool.booleanValue());
                            edit.apply();
                        }
                        measurement.getLocalStore().reset();
                        measurement.measurementManager.disconnect();
                        measurement.measurementManager.reconnect();
                        firstOpenStoreRef.set(firstOpenTime);
                        toggle.set(null);
                    }
                    String gmpApp3 = measurement.getIdentity().getGoogleAppId();
                    prefs.ensureInitialized();
                    SharedPreferences.Editor editor4 = prefs.getPreferences().edit();
                    editor4.putString("gmp_app_id", gmpApp3);
                    editor4.apply();
                }
            }
            // Without analytics storage consent the stored app instance id is cleared before it is
            // copied into the controller's cache on the next lines.
            if (!prefs.getConsentState().isGranted(analyticsScope)) {
                toggle.set(null);
            }
            AppMeasurementImpl.assertInitialized(consentController);
            consentController.cachedAppInstanceId.set(toggle.get());
            try {
                // The remote config class is probed through the app's class loader. When the class
                // is absent, any stored feature rollouts are reported as an alert and cleared.
                owner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException ignored) {
                ToggleListener remoteToggle = prefs.featureRollouts;
                if (!TextUtils.isEmpty(remoteToggle.get())) {
                    AppMeasurementImpl.assertInit(diagnostics);
                    diagnostics.alertLog.log("Remote config removed with active feature rollouts");
                    remoteToggle.set(null);
                }
            }
            if (!TextUtils.isEmpty(measurement.getIdentity().getGoogleAppId())) {
                boolean measurementEnabled = measurement.isMeasurementEnabled();
                SharedPreferences preferences = prefs.sharedPreferences;
                // Deferred collection is written only when neither the preferences nor the
                // configuration already hold a setting. The written value is the inverse of
                // measurementEnabled, so a disabled app starts deferred.
                if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection")) && !configReader.hasDeferredCollectionSetting()) {
                    PreferenceStore preferenceStore = prefs;
                    preferenceStore.setDeferredCollection(!measurementEnabled);
                }
                if (measurementEnabled) {
                    AppMeasurementImpl.assertInitialized(consentController);
                    consentController.onMeasurementEnabled();
                }
                SessionManager sessionManager = measurement.sessionManager;
                AppMeasurementImpl.assertInitialized(sessionManager);
                // The session timer start, app instance id fetch and session restore all run only
                // when an app id is present.
                sessionManager.sessionTimer.start();
                measurement.getMeasurementManager().fetchAppInstanceId(new AtomicReference<>());
                measurement.getMeasurementManager().restoreSession(prefs.savedState.read());
            }
        }
        R3_2.a();
        if (configReader.isEnabled(null, Flags.triggerUris)) {
            eventSender.ensureInitialized();
            if (eventSender.getTriggerSupport() == 1L) {
                // The delay is the flag's seconds × 1000, plus a random 0–4999 ms, minus the time
                // since boot, with a floor of 500 ms. For example, a flag of 90, a random 1200 and
                // 60000 ms since boot give 90000 + 1200 − 60000 = 31200 ms. After 100000 ms since
                // boot the sum is negative, so 500 is used.
                long bootDelaySeconds = ((Integer) Flags.triggerBootDelaySeconds.get(null)).intValue();
                int nextInt = new Random().nextInt(5000);
                measurement.clock.getClass();
                long max2 = Math.max(500L, bootDelaySeconds * 1000L + nextInt - SystemClock.elapsedRealtime());
                if (max2 > 500) {
                    AppMeasurementImpl.assertInit(diagnostics);
                    verboseLog.logValue(max2, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                AppMeasurementImpl.assertInitialized(consentController);
                consentController.ensureInitialized();
                // The fetcher is created on first use with argument 0 and is reused by later calls
                // on the same controller.
                if (consentController.triggerFetcher == null) {
                    consentController.triggerFetcher = new ListUtils(consentController, consentOwner, 0);
                }
                consentController.triggerFetcher.schedule(max2);
            }
        }
        // Set last, so the marker is true only when every earlier step finished without throwing.
        prefs.initializedPref.set(true);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Forwards the outcome of the future in first to the ResultFuture in second: a
                // value goes to set and any failure to setException.
                ResultFuture launcher = (ResultFuture) second;
                Object source = first;
                Object obj = null;
                Throwable t2;
                try {
                    obj = FutureResults.getUninterruptibly((Future) source);
                    t2 = null;
                } catch (RuntimeException e) {
                    t2 = e;
                } catch (ExecutionException e2) {
                    // An ExecutionException is unwrapped to its cause. The exception itself is
                    // forwarded only when its cause is null.
                    t2 = e2.getCause();
                    if (t2 == null) {
                        t2 = e2;
                    }
                } catch (Error e3) {
                    // Errors are forwarded as well, so nothing from the future is rethrown on this
                    // thread.
                    t2 = e3;
                }
                if (t2 != null) {
                    launcher.setException(t2);
                    return;
                } else {
                    launcher.set(obj);
                    return;
                }
            }
            // Stores second as the callbacks' activity.
            case 1:
                ((RecreationCallbacks) first).activity = second;
                return;
            case 2:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
                return;
            // Stops the activity in second through a reflected method, preferring the variant that
            // also takes a reason string when it is available.
            case 3: {
                Object obj3 = first;
                Object obj4 = second;
                try {
                    if (ActivityRecreator.performStopWithReason != null) {
                        ActivityRecreator.performStopWithReason.invoke(obj3, obj4, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStop.invoke(obj3, obj4, false);
                    }
                    return;
                } catch (RuntimeException e4) {
                    // Only a plain RuntimeException, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown. Other runtime failures return silently, and
                    // any other Throwable is logged.
                    if (e4.getClass() != RuntimeException.class || e4.getMessage() == null || !e4.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e4;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            }
            // Resumes the continuation with Unit. Passing first lets resumeUndispatched run it in
            // the current thread when first is the continuation's own dispatcher, instead of
            // dispatching it again.
            case 4:
                ((CancellableContinuation) second).resumeUndispatched((CoroutineDispatcher) first, kotlin.Unit.INSTANCE);
                return;
            case 5: {
                // The callback target may be null, in which case the retrieved typeface is
                // dropped.
                Dispatcher dispatcher = (Dispatcher) first;
                FontRequestCallback fontCallback = (FontRequestCallback) dispatcher.target;
                if (fontCallback != null) {
                    fontCallback.onTypefaceRetrieved((Typeface) second);
                    return;
                }
                return;
            }
            case 6:
                ((ValueConsumer) first).accept(second);
                return;
            case 7:
                // intercepted wraps the continuation with its dispatcher, so the failure built
                // from second is delivered through that dispatcher rather than directly.
                IntrinsicsKt.intercepted((Continuation) first).resumeWith(ResultKt.createFailure((Throwable) second));
                return;
            case 8:
                // Completes the handler in second from the finished future in first. Cancellation
                // cancels the handler without interruption. A failure passes its cause to the
                // completer when one is present. The finally block clears inputFuture on every
                // exit path.
                try {
                    BaseFutureHandler futureHandler = (FutureHandler) second;
                    Object value = FutureResults.getDone((ObservableFuture) first);
                    Completer completer = futureHandler.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                    return;
                } catch (CancellationException ignored) {
                    ((FutureHandler) second).cancel(false);
                    return;
                } catch (ExecutionException e5) {
                    BaseFutureHandler futureHandler2 = (FutureHandler) second;
                    Throwable cause = e5.getCause();
                    Completer completer = futureHandler2.completer;
                    if (completer != null) {
                        completer.setException(cause);
                        return;
                    }
                    return;
                } finally {
                    ((FutureHandler) second).inputFuture = null;
                }
            case 9: {
                // Turns the pending aggregated barcode detection samples into one summary event
                // per metric key, then removes that metric type. Nothing happens when no samples
                // are pending.
                StatsCollector statsCollector = (StatsCollector) first;
                MetricType metricType = MetricType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                ValueHolder valueHolder = (ValueHolder) second;
                HashMap map2 = statsCollector.pendingStats;
                EmptySerializableList metricsHolder = (EmptySerializableList) map2.get(metricType);
                if (metricsHolder != null) {
                    for (Object key : (KeySet) metricsHolder.keys()) {
                        Collection collection = (Collection) metricsHolder.emptyList.get(key);
                        // A key with no stored samples starts from a new empty list of capacity 3.
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        ArrayList sorted = new ArrayList<>(list instanceof RandomAccess
                                ? new WrappedRandomAccessList(metricsHolder, key, list, null)
                                : new WrappedList(metricsHolder, key, list, null));
                        // The copy is sorted ascending so the percentile calls below read from an
                        // ordered list.
                        Collections.sort(sorted);
                        DraftStore stats = new DraftStore(5);
                        int size = sorted.size();
                        long total = 0;
                        int index = 0;
                        // The mean uses integer division of the sum. For example, samples [10, 20,
                        // 35] give 65 / 3 = 21.
                        while (index < size) {
                            Object next = sorted.get(index);
                            index++;
                            total += ((Long) next).longValue();
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit, so each stored
                        // statistic is non-negative. For example, −1 becomes Long.MAX_VALUE.
                        stats.mean = (total / sorted.size()) & Long.MAX_VALUE;
                        stats.max = StatsCollector.percentile(sorted, 100.0d) & Long.MAX_VALUE;
                        stats.p75 = StatsCollector.percentile(sorted, 75.0d) & Long.MAX_VALUE;
                        stats.median = StatsCollector.percentile(sorted, 50.0d) & Long.MAX_VALUE;
                        stats.p25 = StatsCollector.percentile(sorted, 25.0d) & Long.MAX_VALUE;
                        stats.min = StatsCollector.percentile(sorted, 0.0d) & Long.MAX_VALUE;
                        Summary summary = new Summary(stats);
                        int size1 = sorted.size();
                        BarcodeScanner scanner = (BarcodeScanner) valueHolder.getDelegate();
                        MetricKey metricKey = (MetricKey) key;
                        AppContainer container = new AppContainer(0);
                        // The model type is thick or thin, depending on the scanner's thickModel
                        // flag.
                        container.keyName = scanner.thickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        EncoderRegistry registry = new EncoderRegistry();
                        // The sample count is masked with Integer.MAX_VALUE to the same
                        // non-negative range.
                        registry.count = size1 & Integer.MAX_VALUE;
                        registry.key = metricKey;
                        registry.summary = summary;
                        container.imageSource = new RegistryWrapper(registry);
                        StreamHolder streamHolder = new StreamHolder(container, 0);
                        String appId = statsCollector.getAppId();
                        // Each summary is handed to SyncExecutor, so this loop does not wait for
                        // it to be logged.
                        SyncExecutor.INSTANCE.execute(new MigrationTask(statsCollector, streamHolder, metricType, appId, 1));
                    }
                    // The whole metric type is removed after every key has been summarized, so
                    // these samples are reported only once.
                    map2.remove(metricType);
                    return;
                }
                return;
            }
            case 10:
                ((ResultCallback) second).success(first);
                return;
            case 11: {
                // A cancelled future cancels the continuation with no cause. Otherwise the
                // continuation resumes with the value, or with a failure built from the
                // ExecutionException's cause, which checkNotNull requires to be present.
                CancellableContinuation continuation = (CancellableContinuation) second;
                FutureResult future = (FutureResult) first;
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    continuation.resumeWith(FutureValues.getDone(future));
                    return;
                } catch (ExecutionException e7) {
                    Throwable cause2 = e7.getCause();
                    Intrinsics.checkNotNull(cause2);
                    continuation.resumeWith(ResultKt.createFailure(cause2));
                    return;
                }
            }
            case 12: {
                AlmostRealProgressBar almostRealProgressBar = (AlmostRealProgressBar) second;
                almostRealProgressBar.q0 = null;
                List copiedSteps = CollectionUtils.copyOf((List) first);
                Collections.sort(copiedSteps);
                almostRealProgressBar.I = copiedSteps;
                almostRealProgressBar.a(copiedSteps, 0);
                return;
            }
            case 13:
                // Worker loop: it runs the task in first, then keeps pulling tasks from the
                // dispatcher in second until nextTask returns null.
                try {
                    int runs = 0;
                    while (true) {
                        try {
                            ((Runnable) first).run();
                        } catch (Throwable th3) {
                            // A failing task is reported to the coroutine exception handler with
                            // an empty context, and the loop moves on to the next task.
                            CoroutineExceptions.handleException(EmptyContext.INSTANCE, th3);
                        }
                        Runnable nextTask = ((BoundedDispatcher) second).nextTask();
                        if (nextTask == null) {
                            return;
                        }
                        first = nextTask;
                        // After 16 tasks, hand this worker back to the dispatcher if it accepts it.
                        if (++runs >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) second;
                            if (DispatchSupport.canDispatch(dispatcher.delegate, dispatcher)) {
                                BoundedDispatcher current = (BoundedDispatcher) second;
                                DispatchSupport.dispatch(current.delegate, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable that escapes the loop lowers the dispatcher's active worker
                    // count under its lock before it propagates.
                    BoundedDispatcher failed = (BoundedDispatcher) second;
                    synchronized (failed.lock) {
                        BoundedDispatcher.activeWorkers.decrementAndGet(failed);
                    }
                    throw th;
                }
            // Android throws IllegalArgumentException when asked to unregister a network callback
            // that is not registered, so first must be the callback registered earlier.
            case 14:
                ((NetworkMonitor) second).connectivityManager.unregisterNetworkCallback((ConnectivityCallback) first);
                return;
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so first must be the receiver registered earlier.
            case 15:
                ((NetworkMonitor) second).context.unregisterReceiver((ConnectivityReceiver) first);
                return;
            case 16: {
                // Handles the outcome of a trigger registration future. Failures go to the
                // worker's onFailure. Success updates the consent controller and moves on to the
                // next pending trigger.
                StorageWorker storageWorker = (StorageWorker) second;
                ObservableFuture pendingFuture = (ObservableFuture) first;
                try {
                    Checks.checkDone(pendingFuture, "Future was expected to be done: %s", pendingFuture.isDone());
                    FutureValues.getDone(pendingFuture);
                } catch (ExecutionException e8) {
                    // An ExecutionException reports its cause. Any other throwable, including a
                    // failed done-check, is reported as it is.
                    storageWorker.onFailure(e8.getCause());
                    return;
                } catch (Throwable th2) {
                    storageWorker.onFailure(th2);
                    return;
                }
                // On success the trigger record is stored, registeringTrigger is cleared and
                // attempts are reset to 1, and then pending triggers are processed so the next one
                // can start.
                ConsentController consentController = (ConsentController) storageWorker.getSecondary();
                consentController.ensureInitialized();
                consentController.recordTrigger((EventRecord) storageWorker.getPrimary());
                consentController.registeringTrigger = false;
                consentController.registrationAttempts = 1;
                Diagnostics diagnosticsController = ((AppMeasurementImpl) consentController.owner).diagnostics;
                AppMeasurementImpl.assertInit(diagnosticsController);
                diagnosticsController.debugLog.logValue(((EventRecord) storageWorker.getPrimary()).uri, "Successfully registered trigger URI");
                consentController.processPendingTriggers();
                return;
            }
            case 17: {
                // Runs while the set in second is non-empty, and remove() blocks until a reference
                // is enqueued. A reference is cleared only when removing it from its registry
                // succeeds, so a reference already gone from its registry is not cleared a second
                // time.
                ReferenceQueue referenceQueue = (ReferenceQueue) first;
                while (!((Set) second).isEmpty()) {
                    try {
                        SyncRef reference = (SyncRef) referenceQueue.remove();
                        if (reference.registry.remove(reference)) {
                            reference.clear();
                            reference.target.getClass();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            case 18: {
                // Runs the callable and completes the task with its result. A CodedException is
                // passed on unchanged, and any other Exception is wrapped in a CodedException with
                // a generic message. Errors are not caught.
                Callable callable = (Callable) first;
                TaskCompletionSource taskCompleter = (TaskCompletionSource) second;
                Object result;
                try {
                    result = callable.call();
                } catch (CodedException e) {
                    taskCompleter.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompleter.setException(new CodedException(e, "Internal error has occurred when executing ML Kit tasks"));
                    return;
                }
                taskCompleter.setResult(result);
                return;
            }
            case 19: {
                // Releases one use of the scanner in first and completes the task in second with
                // null.
                BarcodeScanner barcodeScanner = (BarcodeScanner) first;
                TaskCompletionSource completer = (TaskCompletionSource) second;
                int decrementAndGet = barcodeScanner.useCount.decrementAndGet();
                // The use count must never drop below zero, so a close without a matching open
                // fails the state check.
                Preconditions.checkState(decrementAndGet >= 0);
                // Only the last close releases the detector, sets the static closedOnce flag, logs
                // a close event and resets initialized.
                if (decrementAndGet == 0) {
                    synchronized (barcodeScanner) {
                        barcodeScanner.detector.release();
                        BarcodeScanner.closedOnce = true;
                        AppContainer container2 = new AppContainer(0);
                        ModelType modelType = barcodeScanner.thickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        StatsCollector metricCollector = barcodeScanner.statsCollector;
                        container2.keyName = modelType;
                        BehaviorSyncTask behaviorSyncTask = new BehaviorSyncTask(8);
                        behaviorSyncTask.repository = BarcodeOptions.convert(barcodeScanner.options);
                        container2.keysetHandle = new ServiceComponents(behaviorSyncTask);
                        StreamHolder streamHolder2 = new StreamHolder(container2, 0);
                        MetricType metricType2 = MetricType.ON_DEVICE_BARCODE_CLOSE;
                        String appId2 = metricCollector.getAppId();
                        // The close event is logged on SyncExecutor, so the lock is held only
                        // while it is queued.
                        SyncExecutor.INSTANCE.execute(new MigrationTask(metricCollector, streamHolder2, metricType2, appId2, 1));
                    }
                    barcodeScanner.initialized.set(false);
                }
                // Both caches are cleared on every close, not just on the last one.
                ModelCache.entries.clear();
                ResourceCache.entries.clear();
                completer.setResult(null);
                return;
            }
            case 20: {
                // Runs the task in second while the runner in first records the current thread.
                ToggleListener runner = (ToggleListener) first;
                // getAndSet claims the runner for this thread. The state check fails when another
                // thread is already recorded, so two tasks never share one runner.
                Preconditions.checkState((Thread) ((AtomicReference) runner.state).getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } catch (Throwable th4) {
                    // On failure the thread is released and onTaskFinished still runs. A second
                    // failure there is attached as suppressed to the original, which is then
                    // rethrown.
                    try {
                        ((AtomicReference) runner.state).set(null);
                        runner.onTaskFinished();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                ((AtomicReference) runner.state).set(null);
                runner.onTaskFinished();
                return;
            }
            case 21: {
                // Fires the deferred trigger in second at most once per scheduling.
                MutableStateFlow mutableStateFlow = (MutableStateFlow) first;
                mutableStateFlow.check();
                // When isMainThread reports true, the task posts itself to the flow's scheduler
                // and returns, so the body below runs only when that check is false.
                if (FormLauncher.isMainThread()) {
                    mutableStateFlow.getScheduler().post(this);
                    return;
                }
                DeferredTrigger trigger = (DeferredTrigger) second;
                // scheduledAt is read and reset to 0 before firing. A second run before the
                // trigger is rescheduled therefore sees 0 and does nothing.
                boolean pending = trigger.scheduledAt != 0L;
                trigger.scheduledAt = 0L;
                if (pending) {
                    trigger.fire();
                    return;
                }
                return;
            }
            case 22: {
                // Builds a bundle holding only package_name and sends it through the service proxy
                // in first with transaction code 1. A null reply bundle or any exception is
                // logged.
                ReferrerRequest request = (ReferrerRequest) second;
                PipelineStep provider = (PipelineStep) request.provider;
                AppMeasurementImpl measurement2 = provider.measurement;
                TaskScheduler scheduler = measurement2.scheduler;
                AppMeasurementImpl.assertInit(scheduler);
                scheduler.ensureInitialized();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", (String) request.packageName);
                com.google.android.gms.internal.measurement.C_2 service = (com.google.android.gms.internal.measurement.C_2) first;
                try {
                    BaseProxy proxy = (A_2) service;
                    Parcel data = proxy.obtainData();
                    z_2.b(data, bundle);
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) z_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled only after the bundle has been read from it.
                    reply.recycle();
                    if (response == null) {
                        Diagnostics referrerDiagnostics = measurement2.diagnostics;
                        AppMeasurementImpl.assertInit(referrerDiagnostics);
                        referrerDiagnostics.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Diagnostics referrerDiagnostics = measurement2.diagnostics;
                    AppMeasurementImpl.assertInit(referrerDiagnostics);
                    referrerDiagnostics.errorLog.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                TaskScheduler scheduler2 = measurement2.scheduler;
                AppMeasurementImpl.assertInit(scheduler2);
                scheduler2.ensureInitialized();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 23:
                initializeMeasurement();
                return;
            case 24: {
                // Applies or clears the conditional property in first for its app. A null value
                // clears it, and any other value applies it. Nothing happens when the store has no
                // record for the app id.
                MeasurementStore measurementStore = ((BindingRequest) second).store;
                measurementStore.ensureReady();
                ConditionalProperty conditionalProperty = (ConditionalProperty) first;
                if (conditionalProperty.value.getValue() == null) {
                    String str = conditionalProperty.appId;
                    Preconditions.checkNotNull(str);
                    MeasurementRecord record = measurementStore.getRecord(str);
                    if (record != null) {
                        measurementStore.clearProperty(conditionalProperty, record);
                        return;
                    }
                    return;
                }
                String str2 = conditionalProperty.appId;
                Preconditions.checkNotNull(str2);
                MeasurementRecord recordForApp = measurementStore.getRecord(str2);
                if (recordForApp != null) {
                    measurementStore.applyProperty(conditionalProperty, recordForApp);
                    return;
                }
                return;
            }
            case 25: {
                // Answers a session id request. An id is returned only when analytics storage is
                // granted, the session has not expired at the current time and the stored id is
                // non-zero.
                com.google.android.gms.internal.measurement.M_2 sessionRequest = (com.google.android.gms.internal.measurement.M_2) first;
                ConsentController consentController2 = (ConsentController) second;
                AppMeasurementImpl sessionManagerCore = (AppMeasurementImpl) consentController2.owner;
                AppMeasurementImpl measurementCore3 = (AppMeasurementImpl) consentController2.owner;
                SessionManager sessionManager2 = sessionManagerCore.sessionManager;
                AppMeasurementImpl.assertInitialized(sessionManager2);
                AppMeasurementImpl core3 = (AppMeasurementImpl) sessionManager2.owner;
                PreferenceStore preferenceStore2 = core3.preferences;
                AppMeasurementImpl.assertNotNull(preferenceStore2);
                Long sessionId = null;
                if (!preferenceStore2.getConsentState().isGranted(ScopeUpdate.ANALYTICS_STORAGE)) {
                    Diagnostics diagnosticsSession = core3.diagnostics;
                    AppMeasurementImpl.assertInit(diagnosticsSession);
                    diagnosticsSession.warningLog.log("Analytics storage consent denied; will not get session id");
                } else {
                    AppMeasurementImpl.assertNotNull(preferenceStore2);
                    FirstOpenStore sessionStore = preferenceStore2.sessionId;
                    core3.clock.getClass();
                    if (!preferenceStore2.isSessionExpired(System.currentTimeMillis()) && sessionStore.get() != 0) {
                        sessionId = Long.valueOf(sessionStore.get());
                    }
                }
                if (sessionId != null) {
                    EventSender eventSender = measurementCore3.eventSender;
                    AppMeasurementImpl.assertNotNull(eventSender);
                    eventSender.returnLong(sessionRequest, sessionId);
                    return;
                }
                // Otherwise the request's call receives null. A RemoteException from that call is
                // logged and not rethrown.
                try {
                    sessionRequest.B(null);
                    return;
                } catch (RemoteException e) {
                    Diagnostics sessionDiagnostics = measurementCore3.diagnostics;
                    AppMeasurementImpl.assertInit(sessionDiagnostics);
                    sessionDiagnostics.errorLog.logValue(e, "getSessionId failed with exception");
                    return;
                }
            }
            // Sets measurement enabled from the Boolean in first, with true as the second
            // argument.
            case 26:
                ((ConsentController) second).setMeasurementEnabled((Boolean) first, true);
                return;
            case 27: {
                // Stores the DMA consent settings in first only when their source has precedence
                // over the stored settings' source. Lower-precedence settings are only logged.
                ConsentController consentController3 = (ConsentController) second;
                AppMeasurementImpl measurementA = (AppMeasurementImpl) consentController3.owner;
                PreferenceStore prefsA = measurementA.preferences;
                Diagnostics diagnosticsA = measurementA.diagnostics;
                AppMeasurementImpl.assertNotNull(prefsA);
                prefsA.ensureInitialized();
                prefsA.ensureInitialized();
                ConsentSettings currentSettings = ConsentSettings.parse(prefsA.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposedSettings = (ConsentSettings) first;
                int proposedSource = proposedSettings.source;
                if (ConsentState.hasPrecedence(proposedSource, currentSettings.source)) {
                    SharedPreferences.Editor editor5 = prefsA.getPreferences().edit();
                    editor5.putString("dma_consent_settings", proposedSettings.serialized);
                    editor5.apply();
                    AppMeasurementImpl.assertInit(diagnosticsA);
                    Duration verbose = diagnosticsA.verboseLog;
                    verbose.logValue(proposedSettings, "Setting DMA consent(FE)");
                    AppMeasurementImpl consentOwner = (AppMeasurementImpl) consentController3.owner;
                    // With service support a ServiceTask is queued. Otherwise a PersistConsentTask
                    // with a new record is queued only when the service is available, and in any
                    // other case nothing is sent.
                    if (consentOwner.getMeasurementManager().hasServiceSupport()) {
                        MeasurementManager2 manager = consentOwner.getMeasurementManager();
                        manager.ensureInitialized();
                        manager.ensureStarted();
                        manager.enqueue(new ServiceTask(manager, 1));
                        return;
                    }
                    MeasurementManager2 manager2 = consentOwner.getMeasurementManager();
                    manager2.ensureInitialized();
                    manager2.ensureStarted();
                    if (manager2.isServiceAvailable()) {
                        MeasurementRecord record = manager2.createRecord(false);
                        manager2.enqueue(new PersistConsentTask(manager2, record));
                        return;
                    }
                    return;
                }
                AppMeasurementImpl.assertInit(diagnosticsA);
                diagnosticsA.infoLog.logValue(proposedSource, "Lower precedence consent source ignored, proposed source");
                return;
            }
            case 28: {
                // Installs the event interceptor in first on the measurement's consent controller.
                ConsentController consentController4 = ((AppMeasurementImpl) second).consentController;
                AppMeasurementImpl.assertInitialized(consentController4);
                EventInterceptor interceptor = (EventInterceptor) first;
                consentController4.ensureInitialized();
                consentController4.ensureStarted();
                EventInterceptor eventInterceptor4 = consentController4.eventInterceptor;
                // The interceptor can be set only once. Setting the same instance again passes,
                // but replacing a different, already set interceptor fails verifyState.
                if (interceptor != eventInterceptor4) {
                    Preconditions.verifyState("EventInterceptor already set.", eventInterceptor4 == null);
                }
                consentController4.eventInterceptor = interceptor;
                return;
            }
            default: {
                // Default branch, used for kinds 29 and above and for negative kinds. On API 30
                // and later it queues the new trigger records in second and processes them. On
                // earlier versions it does nothing after ensureInitialized.
                ConsentController controller = (ConsentController) first;
                controller.ensureInitialized();
                if (Build.VERSION.SDK_INT >= 30) {
                    List<EventRecord> eventQueue = (List) second;
                    PreferenceStore prefStore = ((AppMeasurementImpl) controller.owner).preferences;
                    AppMeasurementImpl.assertNotNull(prefStore);
                    SparseArray sparseArray = prefStore.getTriggerRecords();
                    for (EventRecord eventRecord : eventQueue) {
                        int source = eventRecord.source;
                        // A record is queued when its source has no stored timestamp or when the
                        // stored one is older. For example, with 1000 stored for a source, a
                        // record at 1000 is skipped and one at 1001 is queued.
                        if (!sparseArray.contains(source) || ((Long) sparseArray.get(source)).longValue() < eventRecord.timestamp) {
                            controller.getPendingTriggers().add(eventRecord);
                        }
                    }
                    controller.processPendingTriggers();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the simple class name and the result future. Kind 16 appends a new entry
        // holding the worker to the helper's chain before printing it. All other kinds use
        // Object.toString().
        switch (this.kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + ((ResultFuture) this.second);
            case 16: {
                ToggleListener widgetListener = ToStringHelpers.of(this);
                StorageWorker futureListener = (StorageWorker) this.second;
                ToStringEntry entry = new ToStringEntry(0);
                ((ToStringEntry) widgetListener.state).next = entry;
                widgetListener.state = entry;
                entry.value = futureListener;
                return widgetListener.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Same fields as the main constructor, but the parameters come in the order second, then
     * first.
     */
    public DispatchTask(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 9, the barcode statistics summary, with the collector as first and the value holder as
     * second.
     */
    public DispatchTask(StatsCollector statsCollector, ValueHolder valueHolder) {
        this.kind = 9;
        MetricType unusedType = MetricType.UNKNOWN_EVENT;
        this.first = statsCollector;
        this.second = valueHolder;
    }

    /**
     * Kind 22. The service proxy becomes first and the request becomes second.
     */
    public DispatchTask(ReferrerRequest request, com.google.android.gms.internal.measurement.C_2 service, ReferrerRequest sameRequest) {
        this.kind = 22;
        this.first = service;
        this.second = request;
    }

    /**
     * Kind 25. requireNonNull rejects a null controller here, so that failure shows up at
     * construction rather than inside run().
     */
    public DispatchTask(ConsentController consentController, com.google.android.gms.internal.measurement.M_2 sessionRequest) {
        this.kind = 25;
        this.first = sessionRequest;
        Objects.requireNonNull(consentController);
        this.second = consentController;
    }
}
