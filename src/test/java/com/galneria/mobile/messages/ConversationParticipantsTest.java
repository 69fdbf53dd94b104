package com.galneria.mobile.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.background.IncomingMessageStore;
import app.bridge.AppDataBridge;
import app.core.dispatch.TaggedHolder;
import app.data.MessagesRepository;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.google.gson.JsonParser;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Chat: the user taps a conversation in MessagesActivity's list; the conversation screen syncs the
 * participants (the agents' names and pictures from the middleware's GetListProfiles on the local stand-in) of
 * every stored conversation, an agent the middleware does not know keeps its own, and a message arriving while
 * the conversation is open is stored as seen. Going back closes it: the next one is unread.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationParticipantsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.Account ana = new BackendServer.Account("ana", "ana-1234", "local");
        ana.fullName = "Ana Ruiz";
        ana.avatarUrl = "https://pictures.example/ana.png";
        BackendServer.Account pedro = new BackendServer.Account("pedro", "pedro-1234", "local");
        pedro.fullName = "Pedro Gil";
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local"), ana, pedro).start(0);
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
    public void openingAConversationSyncsItsParticipantsAndLeavingItClosesIt() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        // The login's session token, as NpsRatingTest keeps it.
        String token = login();
        ((SessionRepository) graph.sessionProviderProvider.get()).getPrefs().edit().putString("security_token", token).commit();
        MessagesRepository repo = (MessagesRepository) graph.eventSinkProvider.get();
        IncomingMessageStore store = new IncomingMessageStore(repo, new TaggedHolder(repo), new AppDataBridge(repo));
        receive(store, token, "m-1", "Ana", "Hola");
        receive(store, token, "m-2", "Pedro", "Buenas");
        receive(store, token, "m-3", "Luis", "Saludos");

        ActivityController<MessagesActivity> controller = Robolectric.buildActivity(MessagesActivity.class).setup();
        MessagesActivity screen = controller.get();
        idleUntil(screen, "Hola");
        assertTrue("Ana's conversation in the list", click(root(screen), "Hola"));
        idleUntil(screen, "Ana Ruiz");
        assertEquals(Arrays.asList("Ana Ruiz|https://pictures.example/ana.png", "Pedro Gil|", "Luis|"), conversations(repo));

        receive(store, token, "m-4", "Ana", "Sigues ahi?");
        assertEquals(0, unread(repo, "ana"));

        screen.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(screen, "Conversations");
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        receive(store, token, "m-5", "Ana", "Hasta luego");
        assertEquals(1, unread(repo, "ana"));
    }

    private static void receive(IncomingMessageStore store, String token, String id, String sender, String text) throws Exception {
        String json = "{\"Id\":\"" + id + "\",\"Content\":\"" + text + "\",\"Sender\":\"" + sender + "\",\"UserName\":\"juan\","
                + "\"ReceivedDate\":\"2026/01/02 10:00:00.000\",\"IsImportant\":false}";
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> store.storeIncomingMessage(RuntimeEnvironment.getApplication(), token, "juan", json, c));
    }

    private static List<String> conversations(MessagesRepository repo) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = repo.local.database.getOpenHelper().getReadableDatabase().query("SELECT name, profilePicture FROM conversations ORDER BY id")) {
            while (c.moveToNext()) rows.add(c.getString(0) + "|" + c.getString(1));
        }
        return rows;
    }

    private static int unread(MessagesRepository repo, String agent) {
        try (Cursor c = repo.local.database.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*) FROM messages JOIN conversations ON conversations.id = messages.conversationId WHERE agent = ? AND seen = 0",
                new Object[]{agent})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static void idleUntil(MessagesActivity screen, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collect(root(screen), texts);
            if (texts.toString().contains(text)) return;
            Thread.sleep(25);
        }
        List<String> texts = new ArrayList<>();
        collect(root(screen), texts);
        throw new AssertionError(text + " not shown in " + texts);
    }

    private static SemanticsNode root(MessagesActivity screen) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node, String label) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (text != null && onClick != null && text.toString().contains(label)) return onClick.getAction().invoke();
        for (SemanticsNode child : node.getChildren()) if (click(child, label)) return true;
        return false;
    }

    /** SecureLogin as the login sends it (password AES/CBC-encrypted for the device, IV first); the token. */
    private static String login() throws Exception {
        String device = "device-1";
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(device.getBytes(StandardCharsets.UTF_8)), "AES");
        aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[16]));
        byte[] password = aes.doFinal("juan-1234".getBytes(StandardCharsets.UTF_8));
        byte[] sent = new byte[16 + password.length];
        System.arraycopy(password, 0, sent, 16, password.length);
        String body = "{\"username\":\"juan\",\"deviceSerialNumber\":\"" + device + "\",\"password\":\""
                + Base64.getEncoder().encodeToString(sent) + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "SecurityPipeRest.svc/SecureLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        byte[] token = Base64.getDecoder().decode(JsonParser.parseString(answer).getAsJsonObject().get("SecurityToken").getAsString());
        aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(token, 16)));
        return new String(aes.doFinal(token, 16, token.length - 16), StandardCharsets.UTF_8);
    }
}
