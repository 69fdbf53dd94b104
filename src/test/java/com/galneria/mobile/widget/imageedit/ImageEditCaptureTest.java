package com.galneria.mobile.widget.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.editor.ImageEditInput;
import app.form.sync.FormRepositoryImpl;
import app.form.widget.WidgetEntity;
import app.imageedit.ImageEditOutput;
import app.orders.sync.OrderSyncRepository;
import app.userdata.MultiActivityContract;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.form.FormActivity;
import devicecamera.StandInCamera;
import form.model.FormEntity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;
import testsupport.ComposeMainDispatcher;

/**
 * Job 13 a): the form's photo widget (IMAGE_EDIT) opens the camera screen through its edit-image
 * contract; the camera (CameraX on the device's camera, here devicecamera.StandInCamera) shows the
 * preview and the controls, the capture button takes the picture, the widget's image file is written
 * into the account's folder under the widget's file name, and the screen returns to the form with the
 * result the form reads as the image saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEditCaptureTest {
    @Test
    public void aPhotoTakenIsSavedAsTheWidgetsImageAndReturnsToTheForm() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        // The device's camera, which its user lets the app use.
        ProcessCameraProvider.configureInstance(StandInCamera.config());
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) graph.formProviderProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Assigned", "u-1", "c-1", "p-1", null, "o-1 name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":[{\"@Name\":\"Meter\","
                + "\"UI\":{\"IMAGE_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Meter photo\"}},\"Value\":{\"Text\":\"\"}}]}]");
        FormEntity visit = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(visit, c));
        // The form's load stores its widgets for the order.
        FormActivity form = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        for (int i = 0; i < 200 && !form.getMainViewModel().isFormLoadingState.getValue(); i++) idle(1);
        WidgetEntity meter = (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.findWidgetsByKeyForSave("o-1", new String[] {"Meter"}, c))).get(0);

        MultiActivityContract contract = new MultiActivityContract(12);
        Intent intent = contract.createIntent(app, new ImageEditInput(meter.id, null, "Meter photo", false, false));
        WidgetImageEditActivity camera = Robolectric.buildActivity(WidgetImageEditActivity.class, intent).setup().get();
        SemanticsNode capture = null;
        for (int i = 0; i < 100 && capture == null; i++) {
            idle(1);
            capture = find(root(camera.getWindow().getDecorView()), "capture_button");
        }
        click(capture);
        for (int i = 0; i < 200 && !camera.isFinishing(); i++) idle(1);

        assertTrue(camera.isFinishing());
        assertEquals(ImageEditOutput.idle, contract.parseResult(shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent()));
        File[] photos = new File(forms.accountId).listFiles((dir, name) -> name.startsWith("o-1_Meter_") && name.endsWith(".jpg"));
        assertEquals(1, photos.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photos[0].getPath(), bounds);
        assertEquals(StandInCamera.SIZE.getWidth(), bounds.outWidth);
        assertEquals(StandInCamera.SIZE.getHeight(), bounds.outHeight);
    }

    @After
    public void camerasOff() throws Exception {
        ProcessCameraProvider.shutdown().get();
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

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
