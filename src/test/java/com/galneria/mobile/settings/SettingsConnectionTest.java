package com.galneria.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import com.galneria.mobile.splash.AppStartTest;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen, opened by the intent the calendar screen builds: a tap on the dark theme option
 * stores the theme and the screen shows it picked; the connection test's button reaches the backend
 * (MiddlewareRest.svc/GetDateTime on the stand-in) and the screen shows its result card.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsConnectionTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
    }

    /**
     * A picked theme becomes AppCompat's night mode, which AppCompat applies to every activity in its static list: that
     * list outlives each test's application in this JVM (a new process starts without it), so the earlier tests'
     * screens are forgotten before the test and the mode goes back to the one the application's start sets with no
     * stored theme after it.
     */
    @Before
    @After
    public void forgetTheScreensAndTheNightMode() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void theThemeTapAndTheConnectionTestShowOnTheScreen() throws Exception {
        testsupport.ComposeMainDispatcher.reset();
        AppStartTest.startProcess();
        AppStartTest.deviceReady();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), SettingsActivity.class.getName())
                .setAction("action_account_management").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A picked theme becomes the app's night mode: AppCompat recreates the screen, which the controller follows.
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        idle();
        List<SemanticsNode> themes = all(root(screen), "settings_theme_selector_container");
        assertEquals(2, themes.size());
        assertEquals("light shown picked at first", Boolean.TRUE, selected(themes.get(0)));

        click(themes.get(1));
        AppStartTest.runUntil(() -> all(root(screen), "settings_theme_selector_container").size() == 2
                && Boolean.TRUE.equals(selected(all(root(screen), "settings_theme_selector_container").get(1))));
        themes = all(root(screen), "settings_theme_selector_container");
        assertEquals("dark shown picked", Boolean.TRUE, selected(themes.get(1)));
        assertEquals(Boolean.FALSE, selected(themes.get(0)));

        click(all(root(screen), "settings_test_connection_container").get(0));
        AppStartTest.runUntil(() -> !all(root(screen), "settings_test_connection_result_container").isEmpty());
        assertFalse("no result card", all(root(screen), "settings_test_connection_result_container").isEmpty());
        assertTrue(backend.calls.toString(), backend.calls.contains("GET /MiddlewareRest.svc/GetDateTime"));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static SemanticsNode root(ActivityController<SettingsActivity> screen) {
        for (View view : views(screen.get().getWindow().getDecorView())) {
            if (view instanceof RootForTest) return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        throw new AssertionError("no compose view");
    }

    private static Object selected(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected());
    }

    /** Taps the node or its first clickable descendant (a button's inside). */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> onClick = clickOf(node);
        if (onClick == null) throw new AssertionError("nothing to click");
        onClick.getAction().invoke();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> clickOf(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        for (int i = 0; onClick == null && i < node.getChildren().size(); i++) onClick = clickOf(node.getChildren().get(i));
        return onClick;
    }

    private static List<SemanticsNode> all(SemanticsNode node, String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) found.add(node);
        for (SemanticsNode child : node.getChildren()) found.addAll(all(child, tag));
        return found;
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
