package com.galneria.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import app.coroutines2.PermissionRequester;
import backend.BackendServer;
import app.login.TenantFragment;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.splash.rootCheck.RootDeviceActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import constants.RootConstants;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as its users start it: Robolectric creates the manifest's application (its graph
 * built by ServiceLocator) and launches SplashActivity, whose RootCheckFragment runs the root checks,
 * plays the splash animation and then checks the stored session.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Starts the app's process as the system does before any screen: the manifest's providers run
     * in their init order (Robolectric leaves them to their first caller): Firebase's makes the
     * default FirebaseApp (each test's process is a new one: the JVM keeps the last test's app), then
     * androidx.startup's, so the process lifecycle that the application observes begins; its start-up
     * (StartupObserver) applies the Remote Config defaults, waited for here.
     */
    public static void startProcess() throws InterruptedException {
        // The runtime's handler of uncaught exceptions, there before the providers run on a device:
        // Crashlytics hands each on to it and, with none, ends the JVM. It prints them as the JVM does.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            e.printStackTrace();
        });
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.galneria.mobile.firebaseinitprovider");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galneria.mobile.androidx-startup");
        SessionRepository session = (SessionRepository) ((ServiceLocator)
                ((KataMobileApplication) RuntimeEnvironment.getApplication()).generatedComponent()).sessionProviderProvider.get();
        for (int i = 0; i < 500 && !session.getSharedPreferences().getPrefs()
                .getBoolean("is_firebase_default_values_initialized_2025080", false); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Launches the screen as the launcher does and runs it until it starts the next one. Robolectric
     * adds windows without telling the app they are visible (the window manager's part): without it
     * the splash animation never plays.
     */
    public static Intent launch(Class<? extends Activity> screen) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        System.out.println(screen.getSimpleName() + " starts " + (next == null ? null : next.getComponent().getClassName()));
        return next;
    }

    /**
     * The device as its user has it, which Robolectric's defaults are not: online (the active
     * network has the internet and is validated), the battery not low, the app's permissions granted
     * (PermissionRequester's list, as after the system's dialog) and the app in its own process
     * (Robolectric leaves the application's process name unset, so WorkManager takes the app for a
     * secondary process and runs nothing). Run it before the screens start.
     */
    public static void deviceReady() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        shadowOf(app).grantPermissions(PermissionRequester.requiredPermissions);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = network.getNetworkCapabilities(network.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * Runs the main looper (and lets the app's background threads work) until [done] or a minute
     * has passed. A network callback registered meanwhile is told the network is there, as the
     * system tells a new callback; Robolectric tells none.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(network).getNetworkCallbacks())) {
                if (TOLD.add(callback)) {
                    Network active = network.getActiveNetwork();
                    callback.onAvailable(active);
                    callback.onCapabilitiesChanged(active, network.getNetworkCapabilities(active));
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * The signed-in user as a login leaves the device: a session of tenant\\user opened on the backend
     * stand-in, its security token kept (the orders screen's first sync sends it).
     */
    public static void signIn(BackendServer backend, String tenant, String user) {
        SessionRepository session = (SessionRepository) ((ServiceLocator)
                ((KataMobileApplication) RuntimeEnvironment.getApplication()).generatedComponent()).sessionProviderProvider.get();
        session.getPrefs().edit().putString("security_token", backend.openSession(tenant, user)).commit();
    }

    private static final Set<Object> TOLD = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void theStartReachesTheLoginScreen() throws InterruptedException {
        Intent next = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // No stored user: the login opens on its tenant step.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        runUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TenantFragment);
    }

    @Test
    public void aRecreatedSplashShowsItsRestoredFragment() {
        // As after a rotation or a process restore: the fragment manager restores the root check
        // into the screen's container.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        assertTrue(splash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView().isAttachedToWindow());
    }

    @Test
    public void aKnownRootAppSendsTheStartToTheRootScreen() throws InterruptedException {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = RootConstants.ROOT_APP_PACKAGES[0];
        shadowOf(app.getPackageManager()).installPackage(rootApp);

        Intent next = launch(SplashActivity.class);
        assertEquals(RootDeviceActivity.class.getName(), next.getComponent().getClassName());
        // Its Close button leaves the screen.
        RootDeviceActivity screen = Robolectric.buildActivity(RootDeviceActivity.class, next).setup().get();
        screen.findViewById(R.id.root_device_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
