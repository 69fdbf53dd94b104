package com.galneria.mobile.camera.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.userdata.MultiActivityContract;
import camerax.StandInCamera;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import testsupport.ComposeMainDispatcher;

/**
 * The scanner that a widget opens with its contract 3, the camera allowed: CameraX runs on the
 * stand-in back camera, whose analysis frames show what is held in front of it, and ML Kit's client
 * reads them. A picture with no code leaves the screen scanning; a QR code held up then closes the
 * screen and its text comes back through the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerResultTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MultiActivityContract contract = new MultiActivityContract(3);

    @Before
    public void deviceWithCamera() throws Exception {
        ComposeMainDispatcher.reset();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // What the manifest's MlKitInitProvider does at the process start (Robolectric leaves providers
        // to their first caller; ML Kit's context outlives each test's application in this JVM).
        MlKitContext.initializeIfNeeded(app);
        ProcessCameraProvider.shutdown().get();
        ProcessCameraProvider.configureInstance(StandInCamera.config());
    }

    @After
    public void releaseCamera() throws Exception {
        StandInCamera.scene = null;
        ProcessCameraProvider.shutdown().get();
    }

    @Test
    public void aScannedCodeReturnsToTheWidgetAfterPicturesWithNone() throws Exception {
        StandInCamera.scene = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        StandInCamera.scene.eraseColor(Color.WHITE);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, contract.createIntent(app, "")).setup().get();
        run(scanner, 20);
        assertFalse("a picture with no code closed the scanner", scanner.isFinishing());
        StandInCamera.scene = qrCode("WO-4711");
        run(scanner, 100);
        ShadowActivity shadow = shadowOf(scanner);
        assertEquals("WO-4711", contract.parseResult(shadow.getResultCode(), shadow.getResultIntent()));
    }

    /** Runs the scanner until it closes or the camera has shown it about n frames. */
    private static void run(ScannerActivity scanner, int n) throws InterruptedException {
        for (int i = 0; i < n * 2 && !scanner.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(bits.getWidth(), bits.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bits.getWidth(); x++) {
            for (int y = 0; y < bits.getHeight(); y++) picture.setPixel(x, y, bits.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        return picture;
    }
}
