package com.galneria.mobile.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import com.galneria.mobile.R;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.util.Collections;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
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
 * database (SQLCipher, not on the JVM) first; the delivered receipt needs a login session. In a signed-in
 * session, the user taps the conversation on MessagesActivity's list, types a reply and taps send: the app's
 * sending worker (SendMessagesWorker) delivers it to the stand-in for the agent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local"),
                new BackendServer.Account("ana", "ana-1234", "local")).start(0);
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

    @Test
    public void aReplyTypedInTheConversationReachesTheBackend() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        String token = WorkerRuns.login(app, backend, "local", "juan").getSessionToken();
        MessagesRepository repo = (MessagesRepository) WorkerRuns.graph(app).eventSinkProvider.get();
        IncomingMessageStore store = new IncomingMessageStore(repo, new TaggedHolder(repo), new AppDataBridge(repo));
        String json = "{\"Id\":\"m-1\",\"Content\":\"Hola\",\"Sender\":\"Ana\",\"UserName\":\"juan\","
                + "\"ReceivedDate\":\"2026/01/02 10:00:00.000\",\"IsImportant\":false}";
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> store.storeIncomingMessage(app, token, "juan", json, c));
        MessagesActivity screen = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        Predicate<SemanticsNode> conversation = n -> String.valueOf(text(n)).contains("Hola") && clickOf(n) != null;
        AppStartTest.runUntil(() -> find(root(screen), conversation) != null);
        clickOf(find(root(screen), conversation)).getAction().invoke();
        AppStartTest.runUntil(() -> find(root(screen), n -> "user_input_text_field".equals(tag(n))) != null);
        SemanticsNode field = find(find(root(screen), n -> "user_input_text_field".equals(tag(n))),
                n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("Voy en camino", Collections.emptyList()));
        String send = screen.getString(R.string.send_icon_description);
        Predicate<SemanticsNode> sendButton = n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription())).contains(send) && clickOf(n) != null;
        AppStartTest.runUntil(() -> find(root(screen), sendButton) != null);
        clickOf(find(root(screen), sendButton)).getAction().invoke();

        WorkerRuns.runUntil(() -> backend.messages.values().stream().anyMatch(m -> m.data.get("Content").getAsString().equals("Voy en camino")),
                "the reply did not reach the stand-in: " + backend.calls);
        BackendServer.Item reply = backend.messages.values().stream()
                .filter(m -> m.data.get("Content").getAsString().equals("Voy en camino")).findFirst().get();
        assertEquals("juan", reply.data.get("Sender").getAsString());
        assertEquals("ana", reply.data.get("UserName").getAsString());
    }

    private static SemanticsNode root(MessagesActivity screen) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static Object text(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    }

    private static Object tag(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    }

    /** The node's own click, or that of the nearest clickable node around it. */
    private static AccessibilityAction<Function0<Boolean>> clickOf(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) return onClick;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> which) {
        if (which.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, which);
            if (found != null) return found;
        }
        return null;
    }
}
