package com.galneria.mobile.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import app.tracking.TrackingGroup;
import app.ui.compose.GroupsLoaded;
import app.ui.compose.TrackingGroupsViewModel;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 20: the tracking screen's first page lists the groups the supervisor's session may follow
 * (MiddlewareRest.svc/GetTrackingGroups on the local stand-in, with the session token a login leaves
 * in the session preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingGroupsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("sara", "sara-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void theSessionsTrackingGroupsAreListed() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        session.getPrefs().edit().putString("security_token", backend.openSession("local", "sara")).commit();

        TrackingActivity screen = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        TrackingGroupsViewModel model = new ViewModelProvider(screen).get(TrackingGroupsViewModel.class);
        for (int i = 0; i < 200 && !(model.getUiState().getValue() instanceof GroupsLoaded); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GroupsLoaded state = (GroupsLoaded) model.getUiState().getValue();
        System.out.println("tracking groups: " + state);
        assertEquals(1, state.response.groups().size());
        assertEquals("local", ((TrackingGroup) state.response.groups().get(0)).getName());
    }
}
