package com.galneria.mobile.login;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.login.credentials.CredentialsFragment;
import app.session.CurrentSessionFragment;
import backend.BackendServer;
import com.galneria.mobile.R;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The download after a login, with the backend stand-in gone: a failed download offers its retry;
 * after three retries it offers the way back to the login, which opens on the stored user's
 * current-session screen, whose button goes on to the credentials step of that session, which signs
 * that user in again.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRetryTest {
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
    public void aFailedDownloadOffersRetryThenTheWayBackToTheCurrentSession() throws Exception {
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        Intent download = LoginSteps.signIn("local", "operator", "operator-1234");
        int port = java.net.URI.create(backend.url()).getPort();
        backend.shutdown();

        DownloadActivity screen = LoginSteps.visible(Robolectric.buildActivity(DownloadActivity.class, download).setup().get());
        View retry = screen.findViewById(R.id.download_retry_button);
        View back = screen.findViewById(R.id.download_retry_exceeded_button);
        for (int i = 0; i < 3; i++) {
            runUntil(() -> retry.getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, back.getVisibility());
            retry.performClick();
            runUntil(() -> retry.getVisibility() != View.VISIBLE);
        }
        runUntil(() -> back.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, retry.getVisibility());

        back.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        runUntil(() -> LoginSteps.shown(login) instanceof CurrentSessionFragment);
        assertTrue(LoginSteps.shown(login) instanceof CurrentSessionFragment);

        // Its button goes on to the credentials step, which takes the current session: the user name
        // is the saved user's and fixed, and the welcome text shows in place of the title; back
        // returns to the current session.
        CredentialsFragment credentials = credentialsStep(login);
        assertEquals(View.GONE, ((View) credentials.binding.titleView).getVisibility());
        assertFalse(((View) credentials.binding.usernameInput).isEnabled());
        assertEquals("operator", ((TextView) credentials.binding.usernameInput).getText().toString());
        assertEquals(login.getString(R.string.welcome_message_name, "local"), ((TextView) credentials.binding.welcomeText).getText().toString());
        login.onBackPressed(); // the back key
        runUntil(() -> LoginSteps.shown(login) instanceof CurrentSessionFragment);
        assertTrue(LoginSteps.shown(login) instanceof CurrentSessionFragment);

        // With the stand-in back, the password signs that user in (as local\operator, the only name
        // it takes with this password) and the download runs on to the orders.
        backend.calls.clear();
        backend.start(port);
        credentials = credentialsStep(login);
        ((TextView) credentials.binding.passwordInput).setText("operator-1234");
        View signIn = (View) credentials.binding.submitButton;
        runUntil(signIn::isEnabled);
        signIn.performClick();
        Intent downloadAgain = LoginSteps.started(login);
        assertTrue(backend.calls.toString(), backend.calls.contains("POST /SecurityPipeRest.svc/SecureLogin"));
        DownloadActivity downloading = LoginSteps.visible(Robolectric.buildActivity(DownloadActivity.class, downloadAgain).setup().get());
        View proceed = downloading.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);
        proceed.performClick();
        assertEquals(OrdersActivity.class.getName(), shadowOf(downloading).getNextStartedActivity().getComponent().getClassName());
    }

    /** The current-session screen's button, then the credentials step as it shows its welcome text. */
    private static CredentialsFragment credentialsStep(LoginActivity login) throws Exception {
        View proceed = login.findViewById(R.id.session_fab);
        runUntil(proceed::isEnabled);
        proceed.performClick();
        runUntil(() -> LoginSteps.shown(login) instanceof CredentialsFragment
                && ((View) ((CredentialsFragment) LoginSteps.shown(login)).binding.welcomeText).getVisibility() == View.VISIBLE);
        return (CredentialsFragment) LoginSteps.shown(login);
    }
}
