package app.session6;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginSteps;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.splash.SplashActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The session's timeout (the device configuration's sessionAutoTimeout, in minutes, which the
 * download stores): a session screen loads it when it opens, and a user who leaves the app for
 * longer than it is sent back to the splash screen on coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutSplashTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
        backend.putDeviceSetting("local", "operator", "sessionAutoTimeout", "1");
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
        System.clearProperty("blob.endpoint");
    }

    @Test
    public void aSessionLeftLongerThanItsTimeoutGoesBackToTheSplash() throws Exception {
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        Intent download = LoginSteps.signIn("local", "operator", "operator-1234");
        long signedIn = System.currentTimeMillis();
        DownloadActivity downloading = LoginSteps.visible(Robolectric.buildActivity(DownloadActivity.class, download).setup().get());
        View proceed = downloading.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);
        proceed.performClick();
        ActivityController<OrdersActivity> orders = Robolectric.buildActivity(OrdersActivity.class, LoginSteps.started(OrdersActivity.class)).setup();
        LoginSteps.visible(orders.get());
        runUntil(() -> orders.get().sessionTimeoutHandler.getTimeoutMillis() > 0);

        // The user leaves the app for a minute (the timeout) and more, then comes back to it.
        orders.pause().stop();
        Thread.sleep(Math.max(0, signedIn + 65_000 - System.currentTimeMillis()));
        orders.restart().resume();
        // The splash in a new task, in place of the session's screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, LoginSteps.started(SplashActivity.class).getFlags());
    }
}
