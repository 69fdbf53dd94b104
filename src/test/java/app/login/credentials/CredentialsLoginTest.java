package app.login.credentials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.galneria.mobile.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, up to the session store: the login screen's user/password step (state 2) shows the
 * credentials form, and what the user types reaches the CredentialsViewModel (from the app's graph)
 * that the login button hands to SecureLogin. The login itself first reads the device id from the
 * session store (app.proto2.SessionState, schema hidden), so it is not driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsLoginTest {
    @Test
    public void theCredentialsStepTakesUserAndPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getViewModel().setScreenState(2);
        shadowOf(Looper.getMainLooper()).idle();
        CredentialsFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CredentialsFragment) fragment = (CredentialsFragment) f;
        }
        ((EditText) fragment.binding.usernameInput).setText("operator");
        ((EditText) fragment.binding.passwordInput).setText("wrong-password");
        shadowOf(Looper.getMainLooper()).idle();
        CredentialsViewModel vm = fragment.getViewModel();
        assertEquals("operator", vm.getUsernameInput().getValue());
        assertEquals("wrong-password", vm.password.getValue());
    }
}
