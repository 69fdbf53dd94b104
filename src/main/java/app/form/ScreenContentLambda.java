/*
 * Serves as a three-argument Compose content lambda whose three captured fields change meaning
 * with branch, which the caller fixes through either constructor. invoke casts its arguments to a
 * scope or PaddingValues, the composer s_2 and an int of change flags. It runs the chosen body
 * only when composer.N returns true and calls composer.Q otherwise. Branches 1, 2 and the default
 * follow one sequence: fold the padding's change state into the flags, build a column measure
 * policy, call k or k0 depending on composer.S, pass the policy, local map and modifier to
 * W0.b_2.z, call the screen composable, then finish with p(true).
 */
package app.form;

import M0.Z3_2;

import W0.n0_2;
import W0.s_2;

import android.content.Context;

import app.conversations.ConversationsScreenKt;
import app.conversations.ConversationsViewModel;
import app.compose.clicks.ClickLambda;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.tracking.ui.TrackingScreens;
import app.ui.components.KmComponents;
import app.videos.VideoDetailKt;

import kotlin.Unit;

import java.io.Serializable;

import p1.G_2;

import s0.Y_2;
import s0.t_2;

/**
 * Runs one of four screen bodies picked by branch: 0 draws a selectable search row, 1 the tracking
 * section, 2 the video player panel, and any other value the conversations screen. Each body
 * returns Unit.INSTANCE.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set once by either constructor from the caller's argument; invoke reads it on every call to
     * choose how the captured fields are cast.
     */
    public final int branch;
    /**
     * captured0 to captured2 are typed Object because each branch casts them differently; a value
     * of the wrong type for the branch fails with ClassCastException at invoke, not at
     * construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * captured1 holds the Serializable argument. Branch 0 casts it to kotlin.Pair, the selected option.
     */
    public ScreenContentLambda(Object obj, Serializable serializable, Object obj2, int branch) {
        this.branch = branch;
        this.captured0 = obj;
        this.captured1 = serializable;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                // Branch 0 layout: captured0 is the row's option, captured1 the currently selected
                // option, and captured2 the callback the click hands the option to.
                kotlin.Pair option = (kotlin.Pair) this.captured0;
                kotlin.Pair selectedOption = (kotlin.Pair) this.captured1;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.captured2;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                s_2 composer = (s_2) obj2;
                int flags = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // With flags 16 the second argument is false, since 16 & 17 is 16; with flags 17
                // it is true, and composer.N decides from these whether the row is drawn or
                // composer.Q runs.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    String text = KmComponents.resolveText(option, composer);
                    // Intrinsics.areEqual compares with equals, so a separate but equal Pair still
                    // marks the row selected, and a null option matches a null selection.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(option, selectedOption);
                    long background;
                    if (selected) {
                        // Each arm pairs one composer.W call, with its own constant, with one
                        // composer.p(false); the unselected arm closes before assigning, since its
                        // constant p1.q_2.h needs no composer read.
                        composer.W(-109062606);
                        // The selected background comes from p1.q_2.b applied to 0.1f and the
                        // accent of the ColorSchemeHolder read through ColorSchemeLocal.localKey.
                        background = p1.q_2.b(0.1f, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.localKey)).accent);
                        composer.p(false);
                    } else {
                        composer.W(-108944062);
                        composer.p(false);
                        background = p1.q_2.h;
                    }
                    long colorText;
                    if (selected) {
                        composer.W(-108655700);
                        // Selected text uses the scheme's foreground; unselected text takes
                        // ThemeColors.resolveIconColor of the same scheme.
                        colorText = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.localKey)).foreground;
                        composer.p(false);
                    } else {
                        composer.W(-108566513);
                        colorText = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.localKey));
                        composer.p(false);
                    }
                    i1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0f);
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass, even when the first already reports a change.
                    boolean changed = composer.f(function1) | composer.h(option);
                    Object next = composer.K();
                    // A new click action is built only when function1 or option changed, or
                    // when the stored slot equals W0.n_2.a. Otherwise the instance from K() is
                    // reused.
                    if (changed || next == W0.n_2.a) {
                        next = new ClickLambda(1, function1, option);
                        composer.h0(next);
                    }
                    // The row's modifier is built inside out: the fill-width modifier, then the
                    // click action with false, null and 15, then the background with G_2.a, then j
                    // with 8, and finally the string "bottom_sheet_search_item".
                    Z3_2.b(text,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(fillWidthModifier,
                            false, null, (kotlin.jvm.functions.Function0) next, 15), background, G_2.a), 8), "bottom_sheet_search_item"), colorText, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                } else {
                    // composer.Q runs in place of the row, and the method still returns
                    // Unit.INSTANCE.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                // In branches 1 and default, captured2 is the kotlin.jvm.functions.Function1 callback and captured1 is the
                // other captured value, so the order of these reads differs from the field order.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.captured0;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.captured2;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.captured1;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                s_2 composer2 = (s_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                // The padding's state is added only when neither bit of 6 is set yet: 4 if
                // composer.f(padding) returns true, else 2.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(padding) ? 4 : 2;
                }
                // Worked example: incoming flags 16 with composer.f false become 18, and 18 & 19
                // is 18, so the second argument is false. With f true they become 20, and 20 & 19
                // is 16, so it is true.
                if (composer2.N(flags2 & 1, (flags2 & 19) != 18)) {
                    i1.q_2 modifierPaddingValues = androidx.compose.foundation.layout.a_2.i(i1.n_2.A, padding);
                    // The column policy uses s0.l.c, i1.c_2.u0 and flags 0, the same arguments as
                    // the default branch; branch 2 uses different ones.
                    t_2 columnMeasureResultRememberColumnMeasurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer2, 0);
                    // The hash of composer.T is taken before a0, so the same value is later
                    // compared with composer.K and handed to unnamed.e_2.n.
                    int iHashCode = Long.hashCode(composer2.T);
                    n0_2 localMap = composer2.l();
                    i1.q_2 modifierMaterialized = i1.a_2.c(composer2, modifierPaddingValues);
                    H1.i_2 composeNodeCompanion = H1.j_2.b;
                    composer2.a0();
                    // composer.S selects k with the H1.j_2.b companion or k0 with no argument; the
                    // same flag later forces the e_2.n call.
                    if (composer2.S) {
                        composer2.k(composeNodeCompanion);
                    } else {
                        composer2.k0();
                    }
                    W0.b_2.z(composer2, columnMeasureResultRememberColumnMeasurePolicy, H1.j_2.g);
                    W0.b_2.z(composer2, localMap, H1.j_2.f);
                    H1.h_2 composeKeyFactory = H1.j_2.j;
                    // Integer.valueOf boxes the hash so that areEqual compares by value with what
                    // composer.K returns; e_2.n runs on a mismatch or when composer.S is set.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(iHashCode))) {
                        unnamed.e_2.n(iHashCode, composer2, iHashCode, composeKeyFactory);
                    }
                    W0.b_2.z(composer2, modifierMaterialized, H1.j_2.d);
                    // The arguments go as captured0, captured2, captured1, so the Function1 sits
                    // between the two Function0 values.
                    TrackingScreens.TrackingContent(function0, function12, function02, composer2, 0);
                    // p(true) is reached only after the screen call returns, and only inside the N
                    // branch; the Q branch calls neither a0 nor p.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                // Branch 2 reads captured0 as the Context, captured1 as the String and captured2
                // as a D3.n_2, and passes them to PlayerPanel in field order.
                Context context = (Context) this.captured0;
                String str = (String) this.captured1;
                D3.n_2 mediaSource = (D3.n_2) this.captured2;
                androidx.compose.foundation.layout.PaddingValues padding2 = (androidx.compose.foundation.layout.PaddingValues) obj;
                s_2 composer3 = (s_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(padding2) ? 4 : 2;
                }
                if (composer3.N(flags3 & 1, (flags3 & 19) != 18)) {
                    // Built inside out: the string "id_test_tag_video_detail", then d with d_2.c,
                    // then the padding, then a background from p1.q_2.b with G_2.a, all wrapped by
                    // s0.f_2.n.
                    i1.q_2 contentModifier = s0.f_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                            "id_test_tag_video_detail").d(androidx.compose.foundation.layout.d_2.c), padding2), p1.q_2.b,
                            G_2.a));
                    i1.f_2 horizontalAlignment = i1.c_2.v0;
                    // Unlike branches 1 and default, this column uses s0.l.e, the i1.c_2.v0
                    // alignment and flags 54.
                    t_2 columnMeasureResultRememberColumnMeasurePolicy2 = s0.s_2.a(s0.l.e, horizontalAlignment, composer3, 54);
                    int iHashCode2 = Long.hashCode(composer3.T);
                    n0_2 localMap2 = composer3.l();
                    i1.q_2 modifierMaterialized2 = i1.a_2.c(composer3, contentModifier);
                    H1.i_2 composeNodeCompanion2 = H1.j_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeNodeCompanion2);
                    } else {
                        composer3.k0();
                    }
                    W0.b_2.z(composer3, columnMeasureResultRememberColumnMeasurePolicy2, H1.j_2.g);
                    W0.b_2.z(composer3, localMap2, H1.j_2.f);
                    H1.h_2 composeKeyFactory2 = H1.j_2.j;
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), Integer.valueOf(iHashCode2))) {
                        unnamed.e_2.n(iHashCode2, composer3, iHashCode2, composeKeyFactory2);
                    }
                    W0.b_2.z(composer3, modifierMaterialized2, H1.j_2.d);
                    VideoDetailKt.PlayerPanel(context, str, mediaSource, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                // Any branch value other than 0, 1 or 2 lands here (ConversationsScreenKt builds it with
                // 3), and captured0 must then be the ConversationsViewModel.
                ConversationsViewModel state = (ConversationsViewModel) this.captured0;
                // Both callbacks are Function1 here; ConversationsScreen receives captured2 before
                // captured1.
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.captured2;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.captured1;
                // The Scaffold hands its own (real) PaddingValues, not an s0.Y_2.
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                s_2 composer4 = (s_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(innerPadding) ? 4 : 2;
                }
                if (composer4.N(flags4 & 1, (flags4 & 19) != 18)) {
                    // From here the body repeats branch 1 step for step, including s0.l.c,
                    // i1.c_2.u0 and flags 0, with ConversationsScreen as the content.
                    i1.q_2 modifierPaddingValues2 = androidx.compose.foundation.layout.a_2.i(i1.n_2.A, innerPadding);
                    t_2 columnMeasureResultRememberColumnMeasurePolicy3 = s0.s_2.a(s0.l.c, i1.c_2.u0, composer4, 0);
                    int iHashCode3 = Long.hashCode(composer4.T);
                    n0_2 localMap3 = composer4.l();
                    i1.q_2 modifierMaterialized3 = i1.a_2.c(composer4, modifierPaddingValues2);
                    H1.i_2 composeNodeCompanion3 = H1.j_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeNodeCompanion3);
                    } else {
                        composer4.k0();
                    }
                    W0.b_2.z(composer4, columnMeasureResultRememberColumnMeasurePolicy3, H1.j_2.g);
                    W0.b_2.z(composer4, localMap3, H1.j_2.f);
                    H1.h_2 composeKeyFactory3 = H1.j_2.j;
                    if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), Integer.valueOf(iHashCode3))) {
                        unnamed.e_2.n(iHashCode3, composer4, iHashCode3, composeKeyFactory3);
                    }
                    W0.b_2.z(composer4, modifierMaterialized3, H1.j_2.d);
                    ConversationsScreenKt.ConversationsScreen(state, function13, function14, composer4, 0);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores function1 in captured2 and value in captured1, the slots that branch 1 and the
     * default read their callbacks from. value must be a Function0 for branch 1 and a Function1
     * for the default.
     */
    public ScreenContentLambda(Object obj, kotlin.jvm.functions.Function1 function1, kotlin.Function value, int branch) {
        this.branch = branch;
        this.captured0 = obj;
        this.captured2 = function1;
        this.captured1 = value;
    }
}
