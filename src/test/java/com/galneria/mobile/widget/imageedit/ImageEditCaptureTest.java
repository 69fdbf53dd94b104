package com.galneria.mobile.widget.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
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
import camerax.StandInCamera;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.yalantis.ucrop.UCropActivity;
import form.model.FormEntity;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import status.FilterStatus;
import testsupport.ComposeMainDispatcher;

/**
 * The form's photo widget (IMAGE_EDIT) opens its editor through the edit-image contract.
 * Without a photo the editor is the camera (CameraX on the device's camera, here
 * camerax.StandInCamera): the capture button takes the picture, the widget's image file is
 * written into the account's folder under the widget's file name, which becomes the widget's value and
 * file, and the screen returns to the form with the result the form reads as the image saved. With a photo the editor previews it and crops it.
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
        WidgetEntity meter = meterWidget(app);

        MultiActivityContract contract = new MultiActivityContract(12);
        Intent intent = contract.createIntent(app, new ImageEditInput(meter.id, null, "Meter photo", false, false));
        WidgetImageEditActivity camera = Robolectric.buildActivity(WidgetImageEditActivity.class, intent).setup().get();
        SemanticsNode capture = null;
        for (int i = 0; i < 100 && (capture == null || !WorkerRuns.previewShows(camera.getWindow().getDecorView())); i++) {
            idle(1);
            capture = find(root(camera.getWindow().getDecorView()), "capture_button");
        }
        click(capture);
        for (int i = 0; i < 200 && !camera.isFinishing(); i++) idle(1);

        assertTrue(camera.isFinishing());
        assertEquals(ImageEditOutput.idle, contract.parseResult(shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent()));
        File[] photos = new File(accountFolder(app)).listFiles((dir, name) -> name.startsWith("o-1_Meter_") && name.endsWith(".jpg"));
        assertEquals(1, photos.length);
        // The photo is the widget's value and its file, which the form sends.
        FormRepositoryImpl forms = (FormRepositoryImpl) ((ServiceLocator) app.generatedComponent()).formProviderProvider.get();
        assertEquals(photos[0].getName(), ((WidgetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getWidgetById(meter.id, c))).getValue());
        assertEquals(photos[0].getName(), ((app.file.FileEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.getFilesRepository().findFile(null, "o-1", null, "Meter", c))).value);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photos[0].getPath(), bounds);
        assertEquals(640, bounds.outWidth);
        assertEquals(480, bounds.outHeight);
    }

    /**
     * Robolectric's legacy BitmapFactory answers decodeFileDescriptor, which uCrop loads the photo
     * with, with a blank 100x100 bitmap whatever the file holds; the test device's one decodes the file.
     */
    @Implements(BitmapFactory.class)
    public static class FileDescriptorBitmapFactory extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect padding, BitmapFactory.Options opts) {
            try {
                FileInputStream in = new FileInputStream(fd);
                in.getChannel().position(0);
                return BitmapFactory.decodeStream(in, padding, opts);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The editor opened on the widget's photo: its edit action opens uCrop (the crop contract) on the
     * photo's file, the crop is saved over the photo, the crop's result comes back to the editor, and
     * leaving the editor returns to the form.
     */
    @Test
    @Config(shadows = FileDescriptorBitmapFactory.class)
    public void aPhotoCroppedInTheEditorIsSavedInPlace() throws Exception {
        ComposeMainDispatcher.reset();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        WidgetEntity meter = meterWidget(app);
        File photo = new File(accountFolder(app), "o-1_Meter_1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] taken = Files.readAllBytes(photo.toPath());
        MultiActivityContract contract = new MultiActivityContract(12);
        Intent intent = contract.createIntent(app, new ImageEditInput(meter.id, photo.getPath(), "Meter photo", false, true));
        WidgetImageEditActivity editor = Robolectric.buildActivity(WidgetImageEditActivity.class, intent).setup().get();
        SemanticsNode edit = null;
        for (int i = 0; i < 100 && edit == null; i++) {
            idle(1);
            edit = find(root(editor.getWindow().getDecorView()), "widget_image_edit_preview_activity_edit_icon");
        }
        click(edit);
        idle(5);

        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        idle(20);
        ShadowActivity cropperShadow = Shadows.shadowOf((Activity) cropper);
        cropperShadow.clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        for (int i = 0; i < 100 && !cropper.isFinishing(); i++) idle(1);
        assertEquals(Activity.RESULT_OK, cropperShadow.getResultCode());
        assertEquals(R.string.multi_activity_contract_text,
                new MultiActivityContract(1).parseResult(cropperShadow.getResultCode(), cropperShadow.getResultIntent()));
        byte[] cropped = Files.readAllBytes(photo.toPath());
        assertFalse(Arrays.equals(taken, cropped));
        assertNotNull(BitmapFactory.decodeByteArray(cropped, 0, cropped.length));

        shadowOf(editor).receiveResult(crop.intent, cropperShadow.getResultCode(), cropperShadow.getResultIntent());
        idle(10);
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle(10);
        assertTrue(editor.isFinishing());
        assertEquals(ImageEditOutput.ready, contract.parseResult(shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent()));
    }

    private static String accountFolder(KataMobileApplication app) {
        return ((FormRepositoryImpl) ((ServiceLocator) app.generatedComponent()).formProviderProvider.get()).accountId;
    }

    /** The form's photo widget "Meter" of order o-1, as the form's load stores it. */
    private static WidgetEntity meterWidget(KataMobileApplication app) throws Exception {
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
        return (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.findWidgetsByKeyForSave("o-1", new String[] {"Meter"}, c))).get(0);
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
