/*
 * Compose screens for barcode scanning plus pure numeric helpers. ScannerRoute remembers a
 * callback that writes each scanned value into the view model's _inputFlow, then shows
 * BarcodeScannerView and BorderedPlaceholder. BarcodeScannerView sets an analyzer that sends
 * camera frames to an ML Kit scanner and hands the first raw value to that callback, and it gives
 * the analysis to CameraPreview. The three composable bodies run only when composer.N returns true
 * and always end by storing a restart block in the scope from composer.r().
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.CameraPreviewKt;
import app.tasks.ArgRestartBlock;
import app.videos.IntRestartBlock;
import scanner.ScannerViewModel;
import unnamed.ComposeNodeKeyer;

import java.util.concurrent.Executor;

public abstract class ScannerScreens {

    public static final void BorderedPlaceholder(int changed, W0.s_2 composer) {
        composer.Y(-160750142);
        // The body runs only when composer.N returns true for bit 0 of changed and whether changed
        // is nonzero; otherwise only composer.Q runs, and the restart block is stored in both
        // cases.
        if (composer.N(changed & 1, changed != 0)) {
            i1.q_2 modifier = s0.f_2.n(s0.f_2.o(androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), 1.0F),
                    i1.c_2.U, 2)));
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.e, i1.c_2.v0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, modifier);
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            // composer.S picks between composer.k with the constructor and composer.k0, so exactly
            // one of them runs before the z setters below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            // The key hash is rewritten only when composer.S is set or the value from composer.K
            // differs from Long.hashCode(composer.T).
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            p1.M_2 borderBrush = new p1.M_2(p1.q_2.e);
            p1.F_2 shape = p1.G_2.a;
            s0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(
                    Borders.border(androidx.compose.ui.Modifier.Companion, 1, borderBrush.real, shape), 200), p1.q_2.h, shape), composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntRestartBlock(changed, 14);
        }
    }

    /** BorderedPlaceholder under the name its restart lambda (app.videos.ComposeLambdaDispatcher kind 14) calls. */
    public static final void ScannerScreen(int changed, W0.s_2 composer) {
        BorderedPlaceholder(changed, composer);
    }

    public static final void BarcodeScannerView(final kotlin.jvm.functions.Function1 onBarcodeFound, W0.s_2 composer, int changed) {
        composer.Y(-645771390);
        // Bits 1-2 of dirty are 4 when composer.h returns true and 2 otherwise; with changed 0 and
        // h false, dirty is 2, (dirty & 3) equals 2 and N receives false.
        int dirty = (composer.h(onBarcodeFound) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The analyzer runs on the main executor of the current Context.
            Executor mainExecutor = B2.b_2.d((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.W(-2111005904);
            // The image analysis use case (CameraX) hands each frame to ML Kit's barcode scanner; the
            // raw value of the first code found in a frame goes to the callback.
            androidx.camera.core.ImageAnalysis cameraScanController = new androidx.camera.core.ImageAnalysis.Builder().build();
            // True only when bits 1-3 of dirty are exactly 4, e.g. dirty 4 when h returned true
            // and changed was 0.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            // The forwarding callback is rebuilt only when the callback changed or nothing is
            // remembered yet, so recompositions keep one wrapper per callback.
            if (callbackChanged || remembered == W0.n_2.a) {
                remembered = (kotlin.jvm.functions.Function1<Object, Object>) value -> onBarcodeFound.invoke(value);
                composer.h0(remembered);
            }
            final kotlin.jvm.functions.Function1 barcodeCallback = (kotlin.jvm.functions.Function1) remembered;
            // The scanner client is created only when composer.K returns W0.n_2.a, and it is
            // reused on later runs.
            Object rememberedScanner = composer.K();
            if (rememberedScanner == W0.n_2.a) {
                rememberedScanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
                composer.h0(rememberedScanner);
            }
            final com.google.mlkit.vision.barcode.BarcodeScanner scanner = (com.google.mlkit.vision.barcode.BarcodeScanner) rememberedScanner;
            cameraScanController.setAnalyzer(mainExecutor, imageProxy -> {
                android.media.Image mediaImage = imageProxy.getImage();
                // A frame without an Image is closed at once, because ImageAnalysis delivers no
                // further frames while a proxy stays open.
                if (mediaImage == null) {
                    imageProxy.close();
                    return;
                }
                // The frame's rotation in degrees goes with the image so the scanner reads it
                // upright.
                com.google.mlkit.vision.common.InputImage input = com.google.mlkit.vision.common.InputImage.fromMediaImage(
                        mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                // The complete listener closes the frame on success and on failure alike, which
                // lets the next frame through.
                scanner.process(input)
                        .addOnSuccessListener(barcodes -> {
                            // An empty result, or a first barcode with no raw value, calls
                            // nothing; later barcodes in the same frame are ignored.
                            if (!barcodes.isEmpty() && barcodes.get(0).getRawValue() != null) {
                                barcodeCallback.invoke(barcodes.get(0).getRawValue());
                            }
                        })
                        .addOnCompleteListener(task -> imageProxy.close());
            });
            composer.p(false);
            s0.h_2 verticalArrangement = s0.l.e;
            i1.f_2 horizontalAlignment = i1.c_2.v0;
            i1.q_2 modifier = s0.f_2.n(s0.f_2.o(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    p1.q_2.b, p1.G_2.a)));
            s0.t_2 measurePolicy = s0.s_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, modifier);
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            CameraPreviewKt.CameraPreview(null, null, false, new androidx.camera.core.UseCase[]{cameraScanController}, composer, 0, 7);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 24 keeps onBarcodeFound and the caller's changed, not dirty.
            scope.d = new ArgRestartBlock(onBarcodeFound, changed, 24);
        }
    }

    public static final void ScannerRoute(final ScannerViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(1508651623);
        // Same dirty scheme as BarcodeScannerView: 4 when composer.h returns true for viewModel, 2
        // otherwise.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // composer.h is asked again here, so the remembered callback is rebuilt when it
            // returns true; otherwise the first callback is reused.
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == W0.n_2.a) {
                // A scanned code's text becomes the view model's scan result.
                remembered = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    viewModel._inputFlow.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(remembered);
            }
            // Passing flags 0 makes each child work out its own dirty bits; the placeholder
            // follows the scanner view.
            BarcodeScannerView((kotlin.jvm.functions.Function1) remembered, composer, 0);
            BorderedPlaceholder(0, composer);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgRestartBlock(viewModel, changed, 23);
        }
    }

    // Fast cube root: a bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // For positive input the 33-bit mask leaves the bits as they are; dividing by 3 and adding
        // the constant gives a guess near the root, about 1.966 for 8.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // x - (x - v/x²)/3 is a Newton step for x³ = v; for 8 it moves 1.966 to about 2.0006, and
        // the next line brings it to 2.0000.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; nothing clamps it, so values outside 0..1
        // extrapolate. For example 10, 20 and 0.25 give 12.5.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // The difference is scaled as a double and rounded by Math.round, with halves going up:
        // 10, 20 and 0.25 give 10 + round(2.5) = 13.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }
}
