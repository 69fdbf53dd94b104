package com.galneria.mobile.support.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import app.session5.SessionRepository;
import app.support2.SupportRepository;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.session.database.room.SessionRoomDatabase;
import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import entity.UserEntity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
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

/**
 * A new ticket: on the new-ticket screen the user picks the account's second brand from the brands
 * list (the selected account's brands, OAuthCoroutine kind 18), fills in the details, first with an e-mail the
 * screen rejects and then a good one, and the subject, and sends: the ticket is stored for the support sync
 * with the chosen brand and what was typed, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketNewScreenTest {
    @Test
    public void aTicketFilledInOnTheScreenIsStored() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        // Menus are popups that follow their anchor every frame: frames run as the clock advances.
        ShadowChoreographer.setPaused(true);
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        SupportRepository repo = (SupportRepository) graph.supportProvider.get();
        String xml = "<supportSettings><support><accounts><account name=\"Help\" appId=\"app1\" clientId=\"c1\">"
                + "<brand name=\"Main\" subdomain=\"help\"/><brand name=\"Field\" subdomain=\"field\"/></account></accounts></support></supportSettings>";
        assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.importAccounts(xml, c)));
        // The signed-in user as a login leaves it (the ticket's client is the user's tenant).
        SessionRoomDatabase session = (SessionRoomDatabase) ((SessionRepository) graph.sessionProviderProvider.get()).getLocalStore().getDatabase();
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> session.getUserDao().deleteAndInsert(
                new UserEntity(0L, "local", "juan", null, null, null, null, null, null, new Date()), c));

        TicketNewActivity screen = Robolectric.buildActivity(TicketNewActivity.class).setup().get();
        idle();
        click(n -> text(n).equals("[Ticket new: description 2]"));
        clickInside("ticket_new_brands", 1);
        click(n -> text(n).equals("[Field]"));
        click(n -> text(n).equals("[Ticket new: description 3]"));
        type("ticket_new_username", "Ana Ruiz");
        type("ticket_new_phone_number", "5512345678");
        type("ticket_new_email", "ana@example");
        assertTrue("a malformed e-mail is pointed out", find(n -> text(n).equals("[Ticket new: error text]")) != null);
        type("ticket_new_email", "ana@example.com");
        assertTrue(find(n -> text(n).equals("[Ticket new: error text]")) == null);
        click(n -> text(n).equals("[Ticket new: description]"));
        type("ticket_new_title", "Printer jams");
        type("ticket_new_description", "Page 2 is stuck");
        clickInside("ticket_new_button", 0);
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) idle();

        assertTrue(screen.isFinishing());
        List<?> stored = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repo.getRemoteTickets(c));
        assertEquals(1, stored.size());
        String ticket = stored.get(0).toString();
        BrandEntity field = (BrandEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (s, c) -> repo.getDatabase().database.brandDao().queryBrandById("Field", c));
        for (String part : new String[]{"brandId=" + field.id, "client=local", "user=Ana Ruiz", "email=ana@example.com",
                "phoneNumber=5512345678", "subject=Printer jams", "content=Page 2 is stuck", "status=OPEN"}) {
            assertTrue(part + " in " + ticket, ticket.contains(part));
        }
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

    /** Clicks the nth clickable node inside the tagged one (a field, its trailing icon). */
    @SuppressWarnings("unchecked")
    private static void clickInside(String tag, int nth) throws Exception {
        List<SemanticsNode> clickable = new ArrayList<>();
        collect(find(n -> tagged(n, tag)), n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null, clickable);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(clickable.get(nth).getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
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
