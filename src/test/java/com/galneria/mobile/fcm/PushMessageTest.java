package com.galneria.mobile.fcm;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.session5.SessionRepository;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a chat push (type MENSAJES) handed to the service, injected through the app's graph, reaches
 * its PushMessageHandler, which reads the payload (its "FCM" log). What the handler then enqueues
 * needs an active session, read from app.proto2.SessionState (hidden schema), so it is not asserted.
 * A new push token handed to the service is stored in the session store.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aChatPushReachesThePushHandler() throws Exception {
        KataMobileFCMService service = Robolectric.buildService(KataMobileFCMService.class).create().get();
        String payload = "{\"Type\":\"MENSAJES\",\"Parameters\":\"{}\"}";
        service.onMessageReceived(new RemoteMessage.Builder("to@fcm").addData("payload", payload).build());
        String logged = "";
        for (int i = 0; i < 100 && !logged.contains(payload); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            logged = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM")) logged += item.msg + "\n";
        }
        System.out.println("FCM log: " + logged);
        assertTrue(logged.contains("Message data payload: {payload=" + payload + "}"));
    }

    @Test
    public void aNewTokenIsStored() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) WorkerRuns.graph(app).sessionProviderProvider.get();
        KataMobileFCMService service = Robolectric.buildService(KataMobileFCMService.class).create().get();
        service.onNewToken("app-1:token-1");
        WorkerRuns.runUntil(() -> "app-1:token-1".equals(stored(session, true)), "the token is stored");
        // ... then, in its own update, its part after the last ':' as the device's id.
        WorkerRuns.runUntil(() -> "token-1".equals(stored(session, false)), "the device's id is stored");
    }

    private static String stored(SessionRepository session, boolean token) {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> token
                    ? session.getRemoteClient().getPushToken(c) : session.getRemoteClient().getDeviceId(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
