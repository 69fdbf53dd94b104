package com.galneria.mobile.tracking;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.di2.ServiceLocator;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.google.android.gms.maps.MapView;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.splash.AppStartTest;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tracking screen's first page lists the groups the supervisor's session may follow
 * (MiddlewareRest.svc/GetTrackingGroups on the local stand-in, with the session token a login leaves
 * in the session preferences); a tapped group lists its agents (GetTrackingGroup), a tapped agent opens
 * the agent's tracking, whose last-location link opens the group's map at that agent, and back on the group
 * its map action opens the group's map (GetGroupLastLocations).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingGroupsTest {
    private static BackendServer backend;
    private static TrackingActivity shown;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("sara", "sara-1234", "local"),
                new BackendServer.Account("ivo", "ivo-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void theGroupsAgentsTrackingAndMapOpenByTaps() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        SessionRepository session = (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        session.getPrefs().edit().putString("security_token", backend.openSession("local", "sara")).commit();
        // ivo's device has sent a position.
        HttpURLConnection sent = (HttpURLConnection) new URL(backend.url() + "MiddlewareRest.svc/SetUserLocations").openConnection();
        sent.setRequestMethod("POST");
        sent.setRequestProperty("Content-Type", "application/json");
        sent.setDoOutput(true);
        sent.getOutputStream().write(("{\"SecurityToken\":\"" + backend.openSession("local", "ivo")
                + "\",\"Locations\":[{\"Latitude\":19.43,\"Longitude\":-99.13,\"Date\":1700000000000}]}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, sent.getResponseCode());

        TrackingActivity screen = shown = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        runUntil(() -> find(n -> text(n).equals("[local]")) != null);
        assertNotNull("the session's group is listed", find(n -> text(n).equals("[local]")));

        click(n -> text(n).equals("[local]"));
        runUntil(() -> find(n -> text(n).equals("[ivo]")) != null);
        click(n -> text(n).equals("[ivo]"));
        runUntil(() -> find(n -> tagged(n, "id_agent_tracking_top_app_bar")) != null);
        assertNotNull("the agent's tracking is open", find(n -> tagged(n, "id_agent_tracking_top_app_bar")));
        // Its last-location link opens the group's map at the agent: the map shows once its agent filter keeps ivo's position.
        click(n -> text(n).equals("[Tracking: label]"));
        runUntil(() -> mapShown() && locationCalls() == 1);
        assertTrue("the link opens the group's map at the agent", mapShown() && locationCalls() == 1);
        screen.getOnBackPressedDispatcher().onBackPressed();
        runUntil(() -> !mapShown());

        screen.getOnBackPressedDispatcher().onBackPressed();
        runUntil(() -> find(n -> text(n).equals("[Tracking: text 2]")) != null);
        click(n -> text(n).equals("[Tracking: text 2]"));
        runUntil(() -> mapShown() && locationCalls() == 2);
        assertEquals("the group's map loads the group's last locations", 2, locationCalls());
        assertTrue("the group's map shows them", mapShown());
        System.out.println("the stand-in received: " + backend.calls);
    }

    private static boolean mapShown() {
        return views(shown.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof MapView);
    }

    private static long locationCalls() {
        return new ArrayList<>(backend.calls).stream().filter(c -> c.contains("GetGroupLastLocations")).count();
    }

    private static String text(SemanticsNode node) {
        return String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()));
    }

    private static boolean tagged(SemanticsNode node, String tag) {
        return tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()));
    }

    /** Taps the node the test picks, or its nearest clickable ancestor. */
    @SuppressWarnings("unchecked")
    private static void click(Predicate<SemanticsNode> which) {
        for (SemanticsNode node = find(which); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                onClick.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap");
    }

    private static SemanticsNode find(Predicate<SemanticsNode> which) {
        List<SemanticsNode> found = new ArrayList<>();
        for (View view : views(shown.getWindow().getDecorView())) {
            if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), which, found);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> which, List<SemanticsNode> found) {
        if (which.test(node)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, which, found);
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
