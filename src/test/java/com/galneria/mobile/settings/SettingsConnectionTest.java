package com.galneria.mobile.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.settings.SettingsActionRunner;
import app.settings.SettingsViewModel;
import app.settings.state.ConnectionTested;
import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22, the settings screen's connection test: its action (SettingsActionRunner 0) reaches the
 * backend (MiddlewareRest.svc/GetDateTime on a local stand-in) and the screen's state shows it tested.
 * The theme, calendar and password parts read the session store, which the JVM cannot read.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsConnectionTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
    }

    @Test
    public void theConnectionTestReachesTheBackend() throws Exception {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsViewModel model = (SettingsViewModel) screen.viewModel.getValue();
        new SettingsActionRunner(model, 0).invoke();
        Object state = null;
        for (int i = 0; i < 200 && !(state instanceof ConnectionTested); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            state = model.validationStateFlow.getValue().getValue();
        }
        System.out.println("connection test: " + state);
        assertTrue(String.valueOf(state), state instanceof ConnectionTested);
    }
}
