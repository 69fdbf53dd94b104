package app.login.credentials;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.common.HashUtils;
import app.login.TenantFragment;
import backend.BackendServer;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.splash.AppStartTest;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Refusals on the login's user/password step reached from its tenant step (backend stand-in):
 * a wrong password shows the server's message and logs nobody in; after five wrong passwords the
 * server locks the account for a while, and the login screen counts the lock down (the session
 * state's unlock time, LoginViewModel.sessionFlow) with its sign-in button off. When the server answers that
 * the password has expired, the change-password dialog opens over the step: a wrong current password shows
 * the server's message, the right one changes it on the server (ChangePassword), and the new one signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsLoginTest {
    private static BackendServer backend;
    private static final BackendServer.Account expired = new BackendServer.Account("eva", "eva-1234", "local");

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local"),
                new BackendServer.Account("ana", "ana-1234", "local"), expired).start(0);
        expired.passwordExpired = true;
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
    }

    private LoginActivity login;
    private CredentialsFragment credentials;

    /** Opens the login, takes the stand-in's tenant and types [user] and [password]. */
    private void credentialsStep(String user, String password) throws Exception {
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        runUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TenantFragment);
        TenantFragment tenant = (TenantFragment) login.getSupportFragmentManager().findFragmentById(R.id.container);
        tenant.binding.tenantInput.setText("local");
        runUntil(tenant.binding.submitButton::isEnabled);
        tenant.binding.submitButton.performClick();
        runUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CredentialsFragment);
        credentials = (CredentialsFragment) login.getSupportFragmentManager().findFragmentById(R.id.container);
        ((TextView) credentials.binding.usernameInput).setText(user);
        ((TextView) credentials.binding.passwordInput).setText(password);
    }

    /** Signs in and waits for the answer's dialog; its text. */
    private String signIn() throws Exception {
        View button = (View) credentials.binding.submitButton;
        runUntil(button::isEnabled);
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != before);
        Dialog answer = ShadowDialog.getLatestDialog();
        String text = ((TextView) answer.findViewById(R.id.alertTitle)).getText().toString();
        answer.dismiss();
        return text;
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        credentialsStep("operator", "wrong-password");
        assertEquals("Invalid user or password", signIn());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void fiveWrongPasswordsLockTheLogin() throws Exception {
        credentialsStep("ana", "wrong-password");
        for (int i = 0; i < 5; i++) {
            assertEquals("Invalid user or password", signIn());
        }
        TextView countdown = (TextView) login.binding.tertiary;
        View button = (View) credentials.binding.submitButton;
        runUntil(() -> countdown.getVisibility() == View.VISIBLE && !button.isEnabled());
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches(".*0[01]:\\d\\d.*"));
        assertFalse(button.isEnabled());
    }

    @Test
    public void anExpiredPasswordIsChangedInItsDialog() throws Exception {
        credentialsStep("eva", "eva-1234");
        View button = (View) credentials.binding.submitButton;
        runUntil(button::isEnabled);
        button.performClick();
        runUntil(() -> credentials.getChildFragmentManager().findFragmentByTag("ChangePasswordDialog") != null);
        // The expired answer signs nobody in, so it leaves the offline login off.
        assertFalse("the expired password's answer enabled the offline login",
                credentials.getViewModel().session.getLocalRepository().isOfflineLoginEnabled());
        Dialog dialog = ((DialogFragment) credentials.getChildFragmentManager().findFragmentByTag("ChangePasswordDialog")).getDialog();
        TextView old = dialog.findViewById(R.id.input_dialog_first_input);
        old.setText("eva-0000");
        ((TextView) dialog.findViewById(R.id.input_dialog_second_input)).setText("eva-5678");
        ((TextView) dialog.findViewById(R.id.input_dialog_third_input)).setText("eva-5678");
        View confirm = dialog.findViewById(R.id.input_dialog_positive_button);
        runUntil(confirm::isEnabled);
        confirm.performClick();
        runUntil(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());

        old.setText("eva-1234");
        confirm.performClick();
        runUntil(() -> expired.password.equals("eva-5678"));
        assertEquals("eva-5678", expired.password);

        dialog.onBackPressed();
        ((TextView) credentials.binding.passwordInput).setText("eva-5678");
        runUntil(button::isEnabled);
        button.performClick();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        System.out.println("after the new password's login: " + next[0] + "; calls " + backend.calls);
        assertNotNull("the new password's login went nowhere", next[0]);
        assertTrue(credentials.getViewModel().session.getLocalRepository().isOfflineLoginEnabled());
        // The offline login keeps a salted hash of the new password, not its bare SHA-256.
        String stored = credentials.getViewModel().session.getCredentialsPreferences().getPreferences()
                .getString("user_password", "");
        StringBuilder bare = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("eva-5678".getBytes(StandardCharsets.UTF_8))) {
            bare.append(String.format("%02x", b));
        }
        assertNotEquals(bare.toString(), stored);
        assertTrue(stored, HashUtils.verifyPassword("eva-5678", stored));
    }
}
