package com.galneria.mobile.messages;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingSource;
import app.background.IncomingMessageStore;
import app.bridge.AppDataBridge;
import app.chat.ConversationModel;
import app.conversations.ConversationsViewModel;
import app.core.dispatch.TaggedHolder;
import app.data.MessagesRepository;
import app.di2.ServiceLocator;
import com.galneria.mobile.KataMobileApplication;
import java.util.List;
import backend.BackendServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lambdas.RepositoryLambda;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat: a message received by push, stored as ReceiveMessagesWorker stores it (IncomingMessageStore over
 * the graph's MessagesRepository, as AppWorkerFactory builds it), is listed by the conversations view model
 * of MessagesActivity (its Hilt factory; the list's paging source). The worker itself reads the session
 * database (SQLCipher, not on the JVM) first; the delivered receipt needs a login session.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local")).start(0);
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
    public void aReceivedMessageStartsAConversation() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        MessagesRepository repo = (MessagesRepository) ((ServiceLocator) app.generatedComponent()).eventSinkProvider.get();
        IncomingMessageStore store = new IncomingMessageStore(repo, new TaggedHolder(repo), new AppDataBridge(repo));
        String json = "{\"Id\":\"m-1\",\"Content\":\"Hola\",\"Sender\":\"Ana\",\"UserName\":\"juan\","
                + "\"ReceivedDate\":\"2026/01/02 10:00:00.000\",\"IsImportant\":false}";
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> store.storeIncomingMessage(app, "guid-1", "juan", json, c));
        } catch (Exception e) { // the delivered receipt, sent after storing: no session token
            if (!(e instanceof app.network2.HttpException)) throw e;
        }

        ConversationsViewModel model = new ViewModelProvider(
                Robolectric.buildActivity(MessagesActivity.class).setup().get()).get(ConversationsViewModel.class);
        PagingSource<Object, Object> source = (PagingSource<Object, Object>) new RepositoryLambda(2, model).invoke();
        PagingSource.LoadResult.Page<?, ?> page = (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 35, false), c));
        List<?> rows = page.getData();
        System.out.println("conversations: " + rows);
        assertEquals(1, rows.size());
        ConversationModel conversation = (ConversationModel) rows.get(0);
        assertEquals("Hola", conversation.lastMessage);
        assertEquals("ana", conversation.agent);
    }
}
