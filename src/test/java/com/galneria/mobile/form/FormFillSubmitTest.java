package com.galneria.mobile.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.form.sync.FormRepositoryImpl;
import app.form.widget.WidgetEntity;
import app.orders.sync.OrderSyncRepository;
import app.sheet.AssistantChatTest;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.sync.workers.WorkerRuns;
import form.model.FormEntity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import status.FilterStatus;
import testsupport.ComposeMainDispatcher;

/**
 * Job 12: a stored order's form opens in FormActivity as FormLauncher starts it and shows its page's
 * widgets; a text typed into the text widget and the check widget's switch tapped are stored; the
 * header's back arrow asks to send, its confirm sends the capture (the screen closes with RESULT_OK)
 * and SendOrdersWorker brings the answers to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssistantChatTest.VectorBitmaps.class, qualifiers = "w360dp-h1200dp")
public class FormFillSubmitTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
        System.clearProperty("blob.endpoint");
    }

    @Test
    public void aFormFilledOnTheScreenIsSent() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) WorkerRuns.graph(app).formProviderProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Assigned", "operator", "c-1", "p-1", null, "o-1 name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Done\",\"UI\":{\"CHECK_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Done\"}},\"Value\":{\"Text\":\"\"}}]}]");
        FormEntity form = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(form, c));

        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        WorkerRuns.runUntil(() -> find(window, n -> has(n, SemanticsActions.INSTANCE.getSetText())) != null, "the form's widgets are shown");

        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) find(window, n -> has(n, SemanticsActions.INSTANCE.getSetText()))
                .getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString("Pump checked", Collections.emptyList()));
        click(find(window, n -> has(n, SemanticsProperties.INSTANCE.getToggleableState())));
        WorkerRuns.runUntil(() -> "Pump checked true".equals(value(forms, "Notes") + " " + value(forms, "Done")), "the typed text and the switch are stored");

        // The header's back arrow (the button in the title row), then the send question's confirm.
        click(find(window, n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getBottom() <= 56));
        String send = app.getString(com.galneria.mobile.R.string.orders_back_button_2);
        WorkerRuns.runUntil(() -> dialogButton(send) != null, "the send question is shown");
        click(dialogButton(send));
        WorkerRuns.runUntil(screen::isFinishing, "the capture ends");
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        WorkerRuns.runUntil(() -> backend.sentOrders.containsKey("o-1"), "the order reaches the backend");
        String answers = backend.sentOrders.get("o-1").data.get("response").getAsString();
        assertTrue(answers, answers.contains("<Notes>Pump checked</Notes>") && answers.contains("<Done>true</Done>"));
    }

    /**
     * A widget's button starts its sub-screen from the form (the GPS widget's map picker, contract 6,
     * as the widget's "version 2" settings ask), and the picker's answer comes back into that widget.
     */
    @Test
    public void theGpsWidgetsMapPickerAnswersIntoTheWidget() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) WorkerRuns.graph(app).formProviderProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Assigned", "operator", "c-1", "p-1", null, "o-1 name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":[{\"@Name\":\"Place\",\"UI\":{\"GPS_EDIT\":{}},"
                + "\"Caption\":{\"Value\":{\"Text\":\"Place\"}},\"Value\":{\"Text\":\"\"},\"Settings\":{\"add\":{\"@key\":\"version\",\"@value\":\"2\"}}}]}]");
        FormEntity form = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(form, c));
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        Predicate<SemanticsNode> gpsButton = n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getTop() > 188;
        WorkerRuns.runUntil(() -> find(window, gpsButton) != null, "the GPS widget is shown");

        click(find(window, gpsButton));
        WorkerRuns.runUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, "the map picker is started");
        android.content.Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("gps_selection_result",
                new app.location.LocationResult(19.4, -99.1, "first", 1L, 19.5, -99.2, "marker", 2L)));
        WorkerRuns.runUntil(() -> String.valueOf(value(forms, "Place")).contains("19.5"), "the picked place is the widget's value");
    }

    private static String value(FormRepositoryImpl forms, String key) {
        try {
            return ((WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> forms.getWidgetsByKeys("f-visit", new String[] {key}, c))).get(0)).getValue();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SemanticsNode dialogButton(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), n -> has(n, SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText())).contains(text)
                || has(n, SemanticsActions.INSTANCE.getOnClick()) && !n.getChildren().isEmpty() && String.valueOf(SemanticsConfigurationKt
                        .getOrNull(n.getChildren().get(0).getConfig(), SemanticsProperties.INSTANCE.getText())).contains(text));
    }

    private static boolean has(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        return node.getConfig().contains(key);
    }

    private static SemanticsNode find(View window, Predicate<SemanticsNode> match) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View compose = compose(window);
        return compose == null ? null : find(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static View compose(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
