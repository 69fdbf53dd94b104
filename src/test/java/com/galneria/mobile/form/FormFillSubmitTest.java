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
import app.ui5.AppUtils;
import app.sheet.AssistantChatTest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import camerax.StandInCamera;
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
 * A stored order's form opens in FormActivity as FormLauncher starts it and shows its page's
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
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Done\",\"UI\":{\"CHECK_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Done\"}},\"Value\":{\"Text\":\"\"}}]}]");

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
     * The GPS widgets: a "version 2" widget's button starts the map picker (contract 6) and the
     * picker's answer becomes that widget's value, which the widget shows on its map and the send brings
     * to the backend; a "version 1" widget asks for the location
     * permission, then the device for a fix, which this device (no Play services) cannot give: the
     * widget says so and keeps no value.
     */
    @Test
    public void theGpsWidgetsMapPickerAnswersIntoTheWidget() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":[{\"@Name\":\"Place\",\"UI\":{\"GPS_EDIT\":{}},"
                + "\"Caption\":{\"Value\":{\"Text\":\"Place\"}},\"Value\":{\"Text\":\"\"},\"Settings\":{\"add\":{\"@key\":\"version\",\"@value\":\"2\"}}},"
                + "{\"@Name\":\"Spot\",\"UI\":{\"GPS_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Spot\"}},\"Value\":{\"Text\":\"\"}}]}]");
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        // The widgets' buttons, below the header, in the form's order (Place, then Spot).
        Predicate<SemanticsNode> gpsButton = n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getTop() > 188;
        Predicate<SemanticsNode> spotButton = n -> gpsButton.test(n) && n.getBoundsInRoot().getTop() > find(window, gpsButton).getBoundsInRoot().getBottom();
        WorkerRuns.runUntil(() -> find(window, gpsButton) != null && find(window, spotButton) != null, "the GPS widgets are shown");

        // Without the location permission the widget asks for it; once the user granted it, the fix
        // that does not come leaves the widget's message and no value.
        click(find(window, spotButton));
        String cancel = app.getString(android.R.string.cancel);
        WorkerRuns.runUntil(() -> dialogButton(cancel) != null, "the widget asks for the location permission");
        click(dialogButton(cancel));
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        click(find(window, spotButton));
        String noFix = app.getString(com.galneria.mobile.R.string.gps_alert_dialog_text_2);
        WorkerRuns.runUntil(() -> noFix.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the widget tells that no fix came");
        assertEquals("", value(forms, "Spot"));

        click(find(window, gpsButton));
        WorkerRuns.runUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, "the map picker is started");
        android.content.Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("gps_selection_result",
                new app.location.LocationResult(19.4, -99.1, "first", 1L, 19.5, -99.2, "marker", 2L)));
        WorkerRuns.runUntil(() -> String.valueOf(value(forms, "Place")).contains("19.5"), "the picked place is the widget's value");
        WorkerRuns.runUntil(() -> find(window, n -> "widget_gps_edit_map_view_v1".equals(tag(n))) != null, "the widget shows its map");
        String answers = send(app, screen, window);
        // The answer serializer writes the value's quotes as XML escapes them.
        assertTrue(answers, answers.contains("<Place>" + value(forms, "Place").replace("\"", "&quot;") + "</Place>"));
    }

    /**
     * The image, audio, signature and text widgets start their sub-screens from the form: the image
     * widget's button the photo screen (contract 12), which takes the photo on the device's camera into
     * the widget's file (the file's name is the widget's value) and, back on the form, has the widget
     * record the file's hash, and whose next tap opens the photo's editor; the audio widget's button the
     * audio screen (contract 4), the signature widget's button the signature screen (contract 13), the
     * scanner icon of a focused text field with the "scanner" setting the scanner (contract 3); each
     * screen's answer comes back to its widget, and the send brings the answers to the backend.
     */
    @Test
    public void theImageAudioAndScannerWidgetsStartTheirScreensAndTakeTheirAnswers() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Photo\",\"UI\":{\"IMAGE_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Photo\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Voice\",\"UI\":{\"AUDIO_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Voice\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Sign\",\"UI\":{\"SIGNATURE\":{}},\"Caption\":{\"Value\":{\"Text\":\"Sign\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Code\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Code\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Settings\":{\"add\":{\"@key\":\"scanner\",\"@value\":\"true\"}}}]}]");
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        Predicate<SemanticsNode> clickable = n -> has(n, SemanticsActions.INSTANCE.getOnClick());
        WorkerRuns.runUntil(() -> find(window, n -> "widget_audio_edit_container".equals(tag(n))) != null
                && find(window, n -> "id_widget_text_edit_scanner_icon".equals(tag(n))) != null, "the widgets are shown");

        // The image widget's button: the photo screen on the device's camera, which the user lets the app use.
        ProcessCameraProvider.configureInstance(StandInCamera.config());
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        click(find(find(window, n -> "widget_image_edit_container".equals(tag(n))), clickable));
        android.content.Intent photo = started(screen, com.galneria.mobile.widget.imageedit.WidgetImageEditActivity.class);
        com.galneria.mobile.widget.imageedit.WidgetImageEditActivity camera =
                Robolectric.buildActivity(com.galneria.mobile.widget.imageedit.WidgetImageEditActivity.class, photo).setup().get();
        WorkerRuns.runUntil(() -> find(camera.getWindow().getDecorView(), n -> "capture_button".equals(tag(n))) != null
                && WorkerRuns.previewShows(camera.getWindow().getDecorView()), "the camera is ready");
        click(find(camera.getWindow().getDecorView(), n -> "capture_button".equals(tag(n))));
        WorkerRuns.runUntil(camera::isFinishing, "the photo is saved");
        ProcessCameraProvider.shutdown().get();
        shadowOf(screen).receiveResult(photo, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        WidgetEntity image = widget(forms, "Photo");
        java.io.File file = new java.io.File(forms.accountId, image.getValue());
        assertTrue(image.getValue(), image.getValue().matches("o-1_Photo_.*\\.jpg") && file.length() > 0);
        WorkerRuns.runUntil(() -> AppUtils.encodeFileToBase64(file).equals(fileMd5(forms, image.getKeyForSave())), "the photo's hash is recorded");
        // Its next tap: the photo's editor.
        click(find(find(window, n -> "widget_image_edit_container".equals(tag(n))), clickable));
        android.content.Intent editor = started(screen, com.galneria.mobile.widget.imageedit.WidgetImageEditActivity.class);
        assertEquals(file.getPath(), editor.getStringExtra("previewPath"));
        shadowOf(screen).receiveResult(editor, android.app.Activity.RESULT_CANCELED, null);

        // The audio widget's button: the audio screen, on the widget's recording.
        click(find(find(window, n -> "widget_audio_edit_container".equals(tag(n))), clickable));
        android.content.Intent audio = started(screen, com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity.class);
        assertEquals(forms.accountId, audio.getStringExtra("baseDir"));
        shadowOf(screen).receiveResult(audio, android.app.Activity.RESULT_OK, null);
        WorkerRuns.runUntil(() -> audio.getStringExtra("audioFileName").equals(value(forms, "Voice")), "the recording is the widget's value");

        // The signature widget's button: the signature screen, into the widget's file; signed, the file is the widget's value.
        click(find(find(window, n -> "widget_signature_container".equals(tag(n))), clickable));
        android.content.Intent signature = started(screen, com.galneria.mobile.widget.signature.WidgetSignatureActivity.class);
        assertEquals(forms.accountId, signature.getStringExtra("signature_base_directory_path"));
        shadowOf(screen).receiveResult(signature, android.app.Activity.RESULT_OK, null);
        WorkerRuns.runUntil(() -> signature.getStringExtra("signature_relative_target_file_path").equals(value(forms, "Sign")),
                "the signature is the widget's value");

        // The text field takes the focus, then its scanner icon opens the scanner.
        SemanticsNode field = find(window, n -> has(n, SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        click(find(window, n -> "id_widget_text_edit_scanner_icon".equals(tag(n))));
        android.content.Intent scanner = started(screen, com.galneria.mobile.camera.scanner.ScannerActivity.class);
        shadowOf(screen).receiveResult(scanner, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("scanner_result", "PUMP-0042"));
        WorkerRuns.runUntil(() -> "PUMP-0042".equals(value(forms, "Code")), "the scanned text is the widget's value");

        String answers = send(app, screen, window);
        assertTrue(answers, answers.contains("<Photo>" + file.getName() + "</Photo>") && answers.contains("<Sign>" + value(forms, "Sign") + "</Sign>")
                && answers.contains("<Code>PUMP-0042</Code>"));
    }

    /**
     * A form left half filled keeps its answers: the system stops and destroys the screen, and the
     * same order opened again shows the answers; completed, the send brings them all to the backend.
     */
    @Test
    public void aHalfFilledFormLeftAndReopenedShowsItsAnswers() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Done\",\"UI\":{\"CHECK_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Done\"}},\"Value\":{\"Text\":\"\"}},"
                + "{\"@Name\":\"Serial\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Serial\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Validate\":{\"Required\":{\"Message\":{\"Value\":{\"Text\":\"Serial needed\"}}}}}]}]");
        android.content.Intent open = FormLauncher.createFormIntent$default(FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96);
        org.robolectric.android.controller.ActivityController<FormActivity> first = Robolectric.buildActivity(FormActivity.class, open).setup();
        first.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = first.get().getWindow().getDecorView();
        WorkerRuns.runUntil(() -> fields(window).size() == 2 && Boolean.FALSE.equals(widget(forms, "Serial").valid), "the form's widgets are shown");

        type(fields(window).get(0), "Pump checked");
        click(find(window, n -> has(n, SemanticsProperties.INSTANCE.getToggleableState())));
        WorkerRuns.runUntil(() -> "Pump checked true".equals(value(forms, "Notes") + " " + value(forms, "Done")), "the answers are stored");
        // The system stops the screen and destroys it.
        first.pause().stop().destroy();

        FormActivity screen = Robolectric.buildActivity(FormActivity.class, open).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View again = screen.getWindow().getDecorView();
        WorkerRuns.runUntil(() -> fields(again).size() == 2 && String.valueOf(SemanticsConfigurationKt.getOrNull(fields(again).get(0).getConfig(),
                SemanticsProperties.INSTANCE.getEditableText())).equals("Pump checked") && androidx.compose.ui.state.ToggleableState.On.equals(
                SemanticsConfigurationKt.getOrNull(find(again, n -> has(n, SemanticsProperties.INSTANCE.getToggleableState())).getConfig(),
                        SemanticsProperties.INSTANCE.getToggleableState())), "the reopened form shows its answers");
        type(fields(again).get(1), "SN-7");
        WorkerRuns.runUntil(() -> "SN-7".equals(value(forms, "Serial")), "the last answer is stored");
        String answers = send(app, screen, again);
        assertTrue(answers, answers.contains("<Notes>Pump checked</Notes>") && answers.contains("<Done>true</Done>") && answers.contains("<Serial>SN-7</Serial>"));
    }

    /**
     * An amount (a text widget with a currency): its field asks the input method for a number keyboard with a
     * decimal separator, and a letter typed after the amount is not taken.
     */
    @Test
    public void anAmountFieldOffersTheDecimalKeyboardAndTakesNoLetter() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Amount\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Amount\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Settings\":{\"add\":{\"@key\":\"currency\",\"@value\":\"USD\"}}}]}]");
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        WorkerRuns.runUntil(() -> fields(window).size() == 1, "the amount field is shown");

        // The field takes the focus; the input method asks the screen for the field's keyboard.
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) fields(window).get(0).getConfig()
                .get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        WorkerRuns.runUntil(() -> (keyboard(window) & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_NUMBER,
                "the amount field asks for a number keyboard");
        assertEquals("the keyboard's decimal separator", android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,
                keyboard(window) & android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        type(fields(window).get(0), "12.5a");
        WorkerRuns.runUntil(() -> value(forms, "Amount") != null && !value(forms, "Amount").isEmpty(), "the amount is stored");
        assertEquals("12.5", value(forms, "Amount"));
    }

    /** The input type the screen gives the input method for its focused field (0 while no field takes input). */
    private static int keyboard(View window) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        compose(window).onCreateInputConnection(info);
        return info.inputType;
    }

    /** The order [orderId] of the form f-visit (its file [pages]), stored as the download stores them; the form repository. */
    private static FormRepositoryImpl storeOrder(KataMobileApplication app, String orderId, String pages) throws Exception {
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) WorkerRuns.graph(app).formProviderProvider.get();
        OrderEntity order = new OrderEntity(orderId, "", "Assigned", "operator", "c-1", "p-1", null, orderId + " name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", pages);
        FormEntity form = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(form, c));
        return forms;
    }

    /** The header's back arrow, then the send question's confirm: the order's answers as the backend received them. */
    private static String send(KataMobileApplication app, FormActivity screen, View window) throws Exception {
        backend.sentOrders.remove("o-1");
        click(find(window, n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getBottom() <= 56));
        String send = app.getString(com.galneria.mobile.R.string.orders_back_button_2);
        WorkerRuns.runUntil(() -> dialogButton(send) != null, "the send question is shown");
        click(dialogButton(send));
        WorkerRuns.runUntil(screen::isFinishing, "the capture ends");
        WorkerRuns.runUntil(() -> backend.sentOrders.containsKey("o-1"), "the order reaches the backend");
        return backend.sentOrders.remove("o-1").data.get("response").getAsString();
    }

    /**
     * A form of two pages shows its page tabs; the back arrow with a required widget left empty asks
     * about the incomplete form and sends nothing, a text failing its widget's pattern is not taken;
     * filled in, with the second page's choice list picked from its catalog, the form is sent with
     * the answers of both pages.
     */
    @Test
    public void aTwoPageFormIsCheckedThenSentWithBothPages() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        List<java.util.Map<String, String>> fuels = new ArrayList<>();
        for (String[] fuel : new String[][] {{"D", "Diesel"}, {"P", "Petrol"}}) {
            java.util.Map<String, String> row = new java.util.LinkedHashMap<>();
            row.put("Code", fuel[0]);
            row.put("Name", fuel[1]);
            fuels.add(row);
        }
        backend.putCatalog("local", "fuels", fuels);
        WorkerRuns.push("CATALOGOS", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");
        FormRepositoryImpl forms = storeOrder(app, "o-2", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Serial\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Serial\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Validate\":{\"Required\":{\"Message\":{\"Value\":{\"Text\":\"Serial needed\"}}}}},"
                + "{\"@Name\":\"Litres\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Litres\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Validate\":{\"Regex\":{\"Value\":{\"Text\":\"\\\\d+\"},\"Message\":{\"Value\":{\"Text\":\"Whole litres only\"}}}}}]},"
                + "{\"@Name\":\"Extra\",\"@Caption\":\"Extra\",\"Field\":[{\"@Name\":\"Fuel\",\"UI\":{\"CHOICE_LIST\":{}},"
                + "\"Caption\":{\"Value\":{\"Text\":\"Fuel\"}},\"Value\":{\"Text\":\"\"},\"Settings\":{\"add\":{\"@key\":\"selectleyend\",\"@value\":\"true\"}},"
                + "\"Items\":{\"UserCatalog\":{\"@DataSource\":\"fuels\",\"KeyForField\":{\"@DataKey\":\"Code\",\"@DataDisplay\":\"Name\"}}}}]}]");
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-2", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        WorkerRuns.runUntil(() -> fields(window).size() == 2 && find(window, n -> hasText(n, "Extra")) != null, "the first page and the page tabs are shown");
        WorkerRuns.runUntil(() -> Boolean.FALSE.equals(widget(forms, "Serial").valid), "the shown required widget's check has run");

        // A text the pattern can't match is not taken; the back arrow with Serial empty asks about the incomplete form.
        type(fields(window).get(1), "15x");
        Predicate<SemanticsNode> backArrow = n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getBottom() <= 56;
        click(find(window, backArrow));
        String incomplete = app.getString(com.galneria.mobile.R.string.sync_message_2);
        WorkerRuns.runUntil(() -> dialogText(incomplete), "the incomplete form is pointed out");
        assertEquals("", value(forms, "Litres"));
        click(dialogButton(app.getString(com.galneria.mobile.R.string.confirm_dialogs_dismiss_label)));

        type(fields(window).get(0), "SN-7");
        type(fields(window).get(1), "15");
        WorkerRuns.runUntil(() -> "SN-7 15".equals(value(forms, "Serial") + " " + value(forms, "Litres")) && Boolean.TRUE.equals(widget(forms, "Serial").valid),
                "the first page's answers are stored and pass their checks");
        click(find(window, n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && hasText(n, "Extra")));
        WorkerRuns.runUntil(() -> find(window, n -> "widget_choice_list_arrow_down_icon".equals(tag(n))) != null, "the second page is shown");
        click(find(window, n -> "widget_choice_list_arrow_down_icon".equals(tag(n))));
        WorkerRuns.runUntil(() -> inPopup(n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && hasText(n, "Petrol")) != null, "the catalog's fuels are listed");
        click(inPopup(n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && hasText(n, "Petrol")));
        WorkerRuns.runUntil(() -> "P".equals(value(forms, "Fuel")), "the picked fuel is stored");

        click(find(window, backArrow));
        String send = app.getString(com.galneria.mobile.R.string.orders_back_button_2);
        WorkerRuns.runUntil(() -> dialogButton(send) != null, "the send question is shown");
        click(dialogButton(send));
        WorkerRuns.runUntil(() -> backend.sentOrders.containsKey("o-2"), "the order reaches the backend");
        String answers = backend.sentOrders.get("o-2").data.get("response").getAsString();
        assertTrue(answers, answers.contains("<Serial>SN-7</Serial>") && answers.contains("<Litres>15</Litres>") && answers.contains("<Fuel>P</Fuel>"));
    }

    /**
     * The form's dialogs come and go without piling up work in the form's view model: each time the
     * incomplete-form question is shown and dismissed, the screen keeps the same running coroutines.
     */
    @Test
    public void theFormsDialogsLeaveNoWorkBehindInItsViewModel() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = storeOrder(app, "o-1", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":["
                + "{\"@Name\":\"Serial\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Serial\"}},\"Value\":{\"Text\":\"\"},"
                + "\"Validate\":{\"Required\":{\"Message\":{\"Value\":{\"Text\":\"Serial needed\"}}}}}]}]");
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View window = screen.getWindow().getDecorView();
        WorkerRuns.runUntil(() -> fields(window).size() == 1 && Boolean.FALSE.equals(widget(forms, "Serial").valid), "the form's widget is shown");
        kotlinx.coroutines.Job work = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(screen.getMainViewModel())
                .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        int before = kotlin.sequences.SequencesKt.count(work.getChildren());

        String incomplete = app.getString(com.galneria.mobile.R.string.sync_message_2);
        for (int i = 0; i < 3; i++) {
            click(find(window, n -> has(n, SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getBottom() <= 56));
            WorkerRuns.runUntil(() -> dialogText(incomplete), "the incomplete form is pointed out");
            click(dialogButton(app.getString(com.galneria.mobile.R.string.confirm_dialogs_dismiss_label)));
            WorkerRuns.runUntil(() -> !dialogText(incomplete), "the question is dismissed");
        }
        assertEquals("the view model's running coroutines", before, kotlin.sequences.SequencesKt.count(work.getChildren()));
    }

    private static List<SemanticsNode> fields(View window) {
        List<SemanticsNode> fields = new ArrayList<>();
        View compose = compose(window);
        if (compose != null) collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> has(n, SemanticsActions.INSTANCE.getSetText()), fields);
        return fields;
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> match, List<SemanticsNode> found) {
        if (match.test(node)) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, match, found);
    }

    private static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
    }

    /** Whether the node's own or its first child's text holds the text. */
    private static boolean hasText(SemanticsNode node, String text) {
        return String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).contains(text)
                || !node.getChildren().isEmpty() && String.valueOf(SemanticsConfigurationKt.getOrNull(node.getChildren().get(0).getConfig(),
                        SemanticsProperties.INSTANCE.getText())).contains(text);
    }

    private static boolean dialogText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), n -> hasText(n, text)) != null;
    }

    /** The node that matches in any window (the dropdown's menu is a popup window). */
    @SuppressWarnings("unchecked")
    private static SemanticsNode inPopup(Predicate<SemanticsNode> match) {
        List<View> roots;
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            roots = new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (View root : roots) {
            SemanticsNode found = find(root, match);
            if (found != null) return found;
        }
        return null;
    }

    private static android.content.Intent started(FormActivity screen, Class<?> activity) throws Exception {
        WorkerRuns.runUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, activity.getSimpleName() + " is started");
        android.content.Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String tag(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    }

    private static String fileMd5(FormRepositoryImpl forms, String keyForSave) {
        try {
            return ((app.file.FileEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> forms.getFilesRepository().findFile(null, "o-1", null, keyForSave, c))).fileMD5;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static WidgetEntity widget(FormRepositoryImpl forms, String key) {
        try {
            return (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> forms.getWidgetsByKeys("f-visit", new String[] {key}, c))).get(0);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String value(FormRepositoryImpl forms, String key) {
        return widget(forms, key).getValue();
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
