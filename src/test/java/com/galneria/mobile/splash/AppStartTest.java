package com.galneria.mobile.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.splash.rootCheck.RootDeviceActivity;
import constants.RootConstants;
import java.time.Duration;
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
     * Starts the app's process as the system does before any screen: the manifest's androidx.startup
     * provider runs (Robolectric leaves the manifest's providers to their first caller), so the
     * process lifecycle that the application observes begins; its start-up (StartupObserver) applies
     * the Remote Config defaults, waited for here.
     */
    public static void startProcess() throws InterruptedException {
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

    @Test
    public void theStartReachesTheLoginScreen() throws InterruptedException {
        Intent next = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aKnownRootAppSendsTheStartToTheRootScreen() throws InterruptedException {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = RootConstants.ROOT_APP_PACKAGES[0];
        shadowOf(app.getPackageManager()).installPackage(rootApp);

        Intent next = launch(SplashActivity.class);
        assertEquals(RootDeviceActivity.class.getName(), next.getComponent().getClassName());
    }
}
