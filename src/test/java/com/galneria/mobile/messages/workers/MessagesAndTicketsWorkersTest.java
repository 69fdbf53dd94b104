package com.galneria.mobile.messages.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import app.agent.MessageType;
import app.data.MessagesRepository;
import app.entity.BrandEntity;
import app.entity.TicketEntity;
import app.messages2.MessageEntity;
import app.support2.SupportRepository;
import app.sync3.SyncWorkScheduler;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.support.database.room.SupportRoomDatabase;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tickets.TicketStatus;

/**
 * Job: messages and tickets in the background. The sync's messages request (ReceiveMessagesWorker)
 * stores the message the server holds for the user and tells the server it was delivered, and so
 * does a chat push (MENSAJES) with the one message it carries; a message
 * written on the device and queued as the chat queues it is sent (SendMessagesWorker); the sync's
 * tickets request (TicketsSyncWorker) sends a ticket written offline to the support desk stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndTicketsWorkersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local"),
                new BackendServer.Account("ana", "ana-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void messagesAreReceivedAndSentAndTicketsSynced() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        MessagesRepository messages = (MessagesRepository) WorkerRuns.graph(app).messagesProvider.get();
        SyncWorkScheduler scheduler = (SyncWorkScheduler) WorkerRuns.graph(app).routeWorkRequestsProvider.get();
        String id = backend.putMessage("local", "ana", "juan", "Llego a las 10", false);

        scheduler.enqueueWorkList(app, Collections.singletonList(messages.messagesRequest()));
        WorkerRuns.runUntilFinished(app, "ReceiveMessagesWorker");
        MessageEntity received = (MessageEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> messages.local.database.messageDao().getMessageByGuid(id, c));
        assertEquals("Llego a las 10 ana", received.text + " " + received.sender);
        assertTrue(backend.messages.get(id).data.get("Delivered").getAsBoolean());

        // A chat push carries one message: it is stored and acknowledged as delivered.
        String pushed = backend.putMessage("local", "ana", "juan", "Ya sali", false);
        WorkerRuns.push("MENSAJES", backend.messages.get(pushed).data.toString());
        WorkerRuns.runUntilFinished(app, "ReceiveMessagesWorker");
        MessageEntity stored = (MessageEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> messages.local.database.messageDao().getMessageByGuid(pushed, c));
        assertEquals("Ya sali", stored.text);
        assertTrue(backend.messages.get(pushed).data.get("Delivered").getAsBoolean());

        MessageEntity reply = new MessageEntity(0L, received.conversationId, "reply-1", "Ahi estare", MessageType.OUTPUT,
                new Date(), "juan", "ana", false, true);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> messages.local.database.messageDao().insertMessages(Collections.singletonList(reply), c));
        WorkManager.getInstance(app).enqueueUniqueWork("SendMessageUniqueWorkName", ExistingWorkPolicy.APPEND,
                messages.buildWorkRequest());
        WorkerRuns.runUntilFinished(app, "SendMessagesWorker");
        boolean sent = false;
        for (BackendServer.Item item : backend.messages.values()) {
            sent |= "Ahi estare".equals(item.data.get("Content").getAsString()) && "ana".equals(item.data.get("UserName").getAsString());
        }
        assertTrue("the reply reached the server for ana", sent);

        SupportRepository support = (SupportRepository) WorkerRuns.graph(app).supportProvider.get();
        SupportRoomDatabase db = support.getDatabase().database;
        String xml = "<supportSettings><support><accounts><account name=\"Help\" appId=\"app1\" clientId=\"c1\">"
                + "<brand name=\"Main\" subdomain=\"help\"/></account></accounts></support></supportSettings>";
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> support.importAccounts(xml, c));
        BrandEntity brand = (BrandEntity) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.brandDao().queryBrandById("Main", c));
        TicketEntity ticket = new TicketEntity(0L, null, brand.id, "", "Juan", "juan@example.com", "600100200",
                "No signal", "The map does not load", TicketStatus.OPEN, null, false, true, new Date());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.ticketDao().insertTicket(ticket, c));
        scheduler.enqueueWorkList(app, Collections.singletonList(support.buildSyncRequest(scheduler.getConstraints())));
        WorkerRuns.runUntilFinished(app, "worker_tickets_sync");
        List<?> tickets = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first((Flow) db.ticketDao().observeTickets(TicketStatus.OPEN), c));
        TicketEntity synced = (TicketEntity) tickets.get(0);
        assertTrue(synced.zendeskId != null && !synced.zendeskId.isEmpty() && synced.isSynchronized);
    }
}
