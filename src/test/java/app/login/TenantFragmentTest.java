package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import com.galneria.mobile.login.LoginActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 2: the tenant typed on the login screen's first step is looked up on the backend (GetClientConfig
 * on a local stand-in); its configuration comes back and the app's calls move to the tenant's host.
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

    private static TenantFragment tenantStep() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getViewModel().setScreenState(0);
        shadowOf(Looper.getMainLooper()).idle();
        TenantFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TenantFragment) fragment = (TenantFragment) f;
        }
        return fragment;
    }

    @Test
    public void aKnownTenantsConfigurationIsFetched() throws Exception {
        TenantFragment fragment = tenantStep();
        LoginClientViewModel vm = fragment.getLoginViewModel();
        fragment.binding.tenantInput.setText("local");
        vm.isInputReady = true;
        fragment.binding.submitButton.performClick();
        for (int i = 0; i < 200 && vm.tabsConfig == null && vm.errorMessage.getValue().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", vm.errorMessage.getValue());
        assertEquals("local", vm.tabsConfig.getClientDisplayName());
        assertEquals(backend.url() + "local/", vm.mainNetworkServiceManager.getEnvironment());
    }

    /** A tenant the backend does not know: an error dialog, no configuration kept, the host unchanged. */
    @Test
    public void anUnknownTenantIsRefused() throws Exception {
        TenantFragment fragment = tenantStep();
        LoginClientViewModel vm = fragment.getLoginViewModel();
        String host = vm.mainNetworkServiceManager.getEnvironment();
        fragment.binding.tenantInput.setText("nowhere");
        vm.isInputReady = true;
        fragment.binding.submitButton.performClick();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no error shown", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CharSequence shown = ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.galneria.mobile.R.id.alertTitle)).getText();
        assertTrue("the dialog does not name the tenant: " + shown, shown.toString().contains("nowhere"));
        assertNull(vm.tabsConfig);
        assertEquals(host, vm.mainNetworkServiceManager.getEnvironment());
        assertNotEquals(backend.url() + "nowhere/", host);
    }
}
