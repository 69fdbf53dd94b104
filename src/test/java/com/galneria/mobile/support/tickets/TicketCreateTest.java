package com.galneria.mobile.support.tickets;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.support2.SupportRepository;
import backend.BackendServer;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.support.SupportActivity;
import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zendesk.support.Request;
import zendesk.support.Support;

/**
 * Support as its user reaches it: after the login the download screen keeps the device's
 * configuration, and with no support settings of its own the bundled support account is imported;
 * the support screen (no bot address in the settings) shows the tickets, whose button opens the
 * new-ticket screen; the ticket filled in and sent closes it, and the tickets' refresh sends it to
 * Zendesk: it shows in the open tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketCreateTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
        System.clearProperty("blob.endpoint");
    }

    @Test
    public void aTicketMadeOnTheSupportScreensIsSent() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        WorkerRuns.login(app, backend, "local", "juan");
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        View proceed = download.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);

        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        runUntil(() -> find(n -> text(n).equals("[Ticket new: top bar title]")) != null);
        click(n -> text(n).equals("[Ticket new: top bar title]"));
        Intent opened = shadowOf(support).getNextStartedActivity();
        assertEquals(TicketNewActivity.class.getName(), opened.getComponent().getClassName());
        TicketNewActivity screen = Robolectric.buildActivity(TicketNewActivity.class, opened).setup().get();
        runUntil(() -> find(n -> text(n).equals("[Ticket new: description 2]")) != null);
        click(n -> text(n).equals("[Ticket new: description 2]"));
        idle();
        // The bundled account and its brand, picked.
        assertEquals("Support", edited("ticket_new_accounts"));
        assertEquals("Support", edited("ticket_new_brands"));
        click(n -> text(n).equals("[Ticket new: description 3]"));
        idle();
        type("ticket_new_username", "Ana Ruiz");
        type("ticket_new_phone_number", "5512345678");
        type("ticket_new_email", "ana@example.com");
        click(n -> text(n).equals("[Ticket new: description]"));
        idle();
        type("ticket_new_title", "Printer jams");
        type("ticket_new_description", "Page 2 is stuck");
        idle();
        click(n -> tagged(n, "ticket_new_button"));
        runUntil(screen::isFinishing);
        assertTrue("the new-ticket screen closes once the ticket is stored", screen.isFinishing());
        runUntil(() -> find(n -> text(n).equals("[Printer jams]")) != null);

        // Back on the tickets, a pull on the list refreshes them: the ticket goes to Zendesk.
        pullDown(support, find(n -> text(n).equals("[Printer jams]")));
        SupportRepository repo = (SupportRepository) WorkerRuns.graph(app).supportProvider.get();
        String[] sent = new String[1];
        runUntil(() -> (sent[0] = zendeskId(repo, "Printer jams")) != null);
        assertTrue("the ticket is sent to Zendesk", sent[0] != null);
        Request[] kept = new Request[1];
        Support.INSTANCE.provider().requestProvider().getRequest(sent[0], new ZendeskCallback<Request>() {
            @Override public void onSuccess(Request request) { kept[0] = request; }
            @Override public void onError(ErrorResponse error) { }
        });
        assertEquals("Printer jams", kept[0].getSubject());
        assertTrue(kept[0].getDescription(), kept[0].getDescription().startsWith("Page 2 is stuck\n") && kept[0].getDescription().contains("tenant: local"));
    }

    private static String zendeskId(SupportRepository repo, String subject) {
        try (Cursor c = repo.getDatabase().database.getOpenHelper().getReadableDatabase()
                .query("SELECT zendeskId FROM tickets WHERE subject = ?", new Object[] {subject})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A finger pulling the list down from the node, as far as a third of the screen. */
    private static void pullDown(Activity screen, SemanticsNode from) throws InterruptedException {
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        androidx.compose.ui.geometry.Rect bounds = from.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = bounds.getTop() + 1;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
        idle();
    }

    /** The text a field holds. */
    private static String edited(String tag) {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(find(n -> tagged(n, tag)), n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null, fields);
        return fields.isEmpty() ? null : String.valueOf(SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(), SemanticsProperties.INSTANCE.getEditableText()));
    }

    private static void idle() throws InterruptedException {
        long t = System.currentTimeMillis() + 1000;
        runUntil(() -> System.currentTimeMillis() > t);
    }

    private static String text(SemanticsNode node) {
        return String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()));
    }

    private static boolean tagged(SemanticsNode node, String tag) {
        return tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()));
    }

    /** Taps the node the test picks, or its nearest clickable ancestor. */
    @SuppressWarnings("unchecked")
    private static void click(Predicate<SemanticsNode> which) throws Exception {
        for (SemanticsNode node = find(which); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap");
    }

    @SuppressWarnings("unchecked")
    private static void type(String tag, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(find(n -> tagged(n, tag)), n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null, fields);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
        idle();
    }

    private static SemanticsNode find(Predicate<SemanticsNode> which) {
        List<SemanticsNode> found = new ArrayList<>();
        for (View root : windows()) {
            for (View view : views(root)) {
                if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), which, found);
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> which, List<SemanticsNode> found) {
        if (which.test(node)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, which, found);
    }

    /** The windows on screen: the activities' and the popups'. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }
}
