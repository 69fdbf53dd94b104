/*
 * Shows a CameraX preview in Compose, bound to the current lifecycle. CameraPreview works out
 * which arguments changed and fills in defaults. It remembers one provider holder per composition
 * slot, plus an init effect (CameraInitContinuation) and a view factory (CameraInitializer), each
 * rebuilt only when one of its seven inputs changes. The hosted view is flipped horizontally when
 * mirrored, and a CameraPreviewLambda is registered so CameraPreview is called again with the same
 * arguments.
 */
package app.camera;

import androidx.camera.core.UseCase;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;

import W0.V_2;
import W0.b_2;
import W0.n_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.widget2.WidgetModel;


import app.recording.ComposeContentLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.Executor;

public abstract class CameraPreviewKt {
    public static final e1.c_2 PreviewContent = new e1.c_2(-1497856318, new ComposeContentLambda(7), false);

    /** The capture button's timer overlay (CameraControlsKt.fadeVisibility shows it): the cancel icon of PreviewContent. */
    public static final e1.c_2 captureOverlayContent = PreviewContent;

    public static final void CameraPreview(Preview cameraState, CameraSelector cameraSelector, boolean mirrored, UseCase[] useCases, s_2 composer, int changed, int defaults) {
        composer.Y(-1762344683);

        // Change-tracking bits for each parameter; defaults marks parameters left at their default value.
        int stateDefault = defaults & 1;
        // Each parameter gets its own bit group. For cameraState the value is 6 when defaulted,
        // else 4 if the composer reports a change and 2 if not. For cameraSelector it is 32 when
        // changed and not defaulted, else 16. Example: changed 0, defaults 0, a new state and the
        // same selector give 4 | 16 = 20.
        int dirty = (stateDefault != 0 ? changed | 6 : (composer.h(cameraState) ? 4 : 2) | changed) | ((defaults & 2) == 0 && composer.h(cameraSelector) ? 32 : 16);

        // mirrored uses the next group: 384 when defaulted, 256 when changed, 128 when the same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if (composer.g(mirrored)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        // The use-case array is tracked in a group keyed by its length, and bit 2048 is set if the
        // length or any element changed.
        composer.U(-1396119689, useCases.length);
        int dirtyAll = dirty | (composer.d(useCases.length) ? 2048 : 0);
        for (UseCase useCase : useCases) {
            dirtyAll |= composer.h(useCase) ? 2048 : 0;
        }
        composer.p(false);
        // When none of 1024, 2048 or 4096 (mask 7168) is set, 1024 marks the array as unchanged.
        if ((dirtyAll & 7168) == 0) {
            dirtyAll |= 1024;
        }
        // 1171 masks bit 0 and the "same" bits 2, 16, 128 and 1024. The second argument is false
        // only when all four parameters read as unchanged and bit 0 is clear, and in that case the
        // else branch calls Q instead of running the body.
        if (composer.N(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            composer.S();
            // Defaults are filled in only on the else branch. With bit 0 of changed set and x()
            // false, the caller's values are kept.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (stateDefault != 0) {
                    cameraState = null;
                }
                if ((defaults & 2) != 0) {
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                }
                if ((defaults & 4) != 0) {
                    mirrored = false;
                }
            }
            composer.q();

            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q3.a_2.a);

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // K returns the remembered slot value and n_2.a marks an empty slot, so the holder is
            // created once and reused on later recompositions.
            Object rememberedHolder = composer.K();
            Object emptyMarker = n_2.a;
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = new b0.k_2(context);
                composer.h0(rememberedHolder);
            }

            b0.k_2 cameraProviderHolder = (b0.k_2) rememberedHolder;
            Executor mainExecutor = B2.b_2.d(context);
            Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
            // h is called for every input so that each is recorded, and the effect is rebuilt when
            // any of them differs or the slot was empty.
            boolean initInputsChanged = composer.h(context) | composer.h(lifecycleOwner) | composer.h(cameraState) | composer.h(cameraSelector) | composer.h(mainExecutor) | composer.h(useCases) | composer.h(cameraProviderHolder);
            Object initEffect = composer.K();
            if (initInputsChanged || initEffect == emptyMarker) {
                initEffect = new CameraInitContinuation(context, lifecycleOwner, cameraState, cameraSelector, mainExecutor, useCases, cameraProviderHolder, null);
                composer.h0(initEffect);
            }
            b_2.h(cameraState, cameraSelector, (kotlin.jvm.functions.Function2) initEffect, composer);
            boolean factoryInputsChanged = composer.h(context) | composer.h(lifecycleOwner) | composer.h(cameraState) | composer.h(cameraSelector) | composer.h(mainExecutor) | composer.h(useCases) | composer.h(cameraProviderHolder);
            Object viewFactory = composer.K();
            if (factoryInputsChanged || viewFactory == emptyMarker) {
                viewFactory = new CameraInitializer(cameraSelector, cameraState, context, lifecycleOwner, cameraProviderHolder, mainExecutor, useCases);
                composer.h0(viewFactory);
            }

            // A mirrored preview is scaled by -1 on x, which flips it left to right; y stays at 1.
            androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) viewFactory,
                    i1.q_2.of(androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0f), mirrored ? -1.0f : 1.0f, 1.0f)), null, composer, 0, 4);
        } else {
            composer.Q();
        }
        // The stored callback keeps the resolved arguments, and defaults goes into its index
        // field.
        s0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CameraPreviewLambda(cameraState, cameraSelector, mirrored, useCases, changed, defaults);
        }
    }

    /**
     * Both branches pass a copy of useCases, so bindCamera cannot alter the caller's array. A null
     * cameraState is replaced by a new B.g_2(1).f().
     */
    public static final void openCameraSource(CameraSelector cameraSelector, Preview cameraState, Context context, LifecycleOwner lifecycleOwner, b0.k_2 cameraProviderHolder, Executor executor, UseCase[] useCases) {
        if (cameraState == null) {
            WidgetModel.bindCamera(cameraSelector, new B.g_2(1).f(), context, lifecycleOwner, cameraProviderHolder, executor, (UseCase[]) Arrays.copyOf(useCases, useCases.length));
        } else {
            WidgetModel.bindCamera(cameraSelector, cameraState, context, lifecycleOwner, cameraProviderHolder, executor, (UseCase[]) Arrays.copyOf(useCases, useCases.length));
        }
    }
}
