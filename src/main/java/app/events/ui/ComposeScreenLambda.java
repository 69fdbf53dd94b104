/*
 * Implements one Function3 whose constructor index picks one of fifteen composable bodies:
 * fourteen numbered cases and a default for every other index. Each call casts the receiver, casts
 * the composer to s_2 and unboxes the changed flags, then checks the receiver for null. Most cases
 * then pass a bit test of those flags to the composer's N and either emit content or call Q. Every
 * branch builds on the shared base modifier n_2.A and returns Unit.INSTANCE, so callers get the
 * same value whatever was drawn.
 */
package app.events.ui;

import M0.A1_2;
import M0.R0;
import M0.U2_2;
import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;

import M7.K7_2;

import S1.N_2;

import W0.s_2;

import app.gps.edit.GpsEditSearchKt;
import app.gps.edit.LocationPickerKt;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSizes;

import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;

import app.ui.components2.ChatComponents;

import app.ui.text.TextSizes;

import kotlin.Unit;

import i1.n_2;
import i1.q_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import p1.M_2;

import kotlin.jvm.functions.Function3;

import s0.f0_2;

import kotlin.jvm.internal.Intrinsics;

import v1.G_2;
import v1.e_2;

public final class ComposeScreenLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int index;

    /**
     * Stores the index once; the instance holds no other state, so the same index always selects
     * the same branch of invoke.
     */
    public ComposeScreenLambda(int i) {
        index = i;
    }

    /**
     * The receiver's expected type depends on index (lazy item scope, padding values, f0_2,
     * animated visibility scope or U2_2), so a mismatched pair fails with ClassCastException at
     * the cast; a null flags object fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Shared starting modifier: each branch derives its own sizing or tag from this value
        // rather than from anything the caller supplies.
        n_2 modifier = n_2.A;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                s_2 composer = (s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // The second argument is false only when the bits under mask 17 equal exactly 16.
                // For example, changed=16 gives 16&17=16, so the result is false and Q runs;
                // changed=0 gives 0, so it is true and EmptyState is drawn.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    EventListUi.EmptyState(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                s_2 composer2 = (s_2) composerObj;
                int changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Only when neither bit 2 nor bit 4 is set does the code consult composer2.f,
                // adding 4 on true or 2 on false; bits already set by the caller are kept as they
                // are.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                // Mask 19 now also covers the padding bits. For example, changed2=18 (16|2) gives
                // 18, which is false; changed2=20 (16|4) gives 20&19=16, which is true, so the
                // picker is drawn.
                if (composer2.N(changed2 & 1, (changed2 & 19) != 18)) {
                    // The padding values are combined with the base modifier by a_2.i, and that
                    // result is the first argument LocationPickerScreen receives.
                    q_2 rememberComposableLambda = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                    LocationPickerKt.LocationPickerScreen(rememberComposableLambda, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                f0_2 KMTextButton = (f0_2) receiver;
                s_2 composer3 = (s_2) composerObj;
                int changed3 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(KMTextButton, "$this$KMTextButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // The tag string is attached to the base modifier, and the text comes from
                    // K7_2.b with a numeric id; Z3_2.b gets only these two, with every other
                    // argument zero, null or false.
                    q_2 savedTag = androidx.compose.ui.platform.a_2.a(modifier, "widget_gps_edit_save_button_text");
                    String saveText = K7_2.b(2132018238, composer3);
                    Z3_2.b(saveText, savedTag, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                s_2 composer4 = (s_2) composerObj;
                int changed4 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Unlike most branches, no flag test guards this call, so SearchProgress is
                // invoked on every pass and the changed value goes unused.
                GpsEditSearchKt.SearchProgress(0, composer4);
                return unit;
            case 4:
                f0_2 KMTextButton2 = (f0_2) receiver;
                s_2 composerParam = (s_2) composerObj;
                int changedParam = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(KMTextButton2, "$this$KMTextButton");
                if (composerParam.N(changedParam & 1, (changedParam & 17) != 16)) {
                    // The back-arrow icon is built once and then cached.
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = N7.Z3_2.a;
                    if (arrowIcon == null) {
                        e_2 imageVector = new e_2("Rounded.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iColor = G_2.a;
                        M_2 blendMode = new M_2(p1.q_2.b);
                        L3.c_2 pathBuilder = new L3.c_2(5, false);
                        // The builder calls run in this order to trace the shape, and the path is
                        // attached only after the closing l() call, so reordering them changes the
                        // drawn outline.
                        pathBuilder.t(16.88f, 2.88f);
                        pathBuilder.r(16.88f, 2.88f);
                        pathBuilder.n(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                        pathBuilder.s(-8.41f, 8.41f);
                        pathBuilder.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.s(8.41f, 8.41f);
                        pathBuilder.n(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                        pathBuilder.s(0.0f, 0.0f);
                        pathBuilder.n(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                        pathBuilder.r(9.54f, 12.0f);
                        pathBuilder.s(7.35f, -7.35f);
                        pathBuilder.m(17.37f, 4.16f, 17.37f, 3.37f, 16.88f, 2.88f);
                        pathBuilder.l();
                        e_2.a(imageVector, pathBuilder.A, blendMode);
                        arrowIcon = imageVector.b();
                        N7.Z3_2.a = arrowIcon;
                    }
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2 = arrowIcon;
                    String contentDesc = K7_2.b(2132017569, composerParam);
                    // The size comes from ThemeSizes.backButtonSize, and the tag is then added on
                    // top of the sized modifier, not the bare one.
                    q_2 rememberComposableLambda2 = androidx.compose.foundation.layout.d_2.d(modifier, ThemeSizes.backButtonSize);
                    q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(rememberComposableLambda2, "onboarding_back_button");
                    // The tint handed to A1_2.b is read through composerParam.j from
                    // ColorSchemeLocal.local, so it follows whatever scheme the surrounding tree
                    // provides.
                    long iBgColor = ((ColorSchemeHolder) composerParam.j(ColorSchemeLocal.local)).color;
                    A1_2.b(imageVector2, contentDesc, modifierTestTag, iBgColor, composerParam, 0, 0);
                } else {
                    composerParam.Q();
                }
                return unit;
            case 5:
                f0_2 KMTextButton3 = (f0_2) receiver;
                s_2 composerParam2 = (s_2) composerObj;
                int changedParam2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(KMTextButton3, "$this$KMTextButton");
                if (composerParam2.N(changedParam2 & 1, (changedParam2 & 17) != 16)) {
                    q_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(modifier, "rationale_dialog_button_text");
                    String buttonText = K7_2.b(2132017540, composerParam2);
                    // The text color is ThemeColors.getDefaultBackground of the current scheme,
                    // whereas case 2 passes 0L in this position.
                    long buttonTextColorValue = ThemeColors.getDefaultBackground((ColorSchemeHolder) composerParam2.j(ColorSchemeLocal.local));
                    Z3_2.b(buttonText, modifierTestTag2, buttonTextColorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam2, 48, 0, 131064);
                } else {
                    composerParam2.Q();
                }
                return unit;
            case 6:
                f0_2 KMTextButton4 = (f0_2) receiver;
                s_2 composerParam3 = (s_2) composerObj;
                int changedParam3 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(KMTextButton4, "<this>");
                // Nothing is emitted here; the only work is calling Q when N returns false, for
                // example when changed=16.
                if (!composerParam3.N(changedParam3 & 1, (changedParam3 & 17) != 16)) {
                    composerParam3.Q();
                }
                return unit;
            case 7:
                f0_2 TextButton = (f0_2) receiver;
                s_2 composerParam4 = (s_2) composerObj;
                int changedParam4 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(TextButton, "<this>");
                // Same shape as case 6, but for a TextButton receiver: no content, and Q is called
                // only when the test fails.
                if (!composerParam4.N(changedParam4 & 1, (changedParam4 & 17) != 16)) {
                    composerParam4.Q();
                }
                return unit;
            case 8:
                f0_2 TextButton2 = (f0_2) receiver;
                s_2 composerParam5 = (s_2) composerObj;
                int changedParam5 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composerParam5.N(changedParam5 & 1, (changedParam5 & 17) != 16)) {
                    String buttonText2 = K7_2.b(2132017574, composerParam5);
                    // The typography comes from field k of the a4_2 read through b4_2.b, and the
                    // size is fixed to TextSizes.button, with no modifier passed.
                    N_2 typo = ((a4_2) composerParam5.j(b4_2.b)).k;
                    long buttonTextColorValue2 = ThemeColors.getDefaultBackground((ColorSchemeHolder) composerParam5.j(ColorSchemeLocal.local));
                    Z3_2.b(buttonText2, null, buttonTextColorValue2, TextSizes.button, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composerParam5, 3072, 0, 65522);
                } else {
                    composerParam5.Q();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                s_2 composerParam6 = (s_2) composerObj;
                int changedParam6 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composerParam6.N(changedParam6 & 1, (changedParam6 & 17) != 16)) {
                    // The scheme color and 0.38f are combined by p1.q_2.b before R0.e receives the
                    // result.
                    long dividerColor = ((ColorSchemeHolder) composerParam6.j(ColorSchemeLocal.local)).color;
                    R0.e(null, p1.q_2.b(0.38f, dividerColor), 0.0f, 0.0f, composerParam6, 0, 13);
                } else {
                    composerParam6.Q();
                }
                return unit;
            case 10:
                U2_2 snackBarHostState = (U2_2) receiver;
                s_2 composerParam7 = (s_2) composerObj;
                int changedParam7 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
                // Same flag completion as case 1, here based on composerParam7.f applied to the
                // host state.
                if ((changedParam7 & 6) == 0) {
                    changedParam7 |= composerParam7.f(snackBarHostState) ? 4 : 2;
                }
                if (composerParam7.N(changedParam7 & 1, (changedParam7 & 19) != 18)) {
                    // Only the bits under mask 14 (2, 4 and 8) are forwarded. For example,
                    // changedParam7=20 passes on 20&14=4.
                    KmComponents.snackBarHost(snackBarHostState, 0L, 0L, 0L, composerParam7, changedParam7 & 14);
                } else {
                    composerParam7.Q();
                }
                return unit;
            case 11:
                f0_2 KMTextButton5 = (f0_2) receiver;
                s_2 composerParam8 = (s_2) composerObj;
                int changedParam8 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(KMTextButton5, "<this>");
                // Like cases 6 and 7, this branch draws nothing of its own.
                if (!composerParam8.N(changedParam8 & 1, (changedParam8 & 17) != 16)) {
                    composerParam8.Q();
                }
                return unit;
            case 12:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) receiver;
                s_2 $composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                // The base modifier goes through d_2.c with 1.0f, and 6 is passed as the flags
                // argument.
                LoadingIndicators.progressIndicatorWithContent(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, 0L, 0L, $composer, 6, 30);
                return unit;
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                s_2 $composer2 = (s_2) composerObj;
                int $changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ($composer2.N($changed & 1, (($changed & 17) == 16) ? false : true)) {
                    // d_2.d applies 56 to the base modifier; s0.f_2.d then takes the composer
                    // first and the modifier second, the reverse of most calls here.
                    q_2 modifierSize = androidx.compose.foundation.layout.d_2.d(modifier, 56);
                    s0.f_2.d($composer2, modifierSize);
                } else {
                    $composer2.Q();
                }
                return unit;
            // Any index other than 0 to 13, negatives included, lands here and shows the Lottie
            // animation helper sized by d_2.k(modifier, 30).
            default:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                s_2 $composer3 = (s_2) composerObj;
                int $changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ($composer3.N($changed2 & 1, (($changed2 & 17) == 16) ? false : true)) {
                    q_2 modifierSize2 = androidx.compose.foundation.layout.d_2.k(modifier, 30);
                    ChatComponents.showLottieAnimation(modifierSize2, $composer3, 6);
                } else {
                    $composer3.Q();
                }
                return unit;
        }
    }
}
