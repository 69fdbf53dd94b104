/*
 * Composable functions for a camera flow driven by an ImageEditViewModel. showCameraScreen reads a
 * permission flag from the view model. When the flag is false it runs a startup effect behind a
 * progress indicator. When it is true it builds per-permission states and launchers, then shows
 * either showCameraContent or showPermissionPrompt. showCameraContent collects the view model's
 * flows and draws either the preview with showCameraControls, which then calls showCountdown, or
 * showCapturedImage, with a notification and an optional showCaptureHint on top. Every function
 * builds a dirty bitmask from its arguments, runs or skips its body, then stores a block capturing
 * its arguments in the scope from composer.r().
 */
package app.camera3;

import app.tasks.ResumableBlock;
import app.tasks.DeferredAction;
import app.tasks.ContentBlock;

import app.dispatch2.MultiplexLambda;
import app.dispatch2.WidgetStateHolder;

import androidx.camera.core.UseCase;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;

import app.dialogs.ComposeDialogContent;

import F1.S_2;
import F1.j_2;

import H1.i_2;

import app.camera.CameraControlsKt;
import app.camera.CameraPreviewKt;

import camera.model.CameraSettingsModel;
import camera.model.CameraStatusBase;
import camera.model.ErrorStatusBase;

import M0.A1_2;
import M0.Z3_2;

import M7.D7_2;
import M7.I0_2;
import M7.K7_2;
import M7.r7_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import N7.p3_2;

import W0.Q0;
import W0.R0;
import W0.V_2;
import W0.n0_2;
import W0.n_2;
import W0.s0_2;
import W0.s_2;

import W6.e_2;

import app.transitions.TransitionLambda;

import app.location.LocationTrackingBlock;

import app.textarea.TextAreaBlock;

import app.compose.ComposeBlock;

import app.form.dialog.ScreenBlock;

import Ui.TaskRunner;

import app.imageedit.ImageEditViewModel;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.SpacingTokens;

import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;
import app.ui.components.UiNotificationKt;

import app.ui.state.NoMessageState;
import app.ui.state.DialogState2;

import app.ui5.BlankCheckKt;
import app.ui5.TraceMarkers;

import i1.q_2;

import p1.F_2;
import p1.G_2;

import s0.l;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and constants and has no instance state.
 */
public abstract class CameraComposables {
    /**
     * Passed as the fourth argument of the message's Z3_2.b call in showCaptureHint.
     */
    public static final long smallPadding = D7_2.c(20);
    public static final long largePadding = D7_2.c(96);
    /**
     * Side length handed to d_2.k for the hint icon in showCaptureHint.
     */
    public static final float previewSize = 84;

    /**
     * Each argument gets a two-bit field in dirty: viewModel 4/2, settings 32/16, modifier
     * 256/128, isReady 2048/1024. The higher value is used when composer.h/f/g returns true for
     * that argument, and the caller's changed bits are OR'd in as well.
     */
    public static final void showCameraControls(ImageEditViewModel viewModel, ImageCapture settings, q_2 modifier, boolean isReady, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(940393964);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.g(isReady) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every field, and 1170 is 2+16+128+1024. So the body
        // is skipped only when every argument gave its low value and bit 0 is clear. Example: if
        // isReady reports a change, 2048 replaces 1024, the masked value becomes 146, and the body
        // runs.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            CameraSettingsModel cameraSettingsModel = viewModel.getCameraSettingsModel();
            Q0 countdownText = W0.b_2.m(viewModel.countdownTextFlow, composer, 0);
            Q0 errorStatus = W0.b_2.m((StateFlow) viewModel.errorStatusFlow.getValue(), composer, 0);
            Q0 uiState = W0.b_2.l(viewModel.uiState, Boolean.FALSE, null, composer, 48, 2);
            boolean allowToChangeFlashMode = cameraSettingsModel.allowToChangeFlashMode;
            // True only when isReady's field holds 2048. Together with composer.h(viewModel), this
            // decides whether the stored capture lambda must be rebuilt.
            boolean isReadyChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.h(viewModel) | isReadyChanged;
            // Values read back by composer.K() are reused unless an input they capture changed, or
            // nothing was stored yet (the n_2.a marker). New instances are written back with h0.
            Object captureClick = composer.K();
            Object empty = n_2.a;
            if (invalid || captureClick == empty) {
                // isReady is captured by value, so reusing an old instance after isReady changed
                // would keep the outdated flag. This is why isReadyChanged forces a rebuild.
                captureClick = new DeferredAction(5, viewModel, isReady);
                composer.h0(captureClick);
            }
            Function0 onCaptureClick = (Function0) captureClick;
            ErrorStatusBase errorStatusValue = (ErrorStatusBase) errorStatus.getValue();
            // uiState was collected with Boolean.FALSE as its initial value, so this is false
            // until the flow emits.
            boolean isUiActive = (Boolean) uiState.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object secondClick = composer.K();
            if (viewModelChanged || secondClick == empty) {
                // Captures only viewModel, so it is rebuilt only when viewModel differs.
                secondClick = new ComposeBlock(viewModel, 11);
                composer.h0(secondClick);
            }
            // dirty >> 3 & 0xe shifts settings' 32/16 field down to 4/2, the first-argument slot,
            // because settings is cameraControls' first parameter. No change bits are passed for
            // the other arguments.
            CameraControlsKt.cameraControls(settings, allowToChangeFlashMode, onCaptureClick, errorStatusValue, isUiActive, (Function0) secondClick, composer, dirty >> 3 & 0xe);
            // dirty >> 6 & 0xe turns modifier's 256/128 into 4/2, the slot showCountdown checks
            // with (changed & 6). countDown's slot is left 0, so showCountdown computes that one
            // itself.
            showCountdown(dirty >> 6 & 0xe, composer, modifier, (String) countdownText.getValue());
        } else {
            composer.Q();
        }
        // Whether the body ran or was skipped, a block holding the same arguments and the caller's
        // original changed value, not dirty, is stored in scope.d when a scope is returned.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LocationTrackingBlock(viewModel, settings, modifier, isReady, changed, 4);
        }
    }

    /**
     * The bit layout follows modifier first (4/2) and countDown second (32/16), not the parameter
     * order.
     */
    public static final void showCountdown(int changed, s_2 composer, q_2 modifier, String countDown) {
        Intrinsics.checkNotNullParameter(countDown, "countDown");
        composer.Y(-402559036);
        int dirty;
        // A field is computed only when the caller left it 0. showCameraControls already supplies
        // modifier's bits, so they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // countDown's field is computed here because showCameraControls always passes 0 for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(countDown) ? 32 : 16;
        }
        // 18 is 2+16: the body is skipped when both fields read unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Adds the "camera_timer_animated_content" tag ahead of the caller's modifier.
            q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "camera_timer_animated_content").d(modifier);
            Object transitionSpec = composer.K();
            // TransitionLambda captures nothing, so it is stored once and reused on every later
            // pass.
            if (transitionSpec == n_2.a) {
                transitionSpec = new TransitionLambda(6);
                composer.h0(transitionSpec);
            }
            // dirty >> 3 & 0xe moves countDown's 32/16 into 4/2 because countDown is the first
            // argument here. modifier's bits are not forwarded because it is passed wrapped inside
            // taggedModifier.
            androidx.compose.animation.a_2.a(countDown, taggedModifier, (Function1) transitionSpec, null, null, null, ConfirmDialogKt.emptyLambda, composer,
                    dirty >> 3 & 0xe | 0x180180, 56);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CameraScreen3(modifier, countDown, changed, 0);
        }
    }

    public static final void showCapturedImage(String imagePath, s_2 composer, int changed) {
        composer.Y(1507864372);
        // imagePath is the only tracked argument (4/2). Mask 3 against 2 skips the body when it is
        // unchanged and bit 0 is clear.
        int dirty = (composer.f(imagePath) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards imagePath's field as the first argument's bits; the rest of the
            // flags are fixed.
            x5.j_2.e(imagePath, s0.f_2.n(d_2.c), j_2.B, composer, dirty & 0xe | 0x180030);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDialogContent(imagePath, changed, 11);
        }
    }

    /**
     * Shows one of two prompts with the same callbacks and rationale flag. requiresLocation only
     * chooses which prompt is shown and is not forwarded.
     */
    public static final void showPermissionPrompt(boolean shouldShowRationale, boolean requiresLocation, Function0 onButtonClick, Function0 onBackPressed, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.Y(-2087642137);
        int dirty = (composer.g(shouldShowRationale) ? 4 : 2) | changed | (composer.g(requiresLocation) ? 32 : 16) | (composer.h(onButtonClick) ? 256 : 128)
                | (composer.h(onBackPressed) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            TraceMarkers.permissionScreenEffect(0, composer);
            // Each alternative is opened with its own W key and closed with p(false).
            if (requiresLocation) {
                composer.W(-1820121400);
                // The bits are repacked for the callee. shouldShowRationale's 4/2 stays in place,
                // onButtonClick's 256/128 becomes 32/16 via 0x70, and onBackPressed's 2048/1024
                // becomes 256/128 via 0x380. requiresLocation's field shifts to bits the masks
                // drop.
                int shifted = dirty >> 3;
                ConfirmDialogKt.showConfirmDialog(shifted & 0x380 | (dirty & 0xe | shifted & 0x70), composer, onButtonClick, onBackPressed, shouldShowRationale);
                composer.p(false);
            } else {
                composer.W(-1819906756);
                int shifted = dirty >> 3;
                KmComponents.backButton(shifted & 0x380 | (dirty & 0xe | shifted & 0x70), composer, onButtonClick, onBackPressed, shouldShowRationale);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextAreaBlock(shouldShowRationale, requiresLocation, onButtonClick, onBackPressed, changed);
        }
    }

    /**
     * Gatekeeper for the camera. When the view model's permission flag is true it sets up
     * permission states and shows content or a prompt. Otherwise it runs a startup effect with a
     * progress indicator.
     */
    public static final void showCameraScreen(ImageEditViewModel viewModel, Function1 onNavigateToPreview, Function0 onPhotoCaptured, Function0 onBackPressed,
            s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateToPreview, "onNavigateToPreview");
        Intrinsics.checkNotNullParameter(onPhotoCaptured, "onPhotoCaptured");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.Y(-939905881);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigateToPreview) ? 32 : 16)
                | (composer.h(onPhotoCaptured) ? 256 : 128) | (composer.h(onBackPressed) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // permissionGranted holds a StateFlow inside another value, so the inner flow is what
            // gets collected.
            Q0 permissionGranted = W0.b_2.m((StateFlow) viewModel.permissionGranted.getValue(), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(localContext);
            boolean granted = (Boolean) permissionGranted.getValue();
            Object empty = n_2.a;
            if (granted) {
                composer.W(-1843854201);
                Iterable permissions = viewModel.requiredPermissions;
                // A Kotlin lateinit read: it throws UninitializedPropertyAccessException if
                // requiredPermissions was never assigned. The throw null after it is never
                // reached.
                if (permissions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requiredPermissions");
                    throw null;
                }
                composer.X(-57132327);
                W6.a_2 onPermissionsResult = W6.a_2.B;
                composer.X(-2044770427);
                composer.X(992349447);
                Context permissionContext = (Context) composer.j(localContext);
                Activity activity = I0_2.d(permissionContext);
                composer.X(-1458104306);
                boolean permissionsChanged = composer.f(permissions);
                Object rememberedStates = composer.K();
                // The list is rebuilt only when permissions differs or nothing is stored yet. Its
                // capacity is the collection's size, or 10 if permissions is not a Collection.
                if (permissionsChanged || rememberedStates == empty) {
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                    rememberedStates = list;
                    for (String permission : (Iterable<String>) permissions) {
                        // Each permission string gets a W6.f_2 built with the same context and the
                        // Activity derived from it by I0_2.d.
                        list.add(new W6.f_2(permission, permissionContext, activity));
                    }
                    composer.h0(rememberedStates);
                }
                List permissionStates = (List) rememberedStates;
                composer.p(false);
                // Each state gets its own contract, cached result callback and launcher, inside a
                // group keyed by permissionState.a. The callback is rebuilt when that state
                // changes.
                for (W6.f_2 permissionState : (List<W6.f_2>) permissionStates) {
                    composer.U(-1458104076, permissionState.a);
                    Hf.b_2 contract = new Hf.b_2(10);
                    composer.X(-1458103836);
                    boolean stateChanged = composer.f(permissionState);
                    Object resultCallback = composer.K();
                    if (stateChanged || resultCallback == empty) {
                        resultCallback = new WidgetStateHolder(18, permissionState);
                        composer.h0(resultCallback);
                    }
                    Function1 onResult = (Function1) resultCallback;
                    composer.p(false);
                    f.k_2 launcher = r7_2.a(contract, onResult, composer, 8);
                    W0.b_2.e(launcher, new e_2(permissionState, launcher, 0), composer);
                    composer.p(false);
                }
                composer.p(false);
                I0_2.b(permissionStates, composer, 8);
                composer.X(-1585748799);
                boolean listChanged = composer.f(permissions);
                Object rememberedMultiple = composer.K();
                // The combined state is built from the same permissionStates list and rebuilt only
                // when the permission list changes.
                if (listChanged || rememberedMultiple == empty) {
                    rememberedMultiple = new W6.c_2(permissionStates);
                    composer.h0(rememberedMultiple);
                }
                W6.c_2 multiplePermissionsState = (W6.c_2) rememberedMultiple;
                composer.p(false);
                Hf.b_2 multipleContract = new Hf.b_2(9);
                composer.X(-1585748493);
                // onPermissionsResult is always the fixed W6.a_2.B, so in practice only a new
                // combined state rebuilds this callback.
                boolean resultChanged = composer.f(multiplePermissionsState) | composer.h(onPermissionsResult);
                Object multipleCallback = composer.K();
                if (resultChanged || multipleCallback == empty) {
                    multipleCallback = new MultiplexLambda(16, multiplePermissionsState, onPermissionsResult);
                    composer.h0(multipleCallback);
                }
                Function1 onMultipleResult = (Function1) multipleCallback;
                composer.p(false);
                f.k_2 multipleLauncher = r7_2.a(multipleContract, onMultipleResult, composer, 8);
                W0.b_2.d(multiplePermissionsState, multipleLauncher, new MultiplexLambda(15, multiplePermissionsState, multipleLauncher), composer);
                composer.p(false);
                composer.p(false);
                // The value in multiplePermissionsState.d chooses between the camera content and
                // the permission prompt.
                if ((Boolean) multiplePermissionsState.d.getValue()) {
                    composer.W(-1843697093);
                    // dirty & 0x3fe keeps bits 1 to 9, which hold viewModel, onNavigateToPreview
                    // and onPhotoCaptured. These are showCameraContent's first three parameters in
                    // the same order. Bit 0 and onBackPressed's field are dropped.
                    showCameraContent(viewModel, onNavigateToPreview, onPhotoCaptured, composer, dirty & 0x3fe);
                    composer.p(false);
                } else {
                    composer.W(-1843361394);
                    List requiredPermissions = viewModel.requiredPermissions;
                    if (requiredPermissions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requiredPermissions");
                        throw null;
                    }
                    // The location variant of the prompt is chosen only when the list contains
                    // ACCESS_FINE_LOCATION exactly.
                    boolean requiresLocation = requiredPermissions.contains("android.permission.ACCESS_FINE_LOCATION");
                    boolean shouldShowRationale = (Boolean) multiplePermissionsState.e.getValue();
                    boolean requestChanged = composer.f(multiplePermissionsState) | composer.h(context);
                    Object requestClick = composer.K();
                    if (requestChanged || requestClick == empty) {
                        // Captures the combined state and context, and is rebuilt when either
                        // differs.
                        requestClick = new TaskRunner(9, multiplePermissionsState, context);
                        composer.h0(requestClick);
                    }
                    // dirty & 0x1c00 passes onBackPressed's 2048/1024 field unchanged.
                    // onBackPressed is also showPermissionPrompt's fourth argument, so the field
                    // lines up.
                    showPermissionPrompt(shouldShowRationale, requiresLocation, (Function0) requestClick, onBackPressed, composer, dirty & 0x1c00);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1842655276);
                boolean invalid = composer.h(viewModel) | composer.h(context);
                Object effect = composer.K();
                if (invalid || effect == empty) {
                    // Rebuilt when viewModel or context differs. Because the key below is
                    // Unit.INSTANCE, a constant, the new block is not given a new key.
                    effect = new androidx.lifecycle.m_2(viewModel, context, null, 5);
                    composer.h0(effect);
                }
                Function2 block = (Function2) effect;
                W0.b_2.g(composer, Unit.INSTANCE, block);
                // Shown for as long as the permission flag stays false.
                LoadingIndicators.progressIndicatorWithContent(d_2.c, null, 0L, 0L, composer, 6, 30);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBlock(changed, 9, viewModel, onNavigateToPreview, onPhotoCaptured, onBackPressed);
        }
    }

    /**
     * Collects the view model's flows and lays out a background box. Inside it shows either the
     * preview column with controls or the captured image, then a notification, an optional capture
     * hint, and an effect keyed on the overlay state.
     */
    public static final void showCameraContent(ImageEditViewModel viewModel, Function1 onNavigateToPreview, Function0 onPhotoCaptured, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateToPreview, "onNavigateToPreview");
        Intrinsics.checkNotNullParameter(onPhotoCaptured, "onPhotoCaptured");
        composer.Y(1346591078);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigateToPreview) ? 32 : 16)
                | (composer.h(onPhotoCaptured) ? 256 : 128);
        // 146 is 2+16+128: skipped when all three tracked arguments read unchanged and bit 0 is
        // clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            TraceMarkers.cameraScreenEffect(0, composer);
            // cameraState collects capturedPathFlow and is read as a Preview below; it stays null
            // until the flow emits.
            Q0 cameraState = W0.b_2.l(viewModel.capturedPathFlow, null, null, composer, 48, 2);
            // loadingFlow starts from CameraSelector.DEFAULT_BACK_CAMERA and uiState from false; the other collected values
            // stay null until their flows emit.
            Q0 cameraSelector = W0.b_2.l(viewModel.loadingFlow, CameraSelector.DEFAULT_BACK_CAMERA, null, composer, 48, 2);
            Q0 uiState = W0.b_2.l(viewModel.uiState, Boolean.FALSE, null, composer, 48, 2);
            // settings collects errorFlow and is read as the ImageCapture use case below.
            Q0 settings = W0.b_2.l(viewModel.errorFlow, null, null, composer, 48, 2);
            // readyState is read as an Integer. Its null or non-null value decides both the
            // controls' isReady flag and whether the hint is shown.
            Q0 readyState = W0.b_2.l((Flow) viewModel.isReady.getValue(), null, null, composer, 48, 2);
            Q0 captureMessage = W0.b_2.m(viewModel.captureMessage, composer, 0);
            Q0 overlayState = W0.b_2.m(viewModel.getOverlayState(), composer, 0);
            // Starts at NoMessageState.INSTANCE, so the notification below never receives null
            // before the first emission.
            Q0 dialogState = W0.b_2.l(viewModel.combinedFlow, NoMessageState.INSTANCE, null, composer, 0, 2);
            // The box background comes from the scheme in ColorSchemeLocal and is drawn with a
            // rectangle shape.
            long backgroundColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.localColorScheme)).backgroundColor;
            i1.n_2 modifierCompanion = i1.n_2.A;
            F_2 rectangleShape = G_2.a;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, backgroundColor, rectangleShape);
            S_2 boxPolicy = s0.p_2.d(i1.c_2.A, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, backgroundModifier);
            H1.k_2.b.getClass();
            i_2 constructor = H1.j_2.b;
            // The same node steps repeat for the column below and in showCaptureHint. composer.S
            // chooses k(constructor) or k0(). The measure policy, locals, key hash and modifier
            // are then applied through the H1.j_2 setters in that order.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            H1.h_2 setMeasurePolicy = H1.j_2.g;
            W0.b_2.z(composer, boxPolicy, setMeasurePolicy);
            H1.h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer, localMap, setLocals);
            H1.h_2 setKeyHash = H1.j_2.j;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                unnamed.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, materialized, setModifier);
            // While captureMessage has no text, the live preview path is taken. Once it has text,
            // that text is shown as an image path.
            if (!BlankCheckKt.hasText((String) captureMessage.getValue())) {
                composer.W(-1336234342);
                // Both values must be non-null. Otherwise the empty W(-1343460318) group is
                // emitted and nothing is drawn until both flows have emitted.
                if ((Preview) cameraState.getValue() != null && (ImageCapture) settings.getValue() != null) {
                    composer.W(-1336163538);
                    s0.h_2 arrangement = l.e;
                    i1.f_2 alignment = i1.c_2.v0;
                    q_2 columnModifier = androidx.compose.foundation.a_2.a(d_2.c, p1.q_2.b, rectangleShape);
                    s0.CameraSelector columnPolicy = s0.s_2.a(arrangement, alignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    n0_2 columnLocalMap = composer.l();
                    q_2 columnMaterialized = i1.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    W0.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    W0.b_2.z(composer, columnLocalMap, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        unnamed.e_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W0.b_2.z(composer, columnMaterialized, setModifier);
                    Preview cameraStateValue = (Preview) cameraState.getValue();
                    CameraSelector selectorValue = (CameraSelector) cameraSelector.getValue();
                    boolean uiActive = (Boolean) uiState.getValue();
                    ImageCapture settingsValue = (ImageCapture) settings.getValue();
                    // Guards the second read of settings. It was non-null in the check above.
                    Intrinsics.checkNotNull(settingsValue);
                    // settingsValue is passed as the only use case in the array.
                    CameraPreviewKt.CameraPreview(cameraStateValue, selectorValue, uiActive, new UseCase[]{settingsValue}, composer, 0, 0);
                    composer.p(true);
                    i1.h_2 bottomCenter = i1.c_2.U;
                    q_2 controlsModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomCenter);
                    ImageCapture controlsSettings = (ImageCapture) settings.getValue();
                    Intrinsics.checkNotNull(controlsSettings);
                    // isReady is true exactly when readyState is null. dirty & 0xe forwards
                    // viewModel's field because viewModel is the first parameter of both
                    // functions.
                    showCameraControls(viewModel, controlsSettings, controlsModifier, (Integer) readyState.getValue() == null, composer, dirty & 0xe);
                } else {
                    composer.W(-1343460318);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1335234592);
                String imagePath = (String) captureMessage.getValue();
                // Non-null here because hasText returned true for this value.
                Intrinsics.checkNotNull(imagePath);
                showCapturedImage(imagePath, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // Runs after the box in both branches, so the notification is drawn over either the
            // preview or the captured image.
            UiNotificationKt.showNonSnackBarNotification((DialogState2) dialogState.getValue(), composer, 0);
            Number readyValue = (Integer) readyState.getValue();
            // Example: readyValue is non-null, so the controls above got isReady false and the
            // hint is shown with the string K7_2.b returns for readyValue.
            if (readyValue == null) {
                composer.W(1302959911);
            } else {
                composer.W(1302959912);
                showCaptureHint(K7_2.b(readyValue.intValue(), composer), composer, 0);
            }
            composer.p(false);
            CameraStatusBase overlayValue = (CameraStatusBase) overlayState.getValue();
            // The effect is rebuilt when overlayState differs, when onNavigateToPreview's field is
            // 32, or when onPhotoCaptured's field is 256, meaning either callback changed.
            boolean invalid = composer.f(overlayState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object effect = composer.K();
            if (invalid || effect == n_2.a) {
                ResumableBlock block = new ResumableBlock(onNavigateToPreview, onPhotoCaptured, overlayState, null, 15);
                composer.h0(block);
                effect = block;
            }
            // Keyed on the current overlay value, not on Unit as in showCameraScreen.
            W0.b_2.g(composer, overlayValue, (Function2) effect);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBlock(changed, 21, viewModel, onNavigateToPreview, onPhotoCaptured);
        }
    }

    /**
     * Draws a full-size, half-transparent black panel with a rotation icon over the given message.
     * Only the message is tracked in dirty (4/2).
     */
    public static final void showCaptureHint(String allowCaptureImageMessage, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(allowCaptureImageMessage, "allowCaptureImageMessage");
        composer.Y(-801171041);
        int dirty = changed | (composer.f(allowCaptureImageMessage) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            i1.q_2 fillMaxSize = d_2.c;
            long black = p1.q_2.b;
            // Black at alpha 0.5, filling the parent and padded by SpacingTokens.contentPadding.
            q_2 containerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillMaxSize, p1.q_2.b(0.5F, black),
                    G_2.a), SpacingTokens.contentPadding);
            s0.CameraSelector columnPolicy = s0.s_2.a(l.e, i1.c_2.v0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, containerModifier);
            H1.k_2.b.getClass();
            i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                unnamed.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // The icon is previewSize (84) on a side, with SpacingTokens.verticalPadding below it
            // and no other padding.
            float iconSize = previewSize;
            q_2 iconModifier = androidx.compose.foundation.layout.a_2.n(d_2.k(i1.n_2.A, iconSize), 0.0F, 0.0F, 0.0F, SpacingTokens.verticalPadding, 7);
            androidx.compose.ui.graphics.vector.ImageVector icon = p3_2.a;
            // Builds and caches the ScreenRotation icon on first use.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Filled.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = v1.G_2.a;
                p1.M_2 fill = new p1.M_2(black);
                L3.c_2 path = unnamed.e_2.d(16.48F, 2.52F);
                path.n(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                path.q(1.5F);
                path.m(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                path.s(-0.66F, 0.03F);
                path.s(3.81F, 3.81F);
                path.s(1.33F, -1.32F);
                path.l();
                path.t(10.23F, 1.75F);
                path.n(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                path.r(1.75F, 8.11F);
                path.n(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.s(12.02F, 12.02F);
                path.n(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                path.s(6.36F, -6.36F);
                path.n(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                path.r(10.23F, 1.75F);
                path.l();
                path.t(14.83F, 21.19F);
                path.r(2.81F, 9.17F);
                path.s(6.36F, -6.36F);
                path.s(12.02F, 12.02F);
                path.s(-6.36F, 6.36F);
                path.l();
                path.t(7.52F, 21.48F);
                path.m(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                path.r(0.05F, 13.0F);
                path.m(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                path.s(0.66F, -0.03F);
                path.s(-3.81F, -3.81F);
                path.s(-1.33F, 1.32F);
                path.l();
                v1.e_2.a(builder, path.A, fill);
                icon = builder.b();
                p3_2.a = icon;
            }
            String contentDescription = K7_2.b(2132018106, composer);
            long white = p1.q_2.e;
            A1_2.b(icon, contentDescription, iconModifier, white, composer, 3072, 0);
            d2.k_2 textAlign = new d2.k_2(3);
            // The message is drawn in white with smallPadding as its fourth argument. dirty & 0xe
            // forwards the message's field as the first argument's bits.
            Z3_2.b(allowCaptureImageMessage, null, white, smallPadding, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 130546);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores a block holding the message and the original changed value, like the other
            // functions do.
            scope.d = new ComposeDialogContent(allowCaptureImageMessage, changed, 10);
        }
    }
}
