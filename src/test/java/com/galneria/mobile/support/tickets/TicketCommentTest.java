package com.galneria.mobile.support.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.di2.ServiceLocator;
import app.entity.BrandEntity;
import app.entity.TicketEntity;
import app.support2.SupportRepository;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.support.tickets.ticket.TicketActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import tickets.TicketStatus;

/**
 * Commenting a ticket: on the ticket screen of a ticket already sent to Zendesk the user writes two
 * comments and sends each (OAuthCoroutine kind 23): each shows in the ticket's conversation and both are sent
 * to Zendesk; a blank comment cannot be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketCommentTest {
    @Test
    public void commentsWrittenOnTheTicketAreSent() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        ShadowChoreographer.setPaused(true);
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SupportRepository repo = (SupportRepository) ((ServiceLocator) app.generatedComponent()).supportProvider.get();
        String xml = "<supportSettings><support><accounts><account name=\"Help\" appId=\"app1\" clientId=\"c1\">"
                + "<brand name=\"Main\" subdomain=\"help\"/></account></accounts></support></supportSettings>";
        assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.importAccounts(xml, c)));
        // A ticket as the new-ticket screen stores it, sent by the support sync (TicketCreateTest).
        BrandEntity brand = (BrandEntity) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.getDatabase().database.brandDao().queryBrandById("Main", c));
        // Its own id (the screen keys its view model by it, the comments' view models by their ids, in one store).
        TicketEntity ticket = new TicketEntity(100L, null, brand.id, "", "Ana", "ana@example.com", "600100200",
                "Printer jams", "Page 2 is stuck", TicketStatus.OPEN, null, false, true, new Date());
        long id = ((Number) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.getDatabase().database.ticketDao().insertTicket(ticket, c))).longValue();
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.runSync(app, c));

        Robolectric.buildActivity(TicketActivity.class, new Intent(app, TicketActivity.class).putExtra("ticket_id", id)).setup();
        idle();
        type("ticket_comment_user_input_text_field", "   ");
        assertTrue("a blank comment cannot be sent", disabled("ticket_comment_send_button"));
        for (String comment : new String[]{"The tray is empty", "Refilled, still stuck"}) {
            type("ticket_comment_user_input_text_field", comment);
            click(n -> tagged(n, "ticket_comment_send_button"));
            for (int i = 0; i < 20; i++) idle();
            assertTrue(comment + " shown", find(n -> text(n).equals("[" + comment + "]")) != null);
        }

        List<String> sent = new ArrayList<>();
        try (Cursor c = repo.getDatabase().database.getOpenHelper().getReadableDatabase()
                .query("SELECT content FROM comments WHERE type = 1 AND synchronized = 1 AND zendeskCommentId IS NOT NULL ORDER BY commentId")) {
            while (c.moveToNext()) sent.add(c.getString(0));
        }
        assertEquals(Arrays.asList("The tray is empty", "Refilled, still stuck"), sent);
    }

    private static boolean disabled(String tag) throws Exception {
        return SemanticsConfigurationKt.getOrNull(find(n -> tagged(n, tag)).getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static String text(SemanticsNode node) {
        return String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()));
    }

    private static boolean tagged(SemanticsNode node, String tag) {
        return tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()));
    }

    /** Clicks the node the test picks, or its nearest clickable ancestor. */
    @SuppressWarnings("unchecked")
    private static void click(Predicate<SemanticsNode> which) throws Exception {
        for (SemanticsNode node = find(which); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to click");
    }

    @SuppressWarnings("unchecked")
    private static void type(String tag, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(find(n -> tagged(n, tag)), n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null, fields);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
        idle();
    }

    private static SemanticsNode find(Predicate<SemanticsNode> which) throws Exception {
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

    /** The windows on screen: the activity's and the popups'. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global));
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
