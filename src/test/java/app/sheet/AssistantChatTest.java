package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.MediaRecorder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.session.database.room.SessionRoomDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import entity.UserEntity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The chat: on the orders screen the signed-in user opens the assistant (its FAB, offered by the tenant's
 * configuration for the screen's context) and chats: each message typed and sent goes to the backend stand-in
 * (organizations/{tenantId}/interactions, one interaction) and the assistant's reply shows under it; a blank message
 * is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssistantChatTest.VectorBitmaps.class)
public class AssistantChatTest {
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
    public void aMessageSentInTheChatIsAnswered() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        Activity screen = openAssistant(CHAT);
        send(screen, "Hello");
        waitFor(screen, "What did you sell today?");
        send(screen, "Two boxes");
        waitFor(screen, "Any problem with the client?");
        // A blank message: the send button stays disabled and nothing more goes out.
        send(screen, "   ");
        idle(10);

        // The chat's interactions (the record sheet's test adds a recording's).
        List<BackendServer.Item> chats = new ArrayList<>(backend.interactions.values());
        chats.removeIf(item -> !item.data.has("messages"));
        assertEquals(1, chats.size());
        JsonArray messages = chats.get(0).data.getAsJsonArray("messages");
        assertEquals("[\"Hello\",\"Two boxes\"]", messages.toString());
        // The texts shown, less the sent marks' empty times.
        List<String> texts = new ArrayList<>(texts(screen));
        texts.removeIf(String::isEmpty);
        assertEquals(texts.toString(), Arrays.asList("Hello", "What did you sell today?", "Two boxes", "Any problem with the client?"),
                texts.subList(texts.indexOf("Hello"), texts.indexOf("Any problem with the client?") + 1));
    }

    /**
     * The assistant's rating: the chat's close button hands over to the rating sheet, and the star picked goes to the
     * backend stand-in (organizations/{tenantId}/users/{userId}/ratings) for the assistant's context; the sheet hides.
     */
    @Test
    public void aRatingPickedAfterTheChatReachesTheBackend() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        Activity screen = openAssistant(CHAT);
        for (SemanticsNode root : roots(screen)) {
            SemanticsNode close = find(root, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && find(n, c -> String.valueOf(SemanticsConfigurationKt.getOrNull(c.getConfig(),
                            SemanticsProperties.INSTANCE.getContentDescription())).equals("[Close]")) != null);
            if (close != null) click(close);
        }
        idle(10);
        List<SemanticsNode> stars = new ArrayList<>();
        for (SemanticsNode root : roots(screen)) collectStars(root, stars);
        assertEquals(5, stars.size());
        click(stars.get(3));
        for (int i = 0; i < 100 && backend.ratings.isEmpty(); i++) idle(1);

        assertEquals(1, backend.ratings.size());
        assertEquals("{\"rating\":4,\"userId\":\"juan\",\"processId\":\"local\",\"formId\":\"juan\"}",
                backend.ratings.get(0).data.toString().replace(",\"tabId\":null", ""));
        idle(10);
        stars.clear();
        for (SemanticsNode root : roots(screen)) collectStars(root, stars);
        assertTrue("the rating sheet hides", stars.isEmpty());
    }

    /**
     * The assistant's record sheet (the tenant's configuration offers recording): the user records and deletes the
     * recording (its file goes), records again and taps PROCESAR: the recording reaches the backend stand-in
     * (organizations/{tenantId}/interactions, its audio kept) for the assistant's context, and the sheet hides.
     */
    @Test
    @Config(shadows = Microphone.class)
    public void aRecordingSavedInTheRecordSheetReachesTheBackend() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        Activity screen = openAssistant("{\"enableRecord\":true,\"enableChat\":false,\"interviewQuestions\":[],\"chatQuestions\":[]}");
        File recording = new File(screen.getFilesDir(), "recording.mp4");
        String record = screen.getString(com.galneria.mobile.R.string.form_actions_label_3);
        String delete = screen.getString(com.galneria.mobile.R.string.form_actions_label);
        tap(screen, n -> has(n, SemanticsProperties.INSTANCE.getContentDescription(), record));
        idle(10);
        assertTrue(recording.exists());
        tap(screen, n -> has(n, SemanticsProperties.INSTANCE.getContentDescription(), delete));
        for (int i = 0; i < 50 && recording.exists(); i++) idle(1);
        assertFalse("a deleted recording's file goes", recording.exists());
        tap(screen, n -> has(n, SemanticsProperties.INSTANCE.getContentDescription(), record));
        idle(10);
        tap(screen, n -> has(n, SemanticsProperties.INSTANCE.getText(), "PROCESAR"));
        for (int i = 0; i < 100 && audio() == null; i++) idle(1);

        JsonObject upload = audio();
        assertTrue("the recording reaches the backend", upload != null);
        assertEquals("local juan juan audio juan", upload.get("processId").getAsString() + " " + upload.get("formId").getAsString()
                + " " + upload.get("taskId").getAsString() + " " + upload.get("action").getAsString() + " "
                + upload.get("agentUsername").getAsString());
        assertTrue(backend.blobs.containsKey(upload.get("content").getAsString()));
        for (int i = 0; i < 50 && texts(screen).contains("PROCESAR"); i++) idle(1);
        assertFalse("the record sheet hides", texts(screen).contains("PROCESAR"));
    }

    /** The interaction the recording made (its audio went as the content). */
    private static JsonObject audio() {
        for (BackendServer.Item item : backend.interactions.values()) {
            if (item.data.has("action") && item.data.get("action").getAsString().equals("audio")) return item.data;
        }
        return null;
    }

    /** Whether a node, or one of its children, shows the value in the property (a text or a description). */
    private static <T extends List<?>> boolean has(SemanticsNode node, SemanticsPropertyKey<T> property, String value) {
        for (SemanticsNode n : node.getChildren()) {
            List<?> values = SemanticsConfigurationKt.getOrNull(n.getConfig(), property);
            if (values != null && values.stream().anyMatch(v -> v.toString().equals(value))) return true;
        }
        return false;
    }

    /** Taps the enabled button that matches. */
    private static void tap(Activity screen, java.util.function.Predicate<SemanticsNode> match) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (SemanticsNode root : roots(screen)) {
                SemanticsNode button = find(root, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                        && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null && match.test(n));
                if (button != null) {
                    click(button);
                    idle(1);
                    return;
                }
            }
            idle(1);
        }
        throw new AssertionError("no such button in " + texts(screen));
    }

    /** The rating sheet's stars: the row of buttons without a text or a description of their own. */
    private static void collectStars(SemanticsNode node, List<SemanticsNode> stars) {
        List<SemanticsNode> row = new ArrayList<>();
        for (SemanticsNode child : node.getChildren()) {
            if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && find(child, c -> SemanticsConfigurationKt.getOrNull(c.getConfig(), SemanticsProperties.INSTANCE.getText()) != null
                            || SemanticsConfigurationKt.getOrNull(c.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) != null) == null) {
                row.add(child);
            }
        }
        if (row.size() > 1) stars.addAll(row);
        for (SemanticsNode child : node.getChildren()) collectStars(child, stars);
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** The tenant's configuration of the orders screen's process: the chat, with its questions. */
    private static final String CHAT = "{\"enableRecord\":false,\"enableChat\":true,\"interviewQuestions\":[],"
            + "\"chatQuestions\":[\"What did you sell today?\",\"Any problem with the client?\"]}";

    /**
     * The signed-in user on the orders screen opens the assistant (its chat or its record sheet, as the tenant's
     * configuration of the process offers it).
     */
    private static Activity openAssistant(String process) throws Exception {
        // The orders screen's assistant context is the session's tenant and user (OrdersUiStateCopy), which the
        // configuration reads as its process and form.
        backend.putTenantSettings("local", JsonParser.parseString("{\"enableChat\":false,\"chatQuestions\":[],"
                + "\"processes\":{\"local\":" + process + "}}").getAsJsonObject());
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        // The signed-in user as a login leaves it: the session token and the user's row.
        session.getPrefs().edit().putString("security_token", backend.openSession("local", "juan")).commit();
        SessionRoomDatabase db = (SessionRoomDatabase) session.getLocalStore().getDatabase();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.getUserDao().deleteAndInsert(
                new UserEntity(0L, "local", "juan", null, null, null, null, null, null, new Date()), c));

        com.galneria.mobile.splash.AppStartTest.startProcess();
        Activity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle(20);
        assertTrue("the assistant's button", clickUntitled(screen));
        idle(10);
        return screen;
    }

    /** Types text in the chat's field and taps its send button. */
    @SuppressWarnings("unchecked")
    private static void send(Activity screen, String text) throws InterruptedException {
        for (SemanticsNode root : roots(screen)) {
            SemanticsNode field = find(root, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
            if (field == null) continue;
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(field.getConfig(),
                    SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
            idle(2);
            SemanticsNode button = null;
            for (SemanticsNode r : roots(screen)) {
                button = find(r, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                        && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null
                        && find(n, c -> String.valueOf(SemanticsConfigurationKt.getOrNull(c.getConfig(),
                                SemanticsProperties.INSTANCE.getContentDescription())).contains("Send")) != null);
                if (button != null) break;
            }
            if (button != null) {
                ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(button.getConfig(),
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            }
            return;
        }
        throw new AssertionError("no text field");
    }

    private static void waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(screen).contains(text); i++) idle(1);
        assertTrue(text + " in " + texts(screen), texts(screen).contains(text));
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(screen)) collect(root, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** Clicks the button without a text of its own (the assistant's FAB). */
    @SuppressWarnings("unchecked")
    private static boolean clickUntitled(Activity screen) {
        for (SemanticsNode root : roots(screen)) {
            SemanticsNode fab = find(root, n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText()) == null);
            if (fab != null) {
                return ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(fab.getConfig(),
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static List<SemanticsNode> roots(Activity screen) {
        List<SemanticsNode> roots = new ArrayList<>();
        for (View view : views(screen.getWindow().getDecorView())) {
            if (view instanceof RootForTest) roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return roots;
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /** The microphone hears someone speak: Robolectric's recorder reports no input level of its own. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            return 12000;
        }
    }

    /**
     * Robolectric's legacy bitmaps lack the overload Compose's vector icons draw into (the chat's sent mark): it
     * gave null. Here it makes the same bitmap as the overload without display metrics.
     */
    @Implements(Bitmap.class)
    public static class VectorBitmaps extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha,
                ColorSpace colorSpace) {
            return Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
        }
    }
}
