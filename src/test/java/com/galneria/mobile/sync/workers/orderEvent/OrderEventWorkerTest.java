package com.galneria.mobile.sync.workers.orderEvent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Order events: an order-event push's parameters handed to OrderEventWorker (built by the
 * app's AppWorkerFactory, as PushMessageHandler enqueues it) end up as a notification telling the
 * event's title and description.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEventWorkerTest {
    @Test
    public void anOrderEventIsShownAsANotification() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Data input = new Data.Builder().putString("notification_parameters",
                "{\"eventTitle\":\"Visit moved\",\"eventDescription\":\"Now at 10:00\"}").build();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), factory,
                (c, id, data) -> CallbackToFutureAdapter.getFuture(done -> done.set(null)), null);
        ListenableWorker worker = factory.createWorker(app, OrderEventWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.new_notification_text, "Visit moved", "Now at 10:00"),
                String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
