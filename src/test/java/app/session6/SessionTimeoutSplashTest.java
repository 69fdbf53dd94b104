package app.session6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.galneria.mobile.splash.SplashActivity;
import com.galneria.mobile.support.tickets.TicketsActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A timed-out session's last step: the session screens' injected SessionTimeout sends the user back
 * to the splash screen in a new task. (The steps before it, the idle-time check and the expiry, read
 * and write the stored session state app.proto2.SessionState, whose schema is hidden: they cannot run
 * here.)
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutSplashTest {
    @Test
    public void aTimedOutSessionGoesBackToTheSplash() throws Exception {
        TicketsActivity screen = Robolectric.buildActivity(TicketsActivity.class).create().get();
        SessionTimeout timeout = screen.getValidator();
        assertNotNull("the session screen is given the app's SessionTimeout", timeout);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> timeout.show(screen, c));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
