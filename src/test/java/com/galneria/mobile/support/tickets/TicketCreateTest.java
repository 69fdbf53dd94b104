package com.galneria.mobile.support.tickets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import app.di2.ServiceLocator;
import app.entity.BrandEntity;
import app.entity.TicketEntity;
import app.support2.SupportRepository;
import app.ui.lambda.TicketsViewModel;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.support.database.room.SupportRoomDatabase;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tickets.TicketStatus;

/**
 * A new ticket, stored as the new-ticket screen stores it (SupportViewModel.createSession reads its tenant
 * from the SQLCipher session database, which cannot open off Android), is sent to Zendesk by the app's
 * sync and shows, with its Zendesk id, in the tickets screen's open list; the screen draws both open tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketCreateTest {
    interface Call { Object run(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> call.run((Continuation<Object>) c));
    }

    @Test
    public void aNewTicketIsSentAndShowsInTheOpenTickets() throws Exception {
        AppStartTest.startProcess();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SupportRepository repo = (SupportRepository) ((ServiceLocator) app.generatedComponent()).supportProvider.get();
        SupportRoomDatabase db = repo.getDatabase().database;
        String xml = "<supportSettings><support><accounts><account name=\"Help\" appId=\"app1\" clientId=\"c1\">"
                + "<brand name=\"Main\" subdomain=\"help\"/></account></accounts></support></supportSettings>";
        assertTrue((Boolean) await(c -> repo.importAccounts(xml, c)));
        BrandEntity brand = (BrandEntity) await(c -> db.brandDao().queryBrandById("Main", c));
        TicketEntity ticket = new TicketEntity(0L, null, brand.id, "", "Ana", "ana@example.com", "600100200",
                "Printer jams", "Page 2 is stuck", TicketStatus.OPEN, null, false, true, new Date());
        await(c -> db.ticketDao().insertTicket(ticket, c));
        TicketEntity second = new TicketEntity(0L, null, brand.id, "", "Ana", "ana@example.com", "600100200",
                "Screen flickers", "After the update", TicketStatus.OPEN, null, false, true, new Date());
        await(c -> db.ticketDao().insertTicket(second, c));
        await(c -> repo.runSync(app, c));

        testsupport.ComposeMainDispatcher.reset();
        TicketsActivity list = Robolectric.buildActivity(TicketsActivity.class).setup().get();
        Flow open = (Flow) new ViewModelProvider(list).get(TicketsViewModel.class).openTickets.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (Object t : (List<?>) await(c -> FlowKt.first(open, c))) {
            TicketEntity shownTicket = (TicketEntity) t;
            shown |= "Printer jams".equals(shownTicket.subject) && "Page 2 is stuck".equals(shownTicket.content)
                    && shownTicket.zendeskId != null && !shownTicket.zendeskId.isEmpty() && shownTicket.isSynchronized;
        }
        assertTrue("the open tickets list shows the ticket, sent to Zendesk", shown);

        ViewGroup composeView = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> {
            texts.clear();
            collect(((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return texts.contains("Printer jams") && texts.contains("Screen flickers");
        });
        assertTrue("both tickets drawn in " + texts, texts.contains("Printer jams") && texts.contains("Screen flickers"));
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
