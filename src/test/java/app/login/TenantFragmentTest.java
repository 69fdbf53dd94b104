package app.login;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import backend.BackendServer;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.splash.AppStartTest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login's tenant step with a tenant the backend (GetClientConfig on a local stand-in) does
 * not know: the error names it, no configuration is kept, the app's calls stay on their host and the
 * login stays on its tenant step. (The stand-in's own tenant is taken on in LoginToOrdersTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class TenantFragmentTest {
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
    public void anUnknownTenantIsRefused() throws Exception {
        AppStartTest.deviceReady();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TenantFragment);
        TenantFragment fragment = (TenantFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginClientViewModel vm = fragment.getLoginViewModel();
        String host = vm.mainNetworkServiceManager.getEnvironment();
        fragment.binding.tenantInput.setText("nowhere");
        runUntil(fragment.binding.submitButton::isEnabled);
        fragment.binding.submitButton.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue("no error shown", error != null && error.isShowing());
        CharSequence shown = ((TextView) error.findViewById(R.id.alertTitle)).getText();
        assertTrue("the dialog does not name the tenant: " + shown, shown.toString().contains("nowhere"));
        assertNull(vm.tabsConfig);
        assertEquals(host, vm.mainNetworkServiceManager.getEnvironment());
        assertEquals(Integer.valueOf(0), activity.getViewModel().screenStateFlow.getValue());
    }
}
