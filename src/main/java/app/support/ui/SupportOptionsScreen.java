/*
 * Composable functions that assemble a support options screen. ScreenWithViewModel resolves a
 * SupportOptionsViewModel and hands it to ScreenContent, which builds two callbacks and renders
 * BottomBar with one button for each. TopBarPreview supplies a back callback and a title to
 * TopBar, and SupportOptionsList renders two labels around an icon. Every function has the same
 * shape: it derives flags from its arguments, then either renders or calls composer.Q(), and
 * finally stores an object holding its original arguments in scope.d when composer.r() returns
 * non-null. The static sizes and the icon cached in bb.c_2.a are shared by all calls.
 */
package app.support.ui;

import app.tasks.Diagnostics;

import app.di.AppResourceProvider;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.navigation.TaskRunner;

import app.form.ComposableWrapper;

import app.tracking.ui.ComposeDialogLambda;

import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;

import app.videos.CallbackInvoker;
import app.videos.ComposeLambdaDispatcher;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

import M0.A1_2;
import M0.G2_2;
import M0.Z3_2;

import M7.D7_2;
import M7.K7_2;

import kotlinx.coroutines.flow.StateFlow;

import N7.x2_2;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import W0.V_2;
import W0.a0_2;
import W0.n0_2;
import W0.n_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;

import java.util.ArrayList;

import p1.G_2;
import p1.M_2;

import s0.l;
import s0.t_2;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

import unnamed.ComposeNodeKeyer;

import v1.r_2;
import v1.v_2;

public abstract class SupportOptionsScreen {
    /**
     * Passed in the fourth position of both Z3_2.b label calls in SupportOptionsList.
     */
    public static final long cornerSize = D7_2.c(22);
    public static final float iconSize;
    public static final float iconPadding;

    static {
        // Added to both base values, so iconSize is 68 + 4 = 72 and iconPadding is 57 + 4 = 61;
        // both go to d_2.l for the icon modifier.
        float spacing = 4;
        iconSize = 68 + spacing;
        iconPadding = 57 + spacing;
    }

    /**
     * Lays out a column holding a styled text button wired to onBotClick and an outlined button
     * wired to onTicketClick. Both buttons are widened by d_2.c(..., 1.0F) and padded by
     * ThemeDimens.contentPadding.
     */
    public static final void BottomBar(kotlin.jvm.functions.Function0 onBotClick, kotlin.jvm.functions.Function0 onTicketClick, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBotClick, "onBotClick");
        Intrinsics.checkNotNullParameter(onTicketClick, "onTicketClick");
        composer.Y(276743152);
        // onBotClick contributes 4 when composer.h returns true and 2 otherwise, and onTicketClick
        // contributes 32 or 16 in the next slot; the caller's changed bits are ORed in between.
        int dirty = (composer.h(onBotClick) ? 4 : 2) | changed | (composer.h(onTicketClick) ? 32 : 16);
        // dirty & 0x13 keeps bits 0, 1 and 4. With changed 0 it equals 18 only when both checks
        // returned false (2 | 16), so the second argument is false only then; when both checks are
        // true, 36 & 0x13 = 0.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            i1.n_2 fillModifier = i1.n_2.A;
            i1.q_2 columnModifier = s0.f_2.n(d_2.c(androidx.compose.ui.platform.a_2.a(fillModifier, "support_options_bottom_bar_container"), 1.0F));
            t_2 columnMeasurePolicy = s0.s_2.a(l.c, i1.c_2.u0, composer, 0);
            // hash is derived from composer.T and compared below with the value read from
            // composer.K().
            int hash = Long.hashCode(composer.T);
            n0_2 parentScope = composer.l();
            i1.q_2 mergedModifier = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            i_2 factory = j_2.b;
            composer.a0();
            // composer.S selects between k(factory) and k0(), and the same flag forces the key
            // update a few lines below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnMeasurePolicy, j_2.g);
            W0.b_2.z(composer, parentScope, j_2.f);
            h_2 keySetter = j_2.j;
            // ComposeNodeKeyer.updateKey runs when composer.S is set or the value read from
            // composer.K() differs from hash; an equal value skips it.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                ComposeNodeKeyer.updateKey(hash, composer, hash, keySetter);
            }
            W0.b_2.z(composer, mergedModifier, j_2.d);
            float padding = ThemeDimens.contentPadding;
            i1.q_2 activeButtonModifier = d_2.c(androidx.compose.foundation.layout.a_2.l(fillModifier, padding, 0.0F, 2), 1.0F);
            // dirty << 3 & 0x70 lifts onBotClick's flag from 4 or 2 to 32 or 16, the position it
            // takes as the second argument here; for example, dirty 36 gives 288 & 0x70 = 32.
            KmComponents.styledTextButton(K7_2.b(2132017384, composer), onBotClick, activeButtonModifier, false, null, null, null, null, null, composer, dirty << 3 & 0x70, 1016);
            // onTicketClick already sits at 32 or 16, so dirty & 0x70 passes its flag unchanged to
            // the second argument.
            KmComponents.kmOutlinedTextButton(K7_2.b(2132017387, composer), onTicketClick, d_2.c(androidx.compose.foundation.layout.a_2.j(fillModifier, padding), 1.0F), false, null, null, null, null, null, composer, dirty & 0x70, 1016);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The stored ComposableWrapper holds both callbacks and the caller's original changed
        // value, not dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(onBotClick, onTicketClick, changed, 3);
        }
    }

    /** ListPreview under the name its restart lambda (app.videos.ComposeLambdaDispatcher kind 17) calls. */
    public static final void SupportOptionsEntry(int changed, s_2 composer) {
        ListPreview(changed, composer);
    }

    /** TopBarPreview under the name the top bar slot and its restart lambda (ComposeLambdaDispatcher kinds 15, 18) call. */
    public static final void SupportOptions(int changed, s_2 composer) {
        TopBarPreview(changed, composer);
    }

    /**
     * Passes the three SupportOptionsDefaults values to G2_2.a, with every other argument fixed.
     */
    public static final void ListPreview(int changed, s_2 composer) {
        composer.Y(1775679397);
        // changed != 0 is false only when the caller passes 0, so that case alone takes a
        // different path through composer.N.
        if (composer.N(changed & 1, changed != 0)) {
            G2_2.a(null, null, SupportOptionsDefaults.primaryStyle, SupportOptionsDefaults.secondaryStyle, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, SupportOptionsDefaults.tertiaryStyle, composer, 3456, 12582912, 131059);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 17);
        }
    }

    /**
     * Reads the Context through getLocalContext(), hands the view model's flow and Uri.EMPTY to
     * W0.b_2.l, and builds both BottomBar callbacks. Each callback is reused across calls until
     * one of its inputs is reported changed.
     */
    public static final void ScreenContent(SupportOptionsViewModel viewModel, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(1109994662);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Uses the BottomBar test with a single slot: with changed 0, the second argument is false
        // only when composer.h(viewModel) returned false and dirty is 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // stateFlow is a Lazy; the value it yields must be a StateFlow, or this cast throws
            // ClassCastException.
            a0_2 state = W0.b_2.l((StateFlow) viewModel.stateFlow.getValue(), Uri.EMPTY, null, composer, 48, 2);
            // ORing with 0xFF000000 sets the top byte, which is the alpha of an ARGB int, so the
            // toolbar color is fully opaque; for example, 0x00336699 becomes 0xFF336699.
            Integer bg = G_2.v(ThemeColors.getBackgroundColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme))) | 0xFF000000;
            CustomTabColorSchemeParams lazyForeground = new CustomTabColorSchemeParams.Builder().setToolbarColor(bg).build();
            // The bitwise | evaluates all three checks instead of stopping at the first one that
            // is true.
            boolean cidesChanged = composer.f(state) | composer.h(lazyForeground) | composer.h(context);
            Object cidesCached = composer.K();
            Object emptyMarker = n_2.a;
            // A new TaskRunner is built and written back through h0 only when a check reports a
            // change or K() returns the n_2.a marker; otherwise the object read back is reused as
            // onBotClick.
            if (cidesChanged || cidesCached == emptyMarker) {
                cidesCached = new TaskRunner(lazyForeground, context, state, 3);
                composer.h0(cidesCached);
            }
            kotlin.jvm.functions.Function0 onBotClick = (kotlin.jvm.functions.Function0) cidesCached;
            // The ticket callback is built only from context, so only composer.h(context) or the
            // marker can force a new AppResourceProvider.
            boolean ctxChanged = composer.h(context);
            Object ctxCached = composer.K();
            if (ctxChanged || ctxCached == emptyMarker) {
                ctxCached = new AppResourceProvider(context, 2);
                composer.h0(ctxCached);
            }
            // Passing changed 0 leaves BottomBar's flags to its own composer.h checks.
            BottomBar(onBotClick, (kotlin.jvm.functions.Function0) ctxCached, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored Diagnostics (kind 25) keeps the view model and the original changed
            // value.
            scope.d = new Diagnostics(viewModel, changed, 25);
        }
    }

    /**
     * Resolves the SupportOptionsViewModel from the ViewModelStoreOwner given by t3.a_2.a and
     * renders ScreenContent with it. When no owner is found, the function throws
     * IllegalStateException instead of rendering.
     */
    public static final void ScreenWithViewModel(int changed, s_2 composer) {
        composer.Y(-1953360428);
        if (composer.N(changed & 1, changed != 0)) {
            ViewModelStoreOwner viewModelOwner = t3.a_2.a(composer);
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner of type p_2 supplies its own default creation extras; any other owner falls
            // back to s3.a_2.b.
            s3.c_2 extrasProvider = viewModelOwner instanceof p_2 ? ((p_2) viewModelOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            // The class key comes from z_2.a(SupportOptionsViewModel.class), and the returned
            // object is cast back to that class.
            SupportOptionsViewModel vm = (SupportOptionsViewModel) k5.s_2.b(viewModelOwner, z_2.a(SupportOptionsViewModel.class), null, null, extrasProvider);
            ScreenContent(vm, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 19);
        }
    }

    /**
     * Renders a column carrying "support_options_content" with three items in order: a welcome
     * label, the icon, and a question label. Both labels take their color from
     * ThemeColors.resolveIconColor.
     */
    public static final void SupportOptionsList(int changed, s_2 composer) {
        composer.Y(-1684522088);
        if (composer.N(changed & 1, changed != 0)) {
            i1.n_2 fillModifier = i1.n_2.A;
            i1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(fillModifier, "support_options_content").d(d_2.c), ThemeDimens.contentPadding, 0.0F, 2);
            t_2 columnMeasurePolicy = s0.s_2.a(l.e, i1.c_2.v0, composer, 54);
            int hash = Long.hashCode(composer.T);
            n0_2 parentScope = composer.l();
            i1.q_2 mergedModifier = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            i_2 factory = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnMeasurePolicy, j_2.g);
            W0.b_2.z(composer, parentScope, j_2.f);
            h_2 keySetter = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                ComposeNodeKeyer.updateKey(hash, composer, hash, keySetter);
            }
            W0.b_2.z(composer, mergedModifier, j_2.d);
            String welcomeText = K7_2.b(2132017389, composer);
            i1.q_2 welcomeModifier = androidx.compose.ui.platform.a_2.a(fillModifier, "support_options_welcome_label");
            float labelSpacing = ThemeDimens.labelSpacing;
            // The welcome label passes labelSpacing in the fourth position, while the question
            // label below passes it in the second position.
            i1.q_2 welcomePadded = androidx.compose.foundation.layout.a_2.n(welcomeModifier, 0.0F, 0.0F, 0.0F, labelSpacing, 7);
            long welcomeColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme));
            // d2.k_2(3) goes only to the welcome label; the question label passes null in that
            // position.
            d2.k_2 center = new d2.k_2(3);
            long cornerSz = cornerSize;
            Z3_2.b(welcomeText, welcomePadded, welcomeColor, cornerSz, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            i1.q_2 iconModifier = d_2.l(androidx.compose.ui.platform.a_2.a(fillModifier, "support_options_icon"), iconSize, iconPadding);
            // bb.c_2.a acts as a static cache: the vector is built only while it is null and is
            // then stored there, so later calls reuse the same ImageVector.
            androidx.compose.ui.graphics.vector.ImageVector icon = bb.c_2.a;
            if (icon == null) {
                // Creates a 24 by 24 vector named "Rounded.SupportAgent". Its four path groups are
                // added in order, and each is filled by an M_2 made from the same p1.q_2.b value.
                v1.e_2 builder = new v1.e_2("Rounded.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathable = v1.G_2.a;
                long greenColor = p1.q_2.b;
                M_2 greenFilter = new M_2(greenColor);
                L3.c_2 path = ComposeNodeKeyer.startPath(21.0F, 12.22F);
                path.m(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                path.n(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                path.m(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                path.x(2.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(0.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(0.0F, -4.81F);
                path.n(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                path.n(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                path.w(19.0F);
                path.q(-7.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.x(0.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.q(7.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-1.22F);
                path.n(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                path.x(-2.3F);
                path.m(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                path.l();
                v1.e_2.a(builder, path.A, greenFilter);
                M_2 leftGrayFilter = new M_2(greenColor);
                // The two dot groups differ only in their starting point, (9, 13) against (15,
                // 13).
                ArrayList leftDot = new ArrayList(32);
                leftDot.add(new v1.n_2(9.0F, 13.0F));
                leftDot.add(new v_2(-1.0F, 0.0F));
                leftDot.add(new r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                leftDot.add(new r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                v1.e_2.a(builder, leftDot, leftGrayFilter);
                M_2 rightGrayFilter = new M_2(greenColor);
                ArrayList rightDot = new ArrayList(32);
                rightDot.add(new v1.n_2(15.0F, 13.0F));
                rightDot.add(new v_2(-1.0F, 0.0F));
                rightDot.add(new r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                rightDot.add(new r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                v1.e_2.a(builder, rightDot, rightGrayFilter);
                M_2 singleGrayFilter = new M_2(greenColor);
                ArrayList mouthPath = new ArrayList(32);
                mouthPath.add(new v1.n_2(18.0F, 11.03F));
                mouthPath.add(new v1.k_2(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                mouthPath.add(new v1.s_2(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                mouthPath.add(new v1.s_2(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                mouthPath.add(new v1.k_2(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                mouthPath.add(v1.j_2.c);
                v1.e_2.a(builder, mouthPath, singleGrayFilter);
                // builder.b() yields the finished vector, which is cached before its first use.
                icon = builder.b();
                bb.c_2.a = icon;
            }
            // The icon tint is the colorScheme value of the current ColorSchemeHolder, not the
            // ThemeColors value the labels use.
            long supportTint = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme)).colorScheme;
            A1_2.b(icon, K7_2.b(2132017385, composer), iconModifier, supportTint, composer, 384, 0);
            String questionText = K7_2.b(2132017386, composer);
            i1.q_2 questionModifier = androidx.compose.ui.platform.a_2.a(fillModifier, "support_options_question_label");
            i1.q_2 questionPadded = androidx.compose.foundation.layout.a_2.n(questionModifier, 0.0F, labelSpacing, 0.0F, 0.0F, 13);
            long questionColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme));
            Z3_2.b(questionText, questionPadded, questionColor, cornerSz, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 20 with the original changed value is stored for this function.
            scope.d = new ComposeLambdaDispatcher(changed, 20);
        }
    }

    /**
     * Renders KmComponents.titledSection with the title, a tagged modifier, the icon from x2_2.a()
     * and onBack. Unlike the other functions here, changed and composer come before title and
     * onBack.
     */
    public static final void TopBar(int changed, s_2 composer, String title, kotlin.jvm.functions.Function0 onBack) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-2139518054);
        // title is checked with composer.f and onBack with composer.h, giving 4 or 2 and 32 or 16
        // as in BottomBar.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            i1.n_2 coreModifier = i1.n_2.A;
            i1.q_2 topBarModifier = androidx.compose.ui.platform.a_2.a(coreModifier, "id_support_options_top_app_bar");
            androidx.compose.ui.graphics.vector.ImageVector backIcon = x2_2.a();
            // dirty & 0xE keeps title's flag, the fixed 0x30 covers the second position, and dirty
            // << 6 & 0x1C00 lifts onBack's flag to 2048 or 1024; for example, dirty 36 gives 4 |
            // 48 | 2048 = 2100.
            KmComponents.titledSection(title, topBarModifier, backIcon, onBack, null, null, 0.0F, composer, dirty & 0xE | 0x30 | (dirty << 6 & 0x1C00), 112);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored ComposeDialogLambda (kind 6) keeps title, onBack and the original changed
            // value.
            scope.d = new ComposeDialogLambda(title, onBack, changed, 6);
        }
    }

    /**
     * Builds the back callback from the OnBackPressedDispatcher read through
     * LocalsKt.ChainCleanerLocal, takes the title from a string resource, and calls TopBar with
     * changed 0.
     */
    public static final void TopBarPreview(int changed, s_2 composer) {
        composer.Y(-1443660873);
        if (composer.N(changed & 1, changed != 0)) {
            androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) composer.j(LocalsKt.ChainCleanerLocal);
            boolean changeCheck = composer.h(backDispatcher);
            Object defaultValue = composer.K();
            Object emptyMarker = n_2.a;
            // CallbackInvoker kind 2 is rebuilt only when the dispatcher check reports a change or
            // the value read back is the n_2.a marker.
            if (changeCheck || defaultValue == emptyMarker) {
                defaultValue = new CallbackInvoker(backDispatcher, 2);
                composer.h0(defaultValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) defaultValue;
            String title = K7_2.b(2132017388, composer);
            TopBar(0, composer, title, onBack);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 18 with the original changed value is stored for this function.
            scope.d = new ComposeLambdaDispatcher(changed, 18);
        }
    }
}
