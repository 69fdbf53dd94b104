/*
 * Draws the camera's bottom control bar as composable functions. cameraControls lays out a padded
 * outer column. Inside it is a full-width row of three columns: an animated flash section, the
 * capture button and flipButton, with a spacer below the row. captureButton and flipButton each
 * keep a remembered animated value and coroutine scope, and each wraps the caller's callback in an
 * AuxiliaryQueries click handler that shares them. flipButtonSection feeds flashButton from a
 * remembered mode state seeded from the ImageCapture. Each function opens a group with a fixed
 * key, builds a dirty mask from its arguments, then either emits content or skips, and finally
 * gives the restart scope an object holding its arguments.
 */
package app.camera;

import app.tasks.ScreenLambda;
import app.tasks.TaskAction;

import androidx.camera.core.ImageCapture;

import app.forms.data.QueryRunner;

import F1.S_2;

import kotlinx.coroutines.CoroutineScope;

import M0.A1_2;

import M7.K7_2;

import N7.n3_2;
import N7.v3_2;
import N7.v4_2;
import N7.w3_2;
import N7.x3_2;

import W0.V_2;
import W0.f0_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import i1.n_2;
import i1.q_2;

import j0.G_2;

import j5.m_2;

import java.util.ArrayList;

import k0.x_2;

import s0.d0_2;
import s0.e0_2;
import s0.g0_2;
import s0.l;
import s0.p_2;
import s0.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimensions;
import app.theme.ScopeUpdateLambda;

import app.recording.ActionRestartLambda;
import app.recording.IndexedRestartLambda;

import app.media.GroupRestartLambda;

import camera.model.ErrorStatus;
import camera.model.ErrorStatusBase;

public abstract class CameraControlsKt {

    /**
     * Default border width for captureButton, set to 2 below; it is passed to n3_2.a only when the
     * default border is built.
     */
    public static final float borderWidth;
    /**
     * Side length, 80, handed to d_2.k for the capture button after the scale and tag modifiers.
     */
    public static final float captureButtonSize;
    /**
     * Side length, 65, shared by the round backgrounds of flipButtonSection and flipButton.
     */
    public static final float sideButtonSize;

    // Static initializer
    static {
        borderWidth = 2;
        captureButtonSize = 80;
        sideButtonSize = 65;
    }

    /**
     * Animates between flash modes: flashMode is the target state given to
     * androidx.compose.animation.a_2.a, and each target gets a FlashButtonContent built around
     * onClick. The mask takes 4 or 2 from composer.d(flashMode) and 32 or 16 from
     * composer.h(onClick). The body is skipped only when dirty & 0x13 equals 18. For example,
     * changed=0 with the lower choice for both gives 2|16=18, so the skip branch runs.
     */
    public static final void flashButton(int flashMode, int changed, s_2 composer, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-2063261088);
        int dirty = (composer.d(flashMode) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            q_2 modifier = androidx.compose.ui.platform.a_2.a(n_2.A, "animated_flash_button");
            Integer targetState = flashMode;
            // The spec is a QueryRunner(16), built only when the stored slot holds W0.n_2.a and
            // then stored with h0, so later passes reuse that same object.
            Object transitionSpec = composer.K();
            if (transitionSpec == W0.n_2.a) {
                transitionSpec = new QueryRunner(16);
                composer.h0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(targetState, modifier, (kotlin.jvm.functions.Function1) transitionSpec, null, "", null,
                    e1.d_2.e(-617180502, new FlashButtonContent(0, onClick), composer), composer, dirty & 0xe | 0x1861b0, 40);
        } else {
            composer.Q();
        }
        // When composer.r() returns a scope, its d field gets an IndexedRestartLambda carrying
        // flashMode, the original changed mask and onClick. When it returns null, nothing is set.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(flashMode, changed, 3, onClick);
        }
    }

    /**
     * Shows or hides CameraPreviewKt.captureOverlayContent, driven only by visible, with 100 given
     * to k0.d_2.s for both the enter and the exit spec. The body is skipped only when dirty & 3
     * equals 2. For example, visible giving 2 with changed=0 skips, while 4 runs the body.
     */
    public static final void fadeVisibility(int changed, s_2 composer, boolean visible) {
        composer.Y(-1875890710);
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.animation.b_2.d(visible, null, G_2.f(k0.d_2.s(100, 0, null, 6), 6),
                    G_2.e(k0.d_2.s(100, 0, null, 6), 2), null, CameraPreviewKt.captureOverlayContent, composer, dirty & 0xe | 0x30d80, 18);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BooleanRestartLambda(changed, 0, visible);
        }
    }

    /**
     * Each argument owns a three-bit slot of the mask, at shifts 0, 3, 6, 9, 12 and 15. A slot is
     * filled from the composer only when the caller's changed mask leaves it zero. The body is
     * skipped only when every slot holds its lower choice and bit 0 is clear:
     * 2|16|128|1024|8192|65536 = 74898, checked under 0x12493.
     */
    public static final void cameraControls(ImageCapture controller, boolean showFlash, kotlin.jvm.functions.Function0 onCapture, ErrorStatusBase timerState, boolean hideFlash, kotlin.jvm.functions.Function0 onFlip, s_2 composer, int changed) {
        composer.Y(1302471722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showFlash) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCapture) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(timerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hideFlash) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFlip) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The outer column is built on d_2.c and padded by Dimensions.screenPadding. It uses
            // arrangement l.d with i1.c_2.v0, and that alignment is reused later by the center
            // column.
            q_2 containerModifier = androidx.compose.foundation.layout.a_2.j(s0.f_2.n(androidx.compose.foundation.layout.d_2.c),
                    Dimensions.screenPadding);
            i1.f_2 centerAlignment = i1.c_2.v0;
            t_2 columnPolicy = s0.s_2.a(l.d, centerAlignment, composer, 54);
            // The hash and local map are read before each node starts. composer.k gets the node
            // factory only when composer.S is true, and k0 is called otherwise. Measure policy,
            // locals, key hash and modifier are then set in that order, and every nested column
            // below repeats the same sequence.
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, containerModifier);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            H1.h_2 setMeasurePolicy = H1.j_2.g;
            W0.b_2.z(composer, columnPolicy, setMeasurePolicy);
            H1.h_2 setLocalMap = H1.j_2.f;
            W0.b_2.z(composer, localMap, setLocalMap);
            H1.h_2 setKeyHash = H1.j_2.j;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hashCode, so an unchanged hash is left alone.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, materialized, setModifier);
            n_2 emptyModifier = n_2.A;
            // The row gets fraction 1.0 through d_2.c and uses arrangement l.f with i1.c_2.s0.
            q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            e0_2 rowPolicy = d0_2.a(l.f, i1.c_2.s0, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            n0_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = i1.a_2.c(composer, fullWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            W0.b_2.z(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            W0.b_2.z(composer, rowMaterialized, setModifier);
            g0_2 rowScope = g0_2.a;
            // All three row children get rowScope.a with the same 1.0, so the flash section,
            // capture button and flip button receive equal treatment whatever their content.
            q_2 leadingWeight = rowScope.a(emptyModifier, 1.0F);
            i1.f_2 leadingAlignment = i1.c_2.u0;
            s0.g_2 arrangement = l.c;
            t_2 leadingPolicy = s0.s_2.a(arrangement, leadingAlignment, composer, 48);
            int leadingHashCode = Long.hashCode(composer.T);
            n0_2 leadingLocalMap = composer.l();
            q_2 leadingMaterialized = i1.a_2.c(composer, leadingWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, leadingPolicy, setMeasurePolicy);
            W0.b_2.z(composer, leadingLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), leadingHashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(leadingHashCode, composer, leadingHashCode, setKeyHash);
            }
            W0.b_2.z(composer, leadingMaterialized, setModifier);
            // The flash section shows only when showFlash is true and hideFlash is false; for
            // example, showFlash=true with hideFlash=true hides it. It enters with 300 and x_2.a,
            // exits with 200 and x_2.c, and its content is a ScreenLambda over controller.
            boolean flashVisible = showFlash && !hideFlash;
            androidx.compose.animation.b_2.e(flashVisible, null, G_2.d(k0.d_2.s(300, 0, x_2.a, 2), 2),
                    G_2.e(k0.d_2.s(200, 0, x_2.c, 2), 2), null, e1.d_2.e(-1454814078, new ScreenLambda(2, controller), composer), composer, 1572870,
                    18);
            composer.p(true);
            q_2 centerWeight = rowScope.a(emptyModifier, 1.0F);
            t_2 centerPolicy = s0.s_2.a(arrangement, centerAlignment, composer, 48);
            int centerHashCode = Long.hashCode(composer.T);
            n0_2 centerLocalMap = composer.l();
            q_2 centerMaterialized = i1.a_2.c(composer, centerWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, centerPolicy, setMeasurePolicy);
            W0.b_2.z(composer, centerLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), centerHashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(centerHashCode, composer, centerHashCode, setKeyHash);
            }
            W0.b_2.z(composer, centerMaterialized, setModifier);
            // Slots are moved into captureButton's layout. onCapture's bits 7–8 shift right by 6
            // into slot 0, and timerState's bits 10–11 shift right by 3 into mask 0x380. For
            // example, 256 and 1024 give 256>>6=4 and 1024>>3=128, so the mask is 132, and bit 0
            // is never set.
            captureButton(onCapture, null, timerState, null, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x380);
            composer.p(true);
            q_2 trailingWeight = rowScope.a(emptyModifier, 1.0F);
            t_2 trailingPolicy = s0.s_2.a(arrangement, i1.c_2.w0, composer, 48);
            int trailingHashCode = Long.hashCode(composer.T);
            n0_2 trailingLocalMap = composer.l();
            q_2 trailingMaterialized = i1.a_2.c(composer, trailingWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, trailingPolicy, setMeasurePolicy);
            W0.b_2.z(composer, trailingLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), trailingHashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(trailingHashCode, composer, trailingHashCode, setKeyHash);
            }
            W0.b_2.z(composer, trailingMaterialized, setModifier);
            // onFlip's bits 16–17 move into flipButton's slot 0, and 0x30 fills its modifier slot.
            // For example, onFlip giving 131072 yields 131072>>15=4, so the mask is 4|0x30=52.
            flipButton(dirty >> 15 & 0xe | 0x30, composer, androidx.compose.ui.platform.a_2.a(emptyModifier, "flip_button"), onFlip);
            composer.p(true);
            composer.p(true);
            // The spacer after the row is sized by d_2.d with Dimensions.bottomSpacing and sits
            // inside the outer column.
            s0.f_2.d(composer, androidx.compose.foundation.layout.d_2.d(emptyModifier, Dimensions.bottomSpacing));
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // CaptureEventSink gets all six arguments plus the original changed mask, not the
            // computed dirty mask.
            scope.d = new CaptureEventSink(controller, showFlash, onCapture, timerState, hideFlash, onFlip, changed);
        }
    }

    /**
     * Draws the round capture control. It is a box of captureButtonSize, resized through a
     * remembered animated value, clipped to a circle, bordered and filled. Its click runs an
     * AuxiliaryQueries handler wrapping onClick. The modifier slot is always forced to 0x30, and
     * the border slot gets 0x400 whenever the caller leaves it zero. The body is skipped only when
     * dirty & 0x493 equals 1170.
     */
    public static final void captureButton(kotlin.jvm.functions.Function0 onClick, q_2 modifier, ErrorStatusBase timerState, m0.q_2 border, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        composer.Y(1061886109);
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        m0.q_2 resolvedBorder;
        q_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int dirtyAfterDefaults;
            // Only when bit 0 of changed is set and composer.x() is false are the passed modifier
            // and border kept. Otherwise they become n_2.A and an n3_2.a border of borderWidth,
            // using p1.q_2.b with 0.6, whatever was passed. cameraControls never sets bit 0, so
            // its button always takes the replacement path. Both paths clear the border slot bits
            // 0x1c00.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedBorder = border;
            } else {
                Intrinsics.checkNotNullParameter((ColorSchemeHolder) composer.j(ColorSchemeLocal.local), "<this>");
                long borderColor = p1.q_2.b(0.6F, p1.q_2.b);
                resolvedBorder = n3_2.a(CameraControlsKt.borderWidth, borderColor);
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedModifier = n_2.A;
            }
            composer.q();
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // The interaction source comes from the stored slot, and m_2.m(composer) supplies it
            // only when the slot holds W0.n_2.a.
            q0.k_2 interactionSource = (q0.k_2) (remembered == empty ? m_2.m(composer) : remembered);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = W0.b_2.n(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedScale = composer.K();
            if (rememberedScale == empty) {
                // The animated value starts at 1.0 and is created and stored once. Its current
                // value, read with d() during composition, is given to x3_2.b.
                rememberedScale = k0.d_2.a(1.0F);
                composer.h0(rememberedScale);
            }
            k0.c_2 scale = (k0.c_2) rememberedScale;
            // The inner overlay is visible only when timerState equals ErrorStatus.INSTANCE; any
            // other ErrorStatusBase hides it.
            boolean overlayVisible = timerState.equals(ErrorStatus.INSTANCE);
            // The handler is rebuilt when the scope or scale object differs from the stored one,
            // or when onClick's slot is exactly 4. Otherwise the stored handler is reused, keeping
            // the same closure across passes.
            boolean invalid = composer.h(coroutineScope) | composer.h(scale) | (dirtyAfterDefaults & 0xe) == 4;
            Object clickHandler = composer.K();
            if (invalid || clickHandler == empty) {
                clickHandler = new AuxiliaryQueries(coroutineScope, scale, onClick);
                composer.h0(clickHandler);
            }
            kotlin.jvm.functions.Function0 animatedClick = (kotlin.jvm.functions.Function0) clickHandler;
            // Modifiers are chained in this order: the x3_2.b value, then the "capture_button"
            // tag, then captureButtonSize, then the click with the remembered interaction source.
            // Clip, border and the p1.q_2.e background follow afterwards.
            q_2 clickable = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.platform.a_2.a(x3_2.b(resolvedModifier,
                    ((Number) scale.d()).floatValue()), "capture_button"), captureButtonSize), interactionSource, null, false, null, animatedClick, 28);
            z0.e_2 circle = z0.f_2.a;
            q_2 clipped = v3_2.a(clickable, circle);
            float strokeWidth = resolvedBorder.a;
            p1.M_2 strokeBrush = resolvedBorder.b;
            // Width and brush come from whichever border was resolved above; the brush's real
            // field is what the border call receives.
            q_2 bordered = q_2.of(app.ui3.Borders.border(clipped, strokeWidth, strokeBrush.real, circle));
            Intrinsics.checkNotNullParameter((ColorSchemeHolder) composer.j(ColorSchemeLocal.local), "<this>");
            q_2 background = androidx.compose.foundation.a_2.a(bordered, p1.q_2.e, p1.G_2.a);
            S_2 measurePolicy = p_2.d(i1.c_2.A, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, background);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // Called with changed 0, so fadeVisibility builds its whole mask from overlayVisible.
            fadeVisibility(0, composer, overlayVisible);
            composer.p(true);
        } else {
            composer.Q();
            // On a skip, the incoming modifier and border are passed on unchanged, so the restart
            // object never sees the defaults.
            resolvedModifier = modifier;
            resolvedBorder = border;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Holds the resolved modifier and border, the original changed mask and 4.
            scope.d = new GroupRestartLambda(onClick, resolvedModifier, timerState, resolvedBorder, changed, 4);
        }
    }

    /**
     * Shows flashButton inside a circle of sideButtonSize filled with p1.q_2.b at 0.5, with the
     * mode taken from a remembered f0_2. The click handler is a TaskAction(13, controller,
     * flashMode). It is rebuilt when composer.h(controller) is true or nothing is stored, so a new
     * controller gets a fresh handler that still shares the same mode state.
     */
    public static final void flipButtonSection(ImageCapture controller, q_2 modifier, s_2 composer, int changed) {
        composer.Y(-2127708896);
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (remembered == empty) {
                // The mode is read from controller.getFlashMode() only on the first composition. The
                // remembered state is not re-seeded if the controller changes later.
                int initialMode = controller.getFlashMode();
                f0_2 modeState = new f0_2(initialMode);
                composer.h0(modeState);
                remembered = modeState;
            }
            f0_2 flashMode = (f0_2) remembered;
            boolean controllerChanged = composer.h(controller);
            Object clickHandler = composer.K();
            if (controllerChanged || clickHandler == empty) {
                clickHandler = new TaskAction(13, controller, flashMode);
                composer.h0(clickHandler);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
            i1.h_2 center = i1.c_2.U;
            q_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, sideButtonSize);
            z0.e_2 circle = z0.f_2.a;
            q_2 clipped = v3_2.a(sized, circle);
            Intrinsics.checkNotNullParameter((ColorSchemeHolder) composer.j(ColorSchemeLocal.local), "<this>");
            q_2 background = androidx.compose.foundation.a_2.a(clipped, p1.q_2.b(0.5F, p1.q_2.b), circle);
            S_2 measurePolicy = p_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, background);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // The mode comes from flashMode.f() on every pass, and changed 0 lets flashButton
            // compare it itself.
            flashButton(flashMode.f(), 0, composer, onClick);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ScopeUpdateLambda holds changed, 7, the controller and the modifier.
            scope.d = new ScopeUpdateLambda(changed, 7, controller, modifier);
        }
    }

    /**
     * Draws the round flip control. The caller's onClick is wrapped by an AuxiliaryQueries handler
     * together with a remembered rotation starting at 0.0 and a remembered coroutine scope, and
     * the icon is turned by the rotation's current value through w3_2.b. The onClick slot takes 4
     * or 2 and the modifier slot 32 or 16 unless the caller fills them. The body is skipped only
     * when dirty & 0x13 equals 18.
     */
    public static final void flipButton(int changed, s_2 composer, q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(1411198237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedRotation = composer.K();
            Object empty = W0.n_2.a;
            if (rememberedRotation == empty) {
                rememberedRotation = k0.d_2.a(0.0F);
                composer.h0(rememberedRotation);
            }
            k0.c_2 rotation = (k0.c_2) rememberedRotation;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = W0.b_2.n(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            i1.h_2 center = i1.c_2.U;
            q_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, sideButtonSize);
            z0.e_2 circle = z0.f_2.a;
            q_2 clipped = v3_2.a(sized, circle);
            Intrinsics.checkNotNullParameter((ColorSchemeHolder) composer.j(ColorSchemeLocal.local), "<this>");
            long baseColor = p1.q_2.b;
            q_2 background = androidx.compose.foundation.a_2.a(clipped, p1.q_2.b(0.5F, baseColor), circle);
            // The handler is rebuilt when onClick's slot is 4 or when the scope or rotation object
            // differs; otherwise the stored one is kept.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(coroutineScope) | composer.h(rotation));
            Object clickHandler = composer.K();
            if (invalid || clickHandler == empty) {
                clickHandler = new AuxiliaryQueries(coroutineScope, onClick, rotation);
                composer.h0(clickHandler);
            }
            // The click is attached to the already clipped circular background, and the
            // "flip_button" tag is applied after it.
            q_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(background, false, null,
                    (kotlin.jvm.functions.Function0) clickHandler, 15), "flip_button");
            S_2 measurePolicy = p_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, clickable);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.ComposeNodeKeyer.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // The angle is read from rotation.d() during composition, so it is taken afresh each
            // time this body runs.
            float angle = ((Number) rotation.d()).floatValue();
            q_2 iconModifier = w3_2.b(n_2.A, angle);
            androidx.compose.ui.graphics.vector.ImageVector icon = v4_2.a;
            // Builds the flip-camera icon once and caches it.
            if (icon == null) {
                // The icon is assembled from three paths, each added to the builder with its own
                // fill from baseColor. The first is a closed node list. The other two are drawn
                // through L3.c_2, and each one's node list A is handed over after its l() call.
                v1.e_2 builder = new v1.e_2("Rounded.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.G_2.a;
                p1.M_2 lensFill = new p1.M_2(baseColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new v1.n_2(9.0F, 12.0F));
                nodes.add(new v1.s_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
                nodes.add(new v1.x_2(3.0F, -1.34F, 3.0F, -3.0F));
                nodes.add(new v1.x_2(-1.34F, -3.0F, -3.0F, -3.0F));
                nodes.add(new v1.p_2(9.0F, 10.34F, 9.0F, 12.0F));
                nodes.add(v1.j_2.c);
                v1.e_2.a(builder, nodes, lensFill);
                p1.M_2 upperArrowFill = new p1.M_2(baseColor);
                L3.c_2 upperArrow = new L3.c_2(5, false);
                upperArrow.t(8.0F, 9.0F);
                upperArrow.r(8.0F, 9.0F);
                upperArrow.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                upperArrow.p(5.09F);
                upperArrow.m(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
                upperArrow.n(3.49F, 0.0F, 6.45F, 2.24F, 7.54F, 5.36F);
                upperArrow.m(19.68F, 9.75F, 20.07F, 10.0F, 20.48F, 10.0F);
                upperArrow.q(0.0F);
                upperArrow.n(0.68F, 0.0F, 1.18F, -0.67F, 0.96F, -1.31F);
                upperArrow.m(20.07F, 4.79F, 16.36F, 2.0F, 12.0F, 2.0F);
                upperArrow.m(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
                upperArrow.w(5.0F);
                upperArrow.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                upperArrow.q(0.0F);
                upperArrow.m(2.45F, 4.0F, 2.0F, 4.45F, 2.0F, 5.0F);
                upperArrow.x(4.0F);
                upperArrow.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                upperArrow.q(4.0F);
                upperArrow.m(7.55F, 10.0F, 8.0F, 9.55F, 8.0F, 9.0F);
                upperArrow.l();
                v1.e_2.a(builder, upperArrow.A, upperArrowFill);
                p1.M_2 lowerArrowFill = new p1.M_2(baseColor);
                L3.c_2 lowerArrow = new L3.c_2(5, false);
                lowerArrow.t(16.0F, 15.0F);
                lowerArrow.r(16.0F, 15.0F);
                lowerArrow.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                lowerArrow.q(1.91F);
                lowerArrow.n(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
                lowerArrow.n(-3.49F, 0.0F, -6.45F, -2.24F, -7.54F, -5.36F);
                lowerArrow.m(4.32F, 14.25F, 3.93F, 14.0F, 3.52F, 14.0F);
                lowerArrow.q(0.0F);
                lowerArrow.n(-0.68F, 0.0F, -1.18F, 0.67F, -0.96F, 1.31F);
                lowerArrow.m(3.93F, 19.21F, 7.64F, 22.0F, 12.0F, 22.0F);
                lowerArrow.n(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
                lowerArrow.w(19.0F);
                lowerArrow.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                lowerArrow.q(0.0F);
                lowerArrow.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                lowerArrow.x(-4.0F);
                lowerArrow.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                lowerArrow.q(-4.0F);
                lowerArrow.m(16.45F, 14.0F, 16.0F, 14.45F, 16.0F, 15.0F);
                lowerArrow.l();
                v1.e_2.a(builder, lowerArrow.A, lowerArrowFill);
                icon = builder.b();
                // Stored in the static v4_2.a, so later calls skip the block while that field
                // stays non-null; every flipButton shares this one cached icon.
                v4_2.a = icon;
            }
            // The icon is drawn with the rotated iconModifier and color p1.q_2.e.
            A1_2.b(icon, K7_2.b(2132017517, composer), iconModifier, p1.q_2.e, composer, 3072, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ActionRestartLambda holds onClick, the modifier, the original changed mask and 1.
            scope.d = new ActionRestartLambda(onClick, modifier, changed, 1);
        }
    }
}
