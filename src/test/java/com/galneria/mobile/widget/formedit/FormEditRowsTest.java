package com.galneria.mobile.widget.formedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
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
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.coroutines.tasks.FormViewModel;
import app.coroutines3.DraftFormViewModel;
import app.form.widget.WidgetEntity;
import app.gps.widget.Ready;
import app.ui3.WidgetBundles;
import app.db.converters.FormLauncher;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.form.sync.FormRepositoryImpl;
import app.orders.sync.OrderSyncRepository;
import app.sheet.AssistantChatTest;
import app.widget2.HashUtils;
import backend.BackendServer;
import testsupport.ComposeMainDispatcher;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.sync.workers.WorkerRuns;
import form.model.FormEntity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import status.FilterStatus;
import status.SavedStatus;

/**
 * The form's form-edit (FORM_EDIT) widget with rows opens its table (WidgetFormEditActivity) from the
 * widget's button on the form; in the table a row is added with
 * the add button, a row's edit opens that row in the widget's sub-form, a row is removed through the
 * sheet and its confirmation, and a second removal below the widget's minimum ("minrows") leaves the
 * rows alone; the widget's stored value and rows follow. A row edited in its form and kept reaches the
 * backend stand-in with the sent order, in the widget's FormEditResponse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssistantChatTest.VectorBitmaps.class, qualifiers = "w360dp-h1200dp")
public class FormEditRowsTest {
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
    public void rowsAddedEditedAndRemovedReachTheFormsWidget() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) graph.formProviderProvider.get();
        FormActivity form = openForm(app, "").get();
        WidgetEntity items = (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.findWidgetsByKeyForSave("o-1", new String[] {"Items"}, c))).get(0);
        WidgetFormEditActivity table = openTable(form);
        View screen = table.getWindow().getDecorView();

        click(find(root(screen), "add_row_fab", null));
        idle(20);
        assertEquals("1 2 3", rowNumbers(orders));
        assertEquals("3", widgetValue(forms, items.id));

        click(find(root(screen), "id_form_edit_content_item_text", null));
        idle(20);
        click(find(root(screen), "WidgetFormEditBottomSheetOptionButton", "Save"));
        idle(20);
        Intent edit = shadowOf(table).getNextStartedActivity();
        assertEquals(FormActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("f-row", edit.getStringExtra("formId"));
        assertEquals("Items", edit.getStringExtra("parentKey"));
        assertEquals(2, edit.getExtras().get("rowNumber"));

        for (int removal = 0; removal < 2; removal++) {
            click(find(root(screen), "id_form_edit_content_item_text", null));
            idle(20);
            click(find(root(screen), "WidgetFormEditBottomSheetOptionButton", "Remove"));
            idle(20);
            click(find(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), null,
                    app.getString(com.galneria.mobile.R.string.form_dialog_confirm)));
            idle(20);
        }
        assertEquals("1 3", rowNumbers(orders));
        assertEquals("2", widgetValue(forms, items.id));
        // The rows the widget's button counts (its view model's rows, as ShowToggleWidget builds it).
        MutableCreationExtras extras = new MutableCreationExtras(form.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, WidgetBundles.toBundle(items));
        DraftFormViewModel widget = new ViewModelProvider(form.getViewModelStore(), form.getDefaultViewModelProviderFactory(), extras)
                .get("widget_id_" + items.id, DraftFormViewModel.class);
        List<?> shown = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(widget.getDraftFlow(), c));
        assertEquals(2, shown.size());
    }

    /**
     * A row added in the table and filled in its form, kept through the row's back arrow and its
     * continue, goes with the order sent from the form (the back arrow and its continue): the
     * widget's answer is its FormEditResponse, which holds the row's answer file (each encoded as
     * the wire encodes an answer).
     */
    @Test
    public void aRowFilledInItsFormIsSentWithTheOrder() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        // After the login's service: the screens' work that Compose's dispatcher held from the sandbox's
        // last test runs once this test's screens draw.
        ComposeMainDispatcher.reset();
        FormActivity form = openForm(app, "").get();
        WidgetFormEditActivity table = openTable(form);
        View screen = table.getWindow().getDecorView();
        click(find(root(screen), "add_row_fab", null));
        idle(20);
        List<SemanticsNode> cells = new ArrayList<>();
        collect(root(screen), n -> "id_form_edit_content_item_text".equals(tag(n)), cells);
        click(cells.get(cells.size() - 1));
        idle(20);
        click(find(root(screen), "WidgetFormEditBottomSheetOptionButton", "Save"));
        idle(20);
        Intent edit = shadowOf(table).getNextStartedActivity();
        assertEquals(3, edit.getExtras().get("rowNumber"));

        FormActivity row = Robolectric.buildActivity(FormActivity.class, edit).setup().get();
        row.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        List<SemanticsNode> fields = new ArrayList<>();
        WorkerRuns.runUntil(() -> {
            fields.clear();
            collect(root(row.getWindow().getDecorView()), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()), fields);
            return fields.size() == 2;
        }, "the row's form shows its fields");
        type(fields.get(0), "GV-402");
        idle(10);
        type(fields.get(1), "11.5");
        FormRepositoryImpl forms = (FormRepositoryImpl) ((ServiceLocator) app.generatedComponent()).formProviderProvider.get();
        WorkerRuns.runUntil(() -> "GV-402 11.5".equals(rowValue(forms, "Part") + " " + rowValue(forms, "Qty")), "the row's answers are stored");
        sendFrom(row, com.galneria.mobile.R.string.orders_back_button_2);
        sendFrom(form, com.galneria.mobile.R.string.orders_back_button_2);
        WorkerRuns.runUntil(() -> backend.sentOrders.containsKey("o-1"), "the order reaches the backend");
        String answers = backend.sentOrders.get("o-1").data.get("response").getAsString();
        String open = "<Items><FormEditResponse>";
        assertTrue(answers, answers.contains(open) && answers.contains("</FormEditResponse></Items>"));
        String rows = answers.substring(answers.indexOf(open) + open.length(), answers.indexOf("</FormEditResponse></Items>"));
        assertEquals("<row><Part>GV-402</Part><Qty>11.5</Qty></row>", HashUtils.decode(rows));
    }

    /**
     * A row kept in its form keeps its answer file when the form's edits are thrown away: with a file
     * attached on the form (the order's widget files hold it), row 2 kept (its answer file written), a
     * row added and its form left with the skip, the form's skip (FormContextLambda 1) puts the order's
     * files back to the copy the row's form took, which holds no answer files: row 2's answer file stays.
     */
    @Test
    public void aKeptRowsAnswerFileOutlivesTheFormsDiscard() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        ComposeMainDispatcher.reset();
        ActivityController<FormActivity> opened = openForm(app, ",{\"@Name\":\"Doc\",\"UI\":{\"ATTACHMENT_EDIT\":{}},"
                + "\"Caption\":{\"Value\":{\"Text\":\"Doc\"}},\"Value\":{\"Text\":\"\"}}");
        FormActivity form = opened.get();
        // The user attaches a file of the device with the form's attachment widget.
        File picked = new File(app.getCacheDir(), "note.pdf");
        Files.write(picked.toPath(), "%PDF note".getBytes(StandardCharsets.UTF_8));
        List<SemanticsNode> attach = new ArrayList<>();
        WorkerRuns.runUntil(() -> {
            attach.clear();
            collect(root(form.getWindow().getDecorView()), n -> "widget_attachment_container".equals(tag(n)), attach);
            return !attach.isEmpty();
        }, "the attachment widget is shown");
        click(find(attach.get(0), null, null));
        WorkerRuns.runUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null, "the document picker is started");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        File widgetFiles = new File(app.getFilesDir(), "widgetFiles");
        WorkerRuns.runUntil(() -> widgetFiles.list((dir, name) -> name.startsWith("o-1_Doc_")).length == 1, "the picked file is the widget's");

        WidgetFormEditActivity table = openTable(form);
        ActivityController<FormActivity> kept = openRow(table, false, 2);
        sendFrom(kept.get(), com.galneria.mobile.R.string.orders_back_button_2);
        File answers = new File(app.getFilesDir(), "answers/f-row_o-1_Items_2.ans");
        assertTrue(answers.exists());
        kept.pause().stop().destroy();
        click(find(root(table.getWindow().getDecorView()), "add_row_fab", null));
        idle(20);
        ActivityController<FormActivity> left = openRow(table, true, 3);
        sendFrom(left.get(), com.galneria.mobile.R.string.orders_back_button);
        left.pause().stop().destroy();
        sendFrom(form, com.galneria.mobile.R.string.orders_back_button);
        // The closed screen goes (and its endless progress indicator with it), as the system ends it.
        opened.pause().stop().destroy();
        assertTrue(answers.exists());
    }

    /** Each visible column of the table shows its caption over its cells, and a row's cells stand side by side. */
    @Test
    public void everyColumnShowsItsCaptionAndRowsLineUp() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        WidgetFormEditActivity table = openTable(openForm(app, "").get());
        View screen = table.getWindow().getDecorView();
        List<SemanticsNode> captions = new ArrayList<>();
        collect(root(screen), n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[Qty]"), captions);
        assertEquals("the second column's caption", 1, captions.size());
        List<SemanticsNode> cells = new ArrayList<>();
        collect(root(screen), n -> "id_form_edit_content_item_text".equals(tag(n)), cells);
        // The two columns' cells: Part's, then Qty's.
        assertTrue(cells.size() >= 2 && cells.size() % 2 == 0);
        assertEquals("the first row's Qty cell beside its Part cell", cells.get(0).getBoundsInRoot().getTop(),
                cells.get(cells.size() / 2).getBoundsInRoot().getTop(), 0.5f);
    }

    /** The order o-1 of the form f-visit with its form-edit widget Items (rows of the form f-row); its form opened once loaded. */
    private static ActivityController<FormActivity> openForm(KataMobileApplication app, String moreFields) throws Exception {
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) graph.formProviderProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Assigned", "operator", "c-1", "p-1", null, "o-1 name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":[{\"@Name\":\"Items\","
                + "\"UI\":{\"FORM_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Items\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Settings\":{\"add\":[{\"@key\":\"descriptor\",\"@value\":\"f-row\"},{\"@key\":\"allowremove\",\"@value\":\"true\"},"
                + "{\"@key\":\"allowadd\",\"@value\":\"true\"},{\"@key\":\"minrows\",\"@value\":\"2\"},{\"@key\":\"columnsConfig\",\"column\":["
                + "{\"@keyForSave\":\"Part\",\"@caption\":\"Part\",\"@visible\":\"true\"},{\"@keyForSave\":\"Qty\",\"@caption\":\"Qty\",\"@visible\":\"true\"}]}]}}" + moreFields + "]}]");
        forms.writeFile("/f-row.form", "[{\"@Name\":\"Row\",\"@Caption\":\"Row\",\"Field\":[{\"@Name\":\"Part\","
                + "\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Part\"}},\"Value\":{\"Text\":\"\"}},{\"@Name\":\"Qty\","
                + "\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Qty\"}},\"Value\":{\"Text\":\"\"}}]}]");
        FormEntity parent = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        FormEntity row = new FormEntity("f-row", "row", "Row", "1.0", null, "/f-row.form", null, null, "h-2",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(parent, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(row, c));
        // Two rows of the widget, as the order's download writes them.
        List<FormEditRowEntity> rows = new ArrayList<>();
        rows.add(new FormEditRowEntity(0L, "o-1", "Items", 1, false, SavedStatus.CONFIRMED, null));
        rows.add(new FormEditRowEntity(0L, "o-1", "Items", 2, false, SavedStatus.CONFIRMED, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.localSource.database.formEditRowDao().insertAll(rows, c));

        ActivityController<FormActivity> form = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup();
        form.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        FormViewModel model = form.get().getMainViewModel();
        for (int i = 0; i < 200 && !model.isFormLoadingState.getValue(); i++) idle(1);
        return form;
    }

    /** The table of the form's widget, opened from its button on the form. */
    private static WidgetFormEditActivity openTable(FormActivity form) throws Exception {
        // The form's widget button (below the header, the page's tab and the subtitle) opens the table.
        SemanticsNode button = null;
        for (int i = 0; i < 100 && button == null; i++) {
            idle(1);
            button = clickableBelow(root(form.getWindow().getDecorView()), 188);
        }
        click(button);
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            idle(1);
            opened = shadowOf(form).getNextStartedActivity();
        }
        assertEquals(WidgetFormEditActivity.class.getName(), opened.getComponent().getClassName());
        WidgetFormEditActivity table = Robolectric.buildActivity(WidgetFormEditActivity.class, opened).setup().get();
        idle(40);
        return table;
    }

    /** The form of a row, opened from the table: the first or the last cell (the row's), then the sheet's edit; once loaded. */
    private static ActivityController<FormActivity> openRow(WidgetFormEditActivity table, boolean lastCell, int rowNumber) throws Exception {
        View screen = table.getWindow().getDecorView();
        List<SemanticsNode> cells = new ArrayList<>();
        collect(root(screen), n -> "id_form_edit_content_item_text".equals(tag(n)), cells);
        click(cells.get(lastCell ? cells.size() - 1 : 0));
        idle(20);
        click(find(root(screen), "WidgetFormEditBottomSheetOptionButton", "Save"));
        idle(20);
        Intent edit = shadowOf(table).getNextStartedActivity();
        assertEquals(rowNumber, edit.getExtras().get("rowNumber"));
        ActivityController<FormActivity> row = Robolectric.buildActivity(FormActivity.class, edit).setup();
        row.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        WorkerRuns.runUntil(() -> row.get().getMainViewModel().isFormLoadingState.getValue(), "the row's form is loaded");
        return row;
    }

    /** The screen's header back arrow, then the choice of its question (continue keeps the capture, skip drops it): the capture ends. */
    private static void sendFrom(FormActivity screen, int choice) throws Exception {
        List<SemanticsNode> arrows = new ArrayList<>();
        collect(root(screen.getWindow().getDecorView()), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getBoundsInRoot().getBottom() <= 56, arrows);
        click(arrows.get(0));
        // The choice's whole label: the skip's label begins the continue's.
        String send = "[" + screen.getString(choice) + "]";
        WorkerRuns.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), null, send) != null, "the question is shown");
        click(find(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), null, send));
        if (choice == com.galneria.mobile.R.string.orders_back_button_2) {
            WorkerRuns.runUntil(screen::isFinishing, "the capture ends");
            return;
        }
        // The skip's progress indicator animates without end, which keeps the looper busy: its last step (on the
        // view model's dispatcher) is awaited with the looper left alone.
        for (int i = 0; i < 500 && screen.getMainViewModel().isLoading.getValue() != Ready.enabled; i++) Thread.sleep(20);
        assertEquals(Ready.enabled, screen.getMainViewModel().isLoading.getValue());
    }

    private static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
    }

    private static Object tag(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> match, List<SemanticsNode> found) {
        if (match.test(node)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, match, found);
    }

    /** The first clickable node whose top is at or below [top] (dp of the root). */
    private static SemanticsNode clickableBelow(SemanticsNode node, float top) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getBoundsInRoot().getTop() >= top) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableBelow(child, top);
            if (found != null) return found;
        }
        return null;
    }

    private static String rowNumbers(OrderSyncRepository orders) throws Exception {
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.loadFormEdits("o-1", "Items", c));
        StringBuilder numbers = new StringBuilder();
        for (Object r : rows) numbers.append(numbers.length() == 0 ? "" : " ").append(((FormEditRowEntity) r).rowNumber);
        return numbers.toString();
    }

    private static String widgetValue(FormRepositoryImpl forms, long id) throws Exception {
        return ((WidgetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getWidget(id, c))).getValue();
    }

    private static String rowValue(FormRepositoryImpl forms, String key) {
        try {
            return ((WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> forms.getWidgetsByKeys("f-row", new String[] {key}, c))).get(0)).getValue();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static SemanticsNode root(View decor) {
        return ((RootForTest) compose(decor)).getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    /** The clickable node with the test tag (any when null) whose own or first child's text holds the text (any when null). */
    private static SemanticsNode find(SemanticsNode node, String tag, String text) {
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        Object nodeTag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        String texts = String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()))
                + (node.getChildren().isEmpty() ? "" : SemanticsConfigurationKt.getOrNull(node.getChildren().get(0).getConfig(), SemanticsProperties.INSTANCE.getText()));
        if (clickable && (tag == null || tag.equals(nodeTag)) && (text == null || texts.contains(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
