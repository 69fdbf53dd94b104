package com.galneria.mobile.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.agents.model.AgentItemModel;
import app.agents.ui.AgentActionHandler;
import app.agents.ui.AgentsSuspendLambda;
import app.agents.ui.AgentsViewModel;
import app.data.MessagesRepository;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat: on the messages screen's new conversation the tenant's agents are listed (the middleware's
 * profile list on the stand-in, as the screen loads it) and the user picks one (the row's click
 * handler): the conversation with that agent is stored and becomes the one the screen opens.
 * Picking the same agent again opens the same conversation. (The screen's navigation itself needs
 * Compose to recompose, which a Robolectric JVM shared with earlier Compose tests does not do.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewConversationTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local"),
                new BackendServer.Account("ana", "ana-1234", "local"),
                new BackendServer.Account("luis", "luis-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void aPickedAgentOpensItsConversation() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        SessionRepository session = (SessionRepository) graph.sessionProviderProvider.get();
        session.getPrefs().edit().putString("security_token", backend.openSession("local", "juan")).commit();
        long first = pick("ana");
        assertEquals("the same agent opened another conversation", first, pick("ana"));
        MessagesRepository messages = (MessagesRepository) graph.eventSinkProvider.get();
        try (Cursor rows = messages.local.database.getOpenHelper().getReadableDatabase()
                .query("SELECT agent, name FROM conversations WHERE id = ?", new Object[] {first})) {
            assertTrue(rows.moveToFirst());
            assertEquals("ana", rows.getString(0));
        }
    }

    /**
     * Opens the new-conversation screen's agents (its start load) and picks [name] (the row's click,
     * AgentScreenKt's AgentActionHandler): gives the conversation the screen is handed to open.
     */
    private static long pick(String name) throws InterruptedException {
        MessagesActivity screen = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        AgentsViewModel agents = new ViewModelProvider(screen).get(AgentsViewModel.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new AgentsSuspendLambda(agents, null, 0).invoke(scope, c));
        List<String> names = new ArrayList<>();
        for (AgentItemModel agent : agents.allAgents.getValue()) names.add(agent.getName());
        System.out.println("agents: " + names);
        assertTrue(names.size() >= 2);
        new AgentActionHandler(agents, 0).invoke(agents.allAgents.getValue().get(names.indexOf(name)));
        for (int i = 0; i < 200 && agents.sessionTimeout.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no conversation opened", agents.sessionTimeout.getValue());
        return agents.sessionTimeout.getValue();
    }
}
