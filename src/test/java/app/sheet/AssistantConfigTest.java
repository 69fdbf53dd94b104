package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.assistant.KatiaAssistant;
import app.di2.ServiceLocator;
import app.onboarding.AssistantContext;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.google.gson.JsonParser;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The assistant's configuration of the tenant (organizations/{tenantId}/settings:conditional on
 * the local stand-in), synced as the orders screen's profile load syncs it (KatiaAssistant of the graph)
 * into the assistant database, is what the orders screen's assistant view model offers for a process
 * and form: the record FAB, no chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantConfigTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("ana", "ana-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void theSyncedConfigurationOffersRecording() throws Exception {
        backend.putTenantSettings("local", JsonParser.parseString("{\"enableChat\":false,\"chatQuestions\":[],"
                + "\"processes\":{\"p-1\":{\"enableRecord\":true,\"enableChat\":false,\"interviewQuestions\":[\"How did it go?\"],"
                + "\"chatQuestions\":[],\"forms\":{\"visit\":{\"enableRecord\":true,\"enableChat\":false,"
                + "\"interviewQuestions\":[\"How did it go?\"],\"chatQuestions\":[]}}}}}").getAsJsonObject());
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        AppStartTest.signIn(backend, "local", "ana");
        AppStartTest.startProcess();
        KatiaAssistant assistant = (KatiaAssistant) ((ServiceLocator) app.generatedComponent()).binding70.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> assistant.initialize("local", "ana", c));
        assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(assistant.isAvailable(), c)));

        OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        AssistantViewModel model = new ViewModelProvider(screen).get(AssistantViewModel.class);
        model.startAssistant(new AssistantContext("p-1", "visit"));
        for (int i = 0; i < 200 && !model.sheetState.getValue().isFabVisible && model.sheetState.getValue().error == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        DialogUiState state = model.sheetState.getValue();
        assertEquals(null, state.error);
        assertTrue(state.isFabVisible);
        assertTrue(state.showRecord);
        assertEquals(false, state.showChat);
    }
}
