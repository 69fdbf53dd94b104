package com.galneria.mobile.login;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.login.TenantFragment;
import app.login.credentials.CredentialsFragment;
import com.galneria.mobile.R;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The login's steps as a new user takes them from the app's start, against the backend stand-in. */
public final class LoginSteps {
    private LoginSteps() {
    }

    /** The splash opens the login; the tenant step takes [tenant]. The login screen, on the step after. */
    public static LoginActivity tenantStep(String tenant) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppStartTest.launch(SplashActivity.class)).setup().get();
        runUntil(() -> shown(login) instanceof TenantFragment);
        TenantFragment step = (TenantFragment) shown(login);
        step.binding.tenantInput.setText(tenant);
        runUntil(step.binding.submitButton::isEnabled);
        step.binding.submitButton.performClick();
        return login;
    }

    /** The tenant step, then the credentials step signs [user] in: the download screen's intent. */
    public static Intent signIn(String tenant, String user, String password) throws Exception {
        LoginActivity login = tenantStep(tenant);
        runUntil(() -> shown(login) instanceof CredentialsFragment);
        CredentialsFragment credentials = (CredentialsFragment) shown(login);
        ((TextView) credentials.binding.usernameInput).setText(user);
        ((TextView) credentials.binding.passwordInput).setText(password);
        View signIn = (View) credentials.binding.submitButton;
        runUntil(signIn::isEnabled);
        signIn.performClick();
        return started(login);
    }

    public static Fragment shown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The next screen [screen] starts, waited for. */
    public static Intent started(Activity screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next screen started that is [screen] (the screens started before it are passed over). */
    public static Intent started(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(screen.getSimpleName() + " started", next[0]);
        return next[0];
    }

    /** The window is shown to its user (see AppStartTest.launch). */
    public static <T extends Activity> T visible(T screen) {
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return screen;
    }
}
