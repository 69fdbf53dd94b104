/*
 * Composable functions built around a D3.n_2 player object. DetailScreen builds one D3.B_2 from a
 * D3.m_2 builder on its first pass, registers two W0.b_2.e calls for it, and passes G2_2.a two
 * lambdas that both hold it. WebViewPanel and PlayerPanel each embed a view through
 * androidx.compose.ui.viewinterop.a_2.b, reusing the factory lambda from composer.K() unless a
 * checked input changed. Each function except TopBar ORs per-argument bits into a dirty mask,
 * calls composer.Q() instead of its body when composer.N returns false, and ends by storing a
 * lambda built from changed and its arguments in scope.d.
 */
package app.videos;

import F1.S_2;

import M0.G2_2;

import M7.r7_2;

import N7.x2_2;

import W0.Q0;
import W0.V_2;
import W0.a0_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.ui.components.KmComponents;

import app.userdata.MultiActivityContract;

import app.tracking.ui.ComposeDialogLambda;

import app.behaviour.children.LambdaDispatcher;

import app.tasks.ContentLambdaFactory;
import app.tasks.MultiLambda;
import app.tasks.WidgetActionFunction;

import p1.F_2;
import p1.G_2;

import app.form.ScreenContentLambda;

import unnamed.ComposeNodeKeyer;

import w3.z_2;

public abstract class VideoDetailKt {
    public static final int STABLE = 0;
    public static final int STABLE_DEFAULT = 0;
    public static final e1.c_2 composableLambda;

    static {
        ContentLambdaFactory factory = new ContentLambdaFactory(28);
        composableLambda = new e1.c_2(1731470933, factory, false);
    }

    /**
     * Draws a box with a black background that fills its space, embeds the view made by a
     * WidgetActionFunction holding localContext, webView, navArgs, isLoading and onGoBack, and
     * adds an overlay while isLoading's value is true; isLoading is created with TRUE.
     */
    public static final void WebViewPanel(D3.n_2 webView, kotlin.jvm.functions.Function0 onGoBack, kotlin.jvm.functions.Function0 navArgs, s_2 composer, int changed) {
        composer.Y(-1565487431);
        // Each argument takes two bits, the higher one when composer.h returns true: webView 4 or
        // 2, onGoBack 32 or 16, navArgs 256 or 128, all ORed with changed.
        int dirty = changed | (composer.h(webView) ? 4 : 2) | (composer.h(onGoBack) ? 32 : 16) | (composer.h(navArgs) ? 256 : 128);
        // 0x93 is 147 (128+16+2+1) and 146 is 128+16+2, so the second argument is false only when
        // every slot holds its low bit and bit 0 is clear: dirty 146 gives false, while 148
        // (webView gave 4) masks to 144 and gives true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // A value is built and handed to composer.h0 only when composer.K() returns the
            // W0.n_2.a object itself, compared by reference; otherwise the returned object is
            // reused.
            if (remembered == empty) {
                remembered = W0.b_2.v(Boolean.TRUE);
                composer.h0(remembered);
            }
            Q0 isLoading = (a0_2) remembered;
            long black = p1.q_2.b;
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F_2 rectangle = G_2.a;
            i1.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangle);
            S_2 measurePolicy = s0.p_2.d(i1.c_2.A, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            i1.q_2 modifier = i1.a_2.c(composer, background);
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, locals, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, modifier, H1.j_2.d);
            // The non-short-circuit | runs every composer.h call even after an earlier term is
            // true; (dirty & 0x70) == 32 tests onGoBack's slot and (dirty & 0x380) == 256 tests
            // navArgs' slot.
            boolean invalid = (dirty & 0x70) == 32 | (composer.h(localContext) | (dirty & 0x380) == 256) | composer.h(webView);
            Object factory = composer.K();
            if (invalid || factory == empty) {
                WidgetActionFunction created = new WidgetActionFunction(localContext, webView, navArgs, isLoading, onGoBack, 4);
                composer.h0(created);
                factory = created;
            }
            androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) factory, fillMaxSize, null, composer, 48, 4);
            if ((Boolean) isLoading.getValue()) {
                // Translucent overlay above the bottom inset while loading
                composer.W(336892184);
                float bottomInset = s0.f_2.g(s0.e_2.e(composer).g, composer).a();
                // The overlay chains d_2.c with 1.0F, d_2.d with bottomInset and a background of
                // p1.q_2.b(0.5F, black) on the same rectangle shape as the outer box, then is
                // aligned with i1.c_2.B.
                i1.q_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                        1.0F), bottomInset), p1.q_2.b(0.5F, black), rectangle);
                i1.h_2 alignment = i1.c_2.B;
                s0.p_2.a(androidx.compose.foundation.layout.b_2.a.a(overlay, alignment), composer, 0);
            } else {
                composer.W(329825455);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs whether or not the body was skipped; scope.d gets a ComposeActionLambda of kind 7
        // with the original changed, not dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 7, webView, onGoBack, navArgs);
        }
    }

    /**
     * Builds launcher from r7_2.a with a MultiActivityContract and an AuxiliaryQueriesHolder for
     * webView, then embeds the view from a MultiLambda holding context, webView, launcher and id.
     */
    public static final void PlayerPanel(Context context, String id, D3.n_2 webView, s_2 composer, int changed) {
        composer.Y(-1513904125);
        // id is a String and goes through composer.f; the bit layout matches WebViewPanel, and
        // (dirty & 0x70) == 32 below tests id's slot.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(id) ? 32 : 16) | (composer.h(webView) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            MultiActivityContract contract = new MultiActivityContract(11);
            boolean playerChanged = composer.h(webView);
            Object onResult = composer.K();
            Object empty = W0.n_2.a;
            if (playerChanged || onResult == empty) {
                onResult = new AuxiliaryQueriesHolder(webView, 1);
                composer.h0(onResult);
            }
            f.k_2 launcher = r7_2.a(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
            i1.q_2 modifier = androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F);
            boolean invalid = composer.h(context) | composer.h(webView) | (dirty & 0x70) == 32 | composer.h(launcher);
            Object factory = composer.K();
            if (invalid || factory == empty) {
                MultiLambda created = new MultiLambda(context, webView, launcher, id, 3);
                composer.h0(created);
                factory = created;
            }
            androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) factory, modifier, null, composer, 48, 4);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 10, context, id, webView);
        }
    }

    /**
     * Requires a non-null onBackClick; videoUrl and name are not checked, and localContext and
     * lifecycleOwner come from composer.j.
     */
    public static final void DetailScreen(String videoUrl, String name, kotlin.jvm.functions.Function0 onBackClick, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.Y(2113375000);
        int dirty = changed | (composer.f(videoUrl) ? 4 : 2) | (composer.f(name) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q3.a_2.a);
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (remembered == empty) {
                D3.m_2 builder = new D3.m_2(localContext);
                // z3.a_2.i receives !builder.r before builder.r is set to true, so the builder is
                // marked before D3.B_2 is built from it.
                z3.a_2.i(!builder.r);
                builder.r = true;
                D3.B_2 created = new D3.B_2(builder);
                // This block runs only on the sentinel path, so a later change of name does not
                // rebuild or reconfigure the stored player here.
                created.J(z_2.a(name));
                created.h0();
                created.n0(true);
                composer.h0(created);
                remembered = created;
            }
            D3.n_2 player = (D3.n_2) remembered;
            kotlin.jvm.internal.Intrinsics.checkNotNull(player);
            boolean invalid = composer.h(player) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            if (invalid || lifecycleEffect == empty) {
                lifecycleEffect = new LambdaDispatcher(6, lifecycleOwner, player);
                composer.h0(lifecycleEffect);
            }
            W0.b_2.e(lifecycleOwner, (kotlin.jvm.functions.Function1) lifecycleEffect, composer);
            boolean playerChanged = composer.h(player);
            Object releaseEffect = composer.K();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new AuxiliaryQueriesHolder(player, 0);
                composer.h0(releaseEffect);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) releaseEffect;
            // The key here is the constant Unit.INSTANCE, not the player, while the lambda passed with it
            // is rebuilt whenever the player changes.
            W0.b_2.e(Unit.INSTANCE, disposeEffect, composer);
            // The two lambdas are wrapped by e1.d_2.e with fixed keys and go into G2_2.a's third
            // and sixteenth parameters.
            G2_2.a(null, null, e1.d_2.e(-1075053453, new ComposeActionLambda(videoUrl, player, onBackClick, 8), composer), null, null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, e1.d_2.e(652518170, new ScreenContentLambda(localContext, name, player, 2), composer), composer, 384,
                    12582912, 131067);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 9, videoUrl, name, onBackClick);
        }
    }

    public static final void DetailTopBar(int changed, s_2 composer, String videoUrl, kotlin.jvm.functions.Function0 onBackPressed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.Y(94576361);
        // Only two slots here, videoUrl 4 or 2 and onBackPressed 32 or 16, so 0x13 and 18 test
        // bits 0, 1 and 4 the same way.
        int dirty = (composer.f(videoUrl) ? 4 : 2) | changed | (composer.h(onBackPressed) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags keep videoUrl's bits (dirty & 0xE), add a fixed 0x30 and shift
            // onBackPressed's bits up by six: dirty 34 gives 2 | 48 | 2048 = 2098.
            KmComponents.TitleTopBar(videoUrl, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_video_detail_top_app_bar"), x2_2.a(),
                    onBackPressed, null, null, 0.0F, composer, dirty & 0xE | 0x30 | dirty << 6 & 0x1C00, 112);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDialogLambda(videoUrl, onBackPressed, changed, 4);
        }
    }

    /** DetailTopBar under the name its restart lambda calls (ComposeDialogLambda kind 4). */
    public static final void TopBar(int changed, s_2 composer, String videoUrl, kotlin.jvm.functions.Function0 onBackPressed) {
        DetailTopBar(changed, composer, videoUrl, onBackPressed);
    }
}
