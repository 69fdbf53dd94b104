package com.galneria.mobile.sync.workers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import app.session.SessionState;
import app.session5.SessionProvider;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.fcm.KataMobileFCMService;
import com.galneria.mobile.location.service.LocationUpdatesService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the worker tests share. The device as WorkManager needs it to run work here: the app in its
 * default process (Android names it after the package; Robolectric leaves it unnamed, and WorkManager
 * schedules nothing outside the default process) on a validated network (the sync requests want a
 * connected network) with its battery not low (the cleanup wants it), WorkManager started for the
 * test's own application. A session as a login leaves it (BackendServer.openSession, the security
 * token among the session headers, the user stored, the session active, the device configuration
 * and the orders list's columns the download step keeps). Pushes handed to the app's messaging
 * service, and the main looper run (its clock moving on) until the work with a tag ended.
 */
public final class WorkerRuns {
    private WorkerRuns() {
    }

    public static KataMobileApplication app() {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        // WorkManager keeps its instance in a static, which outlives an earlier test's application:
        // this test's application starts it anew (as a new process would), with its own configuration.
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        return app;
    }

    public static ServiceLocator graph(KataMobileApplication app) {
        return (ServiceLocator) app.generatedComponent();
    }

    /** Opens a session of tenant\\user on the backend and keeps it on the device as a login does. */
    public static SessionProvider login(KataMobileApplication app, BackendServer backend, String tenant, String user) throws Exception {
        SessionProvider session = graph(app).sessionProvider.get();
        String token = backend.openSession(tenant, user);
        session.getHeadersRepository().saveHeaders(Collections.singletonMap("SecurityToken", token));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.createSession(tenant, user, "", null, token,
                null, null, "", "", "", new Date(), c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.getRemoteClient().updateSessionState(SessionState.ACTIVE, c));
        // The download step after the login keeps the user's device configuration (blob storage account).
        @SuppressWarnings("unchecked")
        Map<String, Object> configuration = (Map<String, Object>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> session.downloadDeviceConfiguration(token, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.saveDeviceConfiguration(configuration, c));
        // ... and the orders list's columns (the device's columns configuration; the backend stand-in sends none).
        OrderSyncRepository orders = (OrderSyncRepository) graph(app).orderSyncActionsProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Client\" formiikname=\"client\"/></columnsConfig>", c));
        // With a session the app's start binds its location service: the system hands over the service's binder.
        Intent location = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(location.getComponent(),
                Robolectric.buildService(LocationUpdatesService.class, location).create().get().onBind(location));
        return session;
    }

    /** A push of [type] with its parameters, as Firebase hands it to the app. */
    public static void push(String type, String parameters) {
        KataMobileFCMService service = Robolectric.buildService(KataMobileFCMService.class).create().get();
        JsonObject payload = new JsonObject();
        payload.addProperty("Type", type);
        payload.addProperty("Parameters", parameters);
        service.onMessageReceived(new RemoteMessage.Builder("to@fcm").addData("payload", payload.toString()).build());
    }

    /**
     * Runs the looper until work tagged [tag] that an earlier call did not wait for is there and all
     * the work of that tag has finished; its infos.
     */
    public static List<WorkInfo> runUntilFinished(KataMobileApplication app, String tag) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> infos = Collections.emptyList();
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            infos = workManager.getWorkInfosByTag(tag).get();
            boolean fresh = false;
            boolean finished = true;
            for (WorkInfo info : infos) {
                fresh |= !WAITED.contains(info.getId());
                finished &= info.getState().isFinished();
            }
            if (fresh && finished) {
                for (WorkInfo info : infos) {
                    WAITED.add(info.getId());
                }
                return infos;
            }
        }
        throw new AssertionError("work " + tag + " still running: " + infos);
    }

    /** Runs the looper (its clock moving on) until [done] holds. */
    public static void runUntil(java.util.function.BooleanSupplier done, String what) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError(what);
        }
    }

    /** Whether the camera's preview (a PreviewView under root) shows: the camera took its use cases and asked for the preview's surface. */
    public static boolean previewShows(android.view.View root) {
        if (root instanceof androidx.camera.view.PreviewView) {
            return ((android.view.ViewGroup) root).getChildCount() > 0;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (previewShows(((android.view.ViewGroup) root).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static final java.util.Set<java.util.UUID> WAITED = new java.util.HashSet<>();
}
