package app.ui3;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import M7.Z7_2;
import M7.c8_2;
import app.adapters.AnalyzerAdapter;
import app.analysis.BarcodeAnalyzer;
import app.callbacks.ForwardingCallback;
import app.camera.CameraPreviewKt;
import app.handlers.ViewModelCallback;
import app.tasks.ArgRestartBlock;
import app.videos.IntRestartBlock;
import scanner.ScannerViewModel;
import unnamed.ComposeNodeKeyer;

import java.util.concurrent.Executor;

public abstract class ScannerScreens {

    /**
     * Draws a full-width column holding a bordered box. The body runs only when composer.N accepts
     * the change flags; otherwise composer.Q() skips it.
     */
    public static final void BorderedPlaceholder(int changed, W0.s_2 composer) {
        composer.Y(-160750142);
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
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hashCode, so an unchanged position skips the write.
            if (composer.S || !sk.k_2.a(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            p1.M_2 borderBrush = new p1.M_2(p1.q_2.e);
            p1.F_2 shape = p1.G_2.a;
            s0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(
                    new BorderModifierNodeElement(1, borderBrush, shape), 200), p1.q_2.h, shape), composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        // scope is null when no restart scope is open; then nothing is registered.
        if (scope != null) {
            scope.d = new IntRestartBlock(changed, 14);
        }
    }

    /**
     * Sets up an image analysis use case wired to an ML Kit barcode scanner and shows it in a
     * camera preview inside a full-size column.
     */
    public static final void BarcodeScannerView(kotlin.jvm.functions.Function1 onBarcodeFound, W0.s_2 composer, int changed) {
        composer.Y(-645771390);
        // The callback occupies mask 0xe: 4 when composer.h reports it changed, 2 otherwise. The
        // caller's changed bits are OR'd in.
        int dirty = (composer.h(onBarcodeFound) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The main executor from the current Context is used both by the analyzer adapter and
            // by the controller.
            Executor mainExecutor = B2.b_2.d((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.W(-2111005904);
            // Build the image analysis use case and attach the barcode analyzer to it.
            C.J_2 analysisBuilder = new C.J_2(0);
            Object analysisDefaults = I.e0_2.B;
            I.v0_2 config = I.v0_2.b(analysisBuilder.b);
            I.e0_2 analysisConfig = new I.e0_2(config);
            I.i0_2.u(analysisConfig);
            C.M_2 cameraScanController = new C.M_2(analysisConfig);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            // The ForwardingCallback is rebuilt only when the callback changed or nothing is
            // remembered yet, so recompositions keep one wrapper per callback.
            if (callbackChanged || remembered == W0.n_2.a) {
                remembered = new ForwardingCallback(onBarcodeFound, 2);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 barcodeCallback = (kotlin.jvm.functions.Function1) remembered;
            BarcodeAnalyzer analyzer = new BarcodeAnalyzer();
            analyzer.onBarcodeFound = barcodeCallback;
            Va.b_2 options = new Va.b_2(0);
            Za.b_2 scannerFactory = (Za.b_2) Ta.f_2.c().a(Za.b_2.class);
            Za.f_2 scannerTask = (Za.f_2) scannerFactory.a.q(options);
            Executor scannerExecutor = (Executor) scannerFactory.b.a.get();
            Z7_2 scannerLogger = c8_2.d(!Za.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
            analyzer.scanner = new Za.c_2(options, scannerTask, scannerExecutor, scannerLogger);
            // The analyzer and its executor are swapped under the controller's lock, so both
            // always change together. The inner lock on B0 is always taken after this one.
            synchronized (cameraScanController.q) {
                C.P abstractAnalyzer = cameraScanController.r;
                if (abstractAnalyzer != null) {
                    AnalyzerAdapter adapter = new AnalyzerAdapter(3, analyzer);
                    synchronized (abstractAnalyzer.B0) {
                        abstractAnalyzer.A = adapter;
                        abstractAnalyzer.Y = mainExecutor;
                    }
                }
                // o() runs only while the field assigned at the end of this block is still null,
                // which means only before the first analyzer is stored.
                if (cameraScanController.t == null) {
                    cameraScanController.o();
                }
                cameraScanController.s = mainExecutor;
                cameraScanController.t = analyzer;
            }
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
            if (composer.S || !sk.k_2.a(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // The controller is the only use case handed to the preview.
            CameraPreviewKt.CameraPreview(null, null, false, new androidx.camera.core.UseCase[]{cameraScanController}, composer, 0, 7);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgRestartBlock(onBarcodeFound, changed, 24);
        }
    }

    /**
     * Wraps the view model in a remembered callback and emits the scanner view, then the
     * placeholder. Passing 0 lets each child compute its own change flags.
     */
    public static final void ScannerRoute(ScannerViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(1508651623);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == W0.n_2.a) {
                remembered = new ViewModelCallback(2, viewModel);
                composer.h0(remembered);
            }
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
        // Each step is (2g + value/g²)/3, since 0.33333334 is 1/3 in float. For value 8 and guess
        // 2.1, one step gives (4.2 + 1.814)/3 ≈ 2.005.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Fraction 0 gives start and 1 gives stop exactly; values outside 0..1 extrapolate. For
     * example, lerpFloat(10, 20, 0.25) = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * The span is rounded, so lerpInt(0, 10, 0.25) = round(2.5) = 3. stop - start is an int
     * subtraction, so it wraps before widening when the span exceeds int range.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }
}
