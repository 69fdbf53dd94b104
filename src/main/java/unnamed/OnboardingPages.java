/*
 * Composes the onboarding screen. OnboardingContent remembers a pager state built from the UI
 * state and two callbacks that wrap onEvent, then calls OnboardingPager, which stacks the pager
 * (each page drawn by OnboardingPageItem through OnboardingPagerLambda), the PageIndicator dots
 * and the NavigationBar in a column, all sharing one pager state. NavigationBar reads the pager's
 * position to choose between back or skip on the left and next or start on the right, launching
 * actions on a remembered coroutine scope. Every composable builds a changed-bit word from its
 * parameters, lets composer.N decide whether to run or skip, and registers a restart block on the
 * recompose scope.
 */
package unnamed;

import F1.S_2;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import kotlinx.coroutines.CoroutineScope;

import M0.I0_2;
import M0.R0;
import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;
import M0.c1_2;
import M0.j0_2;
import M0.y0_2;
import M0.y1_2;
import M0.z0_2;

import M7.B0_2;
import M7.D7_2;
import M7.J7_2;
import M7.K7_2;

import N7.r3_2;
import N7.v3_2;

import S1.N_2;

import W0.V_2;
import W0.n0_2;
import W0.n_2;
import W0.s0_2;
import W0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.form.dialog.LoginFragment;

import i1.g_2;
import i1.q_2;

import java.util.List;

import onboarding.OnboardingItem;
import onboarding.OnboardingUiState;

import p1.F_2;
import p1.G_2;

import app.preview.ImagePreviewDispatcher;

import app.recording.ComposeContentLambda;

import s0.Z_2;
import s0.d0_2;
import s0.e0_2;
import s0.l;
import s0.p_2;

import app.database.schema.OrderTriggerCallback;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.ComposeBlockLambda;
import app.tasks.ContentLambdaFactory;
import tasks.ItemRecomposeLambda;

import app.theme.ScopeUpdateLambda;

import w0.t_2;
import w0.w_2;

public abstract class OnboardingPages {

    /**
     * Built once at class load and passed by NavigationBar as button content: skipIconContent for
     * the back icon button, skipTextContent for skip, startTextContent for the last-page button
     * and nextTextContent for next.
     */
    public static final e1.c_2 skipIconContent =
         new e1.c_2(-48201199, new ContentLambdaFactory(7), false);
    public static final e1.c_2 skipTextContent =
         new e1.c_2(-732202521, new ComposeContentLambda(1), false);
    public static final e1.c_2 startTextContent =
         new e1.c_2(-1156766170, new ComposeContentLambda(2), false);
    public static final e1.c_2 nextTextContent =
         new e1.c_2(1225727056, new ComposeContentLambda(3), false);
    public static final OrderTriggerCallback defaultCallback = new OrderTriggerCallback(1);

    public static final void NavigationBar(t_2 pagerState, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onStart, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.Y(-360398062);
        // Each parameter gets a two-bit slot: pagerState uses 4 (changed) or 2 (same), onSkip 32
        // or 16, onStart 256 or 128. With changed 0 and nothing new, flags is 2|16|128 = 146, and
        // 146 & 0x93 equals 146, so N may skip the body; a new pagerState gives 148 & 0x93 = 144
        // and the body runs.
        int flags = (composer.f(pagerState) ? 4 : 2) | changed;
        // A caller that already supplied onSkip's slot bits, as OnboardingPager does through its
        // shift, saves the h() probe; the same holds for onStart under 0x180.
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onSkip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onStart) ? 256 : 128;
        }
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            // The coroutine scope lives in a composer slot: the empty-slot marker means first
            // composition, so a scope is made from the composer and stored with h0, and later
            // recompositions read the same one back.
            Object rememberedScope = composer.K();
            Object emptyMarker = n_2.a;
            if (rememberedScope == emptyMarker) {
                rememberedScope = W0.b_2.n(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // j() is the index PageIndicator highlights and l() the number of its dots; with 3
            // pages, j() of 2 is the last page and j() of 0 has no previous page.
            boolean isLastPage = pagerState.j() == pagerState.l() - 1;
            boolean hasPreviousPage = pagerState.j() > 0;
            i1.n_2 companion = i1.n_2.A;
            q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float padding = 24;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, padding);
            g_2 verticalAlignment = i1.c_2.s0;
            e0_2 rowPolicy = d0_2.a(l.g, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            q_2 materialized = i1.a_2.c(composer, rowModifier);
            H1.k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            // This node setup repeats in every layout here: a0 opens the node, a new one is
            // created with the constructor only while the composer is inserting (S), otherwise k0
            // reuses the existing node, and the z calls then write measure policy, locals, key
            // hash and modifier into it.
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.g;
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.f;
            W0.b_2.z(composer, locals, setLocals);
            h_2 setKeyHash = j_2.j;
            // The key hash is written only on insertion or when the slot holds a different value,
            // so an unchanged node gets no redundant update.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                OrderQueries.setKey(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            W0.b_2.z(composer, materialized, setModifier);
            // Start and end boxes both use the constant weight 1.0, so this check and the clamp
            // below leave it as is and the two boxes share the row's width evenly.
            if (1.0f <= 0.0d) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            S_2 startBoxPolicy = p_2.d(i1.c_2.P, false);
            int startKeyHash = Long.hashCode(composer.T);
            n0_2 startLocals = composer.l();
            q_2 startModifier = i1.a_2.c(composer, startWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, startBoxPolicy, setMeasurePolicy);
            W0.b_2.z(composer, startLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), startKeyHash)) {
                OrderQueries.setKey(startKeyHash, composer, startKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, startModifier, setModifier);
            // Back icon once past the first page, otherwise a skip text button
            if (hasPreviousPage) {
                composer.W(-865281509);
                // The remembered back action is rebuilt when the scope changed or pagerState's
                // slot reads 4; for example flags 148 gives 148 & 0xe = 4 and a new kind 0 action.
                boolean invalid = composer.h(coroutineScope) | (flags & 0xe) == 4;
                Object previousAction = composer.K();
                if (invalid || previousAction == emptyMarker) {
                    previousAction = new OnboardingActionLambda(coroutineScope, pagerState, 0);
                    composer.h0(previousAction);
                }
                y1_2.a((kotlin.jvm.functions.Function0) previousAction, null, false, skipIconContent, composer, 24576, 14);
                composer.p(false);
            } else {
                composer.W(-864865768);
                // flags >> 3 & 0xe moves onSkip's slot down to the first position for R0.o: a
                // changed onSkip (32) becomes 4, an unchanged one (16) becomes 2.
                R0.o(onSkip, null, false, null, null, null, null, skipTextContent, composer, flags >> 3 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            // Closes the start box; the end box is built the same way with its own alignment and
            // key hash.
            composer.p(true);
            float f2 = 1.0f;
            if (1.0f <= 0.0d) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            S_2 endBoxPolicy = p_2.d(i1.c_2.X, false);
            int endKeyHash = Long.hashCode(composer.T);
            n0_2 endLocals = composer.l();
            q_2 endModifier = i1.a_2.c(composer, endWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, endBoxPolicy, setMeasurePolicy);
            W0.b_2.z(composer, endLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), endKeyHash)) {
                OrderQueries.setKey(endKeyHash, composer, endKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, endModifier, setModifier);
            // Start button on the last page, otherwise a next text button
            if (isLastPage) {
                composer.W(-1504942754);
                z0.e_2 buttonShape = z0.f_2.a(12);
                Z_2 buttonDefaults = j0_2.a;
                W0.R0 colorSchemeLocal = z0_2.a;
                I0_2 buttonColors = j0_2.a(((y0_2) composer.j(colorSchemeLocal)).d(), ((y0_2) composer.j(colorSchemeLocal)).f(), 0L, 0L, composer, 0, 12);
                // flags >> 6 & 0xe likewise moves onStart's slot: 256 becomes 4 and 128 becomes 2.
                R0.c(onStart, androidx.compose.foundation.layout.d_2.d(companion, 50), false, null, null, buttonShape, null, buttonColors, null,
                        startTextContent, composer, flags >> 6 & 0xe | 0x30000030, 348);
                composer.p(false);
            } else {
                composer.W(-1504287786);
                // Same invalidation rule as the back action, but the remembered action is kind 1.
                boolean invalid = composer.h(coroutineScope) | (flags & 0xe) == 4;
                Object nextAction = composer.K();
                if (invalid || nextAction == emptyMarker) {
                    nextAction = new OnboardingActionLambda(coroutineScope, pagerState, 1);
                    composer.h0(nextAction);
                }
                R0.o((kotlin.jvm.functions.Function0) nextAction, null, false, null, null, null, null, nextTextContent, composer, 805306368, 510);
                composer.p(false);
            }
            // The first p(true) closes the end box, the second the row opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When a recompose scope exists, its restart block captures the original changed value and
        // all three arguments, so NavigationBar can be re-run on its own.
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlockLambda(changed, 10, pagerState, onSkip, onStart);
        }
    }

    public static final void OnboardingPager(t_2 pagerState, List pages, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onStart, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.Y(1154324968);
        // Unlike NavigationBar, all four parameters are probed unconditionally: pagerState 4/2,
        // pages 32/16, onSkip 256/128, onStart 2048/1024. If none changed, flags is 2|16|128|1024
        // = 1170, which equals flags & 0x493, so the body may be skipped.
        int flags = changed | (composer.f(pagerState) ? 4 : 2) | (composer.h(pages) ? 32 : 16) | (composer.h(onSkip) ? 256 : 128)
                | (composer.h(onStart) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            long containerColor = ((y0_2) composer.j(z0_2.a)).f();
            F_2 shape = G_2.a;
            i1.n_2 companion = i1.n_2.A;
            q_2 background = androidx.compose.foundation.a_2.a(companion, containerColor, shape);
            i1.f_2 horizontalAlignment = i1.c_2.v0;
            s0.e_2 topArrangement = l.a;
            s0.t_2 columnPolicy = s0.s_2.a(l.h(20, i1.c_2.s0), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            q_2 materialized = i1.a_2.c(composer, background);
            H1.k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, j_2.g);
            W0.b_2.z(composer, locals, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                OrderQueries.setKey(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            // The page content lambda is created through e1.d_2.e with the composer and uses kind
            // 0, so each page index looks up an OnboardingItem in pages.
            e1.c_2 pageContent = e1.d_2.e(139364447, new OnboardingPagerLambda(0, pages), composer);
            // pagerState's slot is forwarded to the pager, indicator and navigation bar, each of
            // which ORs it into its own flags.
            int stateFlags = flags & 0xe;
            B0_2.a(pagerState, companion, null, null, 0.0F, null, null, false, null, null, null, pageContent, composer, stateFlags | 0x30);
            PageIndicator(pagerState, null, composer, stateFlags);
            int shifted = flags >> 3;
            // Shifting right by 3 moves onSkip's 256/128 to 32/16 and onStart's 2048/1024 to
            // 256/128, matching NavigationBar's slots so it skips its own probes; the 0x70 and
            // 0x380 masks drop pages' bits, which would land at 4 or 2.
            NavigationBar(pagerState, onSkip, onStart, composer, shifted & 0x380 | (shifted & 0x70 | stateFlags));
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart block holds changed, not flags, so a re-run probes every argument again.
            recomposeScope.d = new LoginFragment(changed, 3, pagerState, pages, onSkip, onStart);
        }
    }

    public static final void OnboardingPageItem(OnboardingItem item, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.Y(948639914);
        // Only item has a slot; (flags & 3) != 2 is false when item is unchanged and bit 0 is
        // clear, letting N skip.
        int flags = changed | (composer.f(item) ? 4 : 2);
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            i1.f_2 horizontalAlignment = i1.c_2.v0;
            s0.t_2 columnPolicy = s0.s_2.a(l.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            i1.n_2 companion = i1.n_2.A;
            q_2 materialized = i1.a_2.c(composer, companion);
            H1.k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, j_2.g);
            W0.b_2.z(composer, locals, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                OrderQueries.setKey(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            // Title and description strings come from item's fields through K7_2.b; both styles
            // copy a typography entry and take the color scheme's d(), the same color
            // PageIndicator uses for its dots.
            String title = K7_2.b(item.title, composer);
            W0.R0 typographyLocal = b4_2.b;
            N_2 titleBase = ((a4_2) composer.j(typographyLocal)).f;
            W1.k_2 fontWeight = W1.k_2.q0;
            W0.R0 colorSchemeLocal = z0_2.a;
            N_2 titleStyle = N_2.a(titleBase, ((y0_2) composer.j(colorSchemeLocal)).d(), 0L, fontWeight, 0L, 3, 0L, null, 16744442);
            float horizontalPadding = 15;
            Z3_2.b(title,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 40, horizontalPadding, 0),
                    50), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // The image from item.image is placed between title and description with a full-width
            // modifier.
            r3_2.a(J7_2.c(item.image, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, 1.0F)), null,
                    F1.j_2.I, 0.0F, null, composer, 25008, 104);
            String description = K7_2.b(item.description, composer);
            N_2 descriptionStyle = N_2.a(((a4_2) composer.j(typographyLocal)).j, ((y0_2) composer.j(colorSchemeLocal)).d(), D7_2.c(15), null, 0L, 3, 0L, null, 16744444);
            Z3_2.b(description,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(companion, 16, 0.0F, 2),
                    100), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRecomposeLambda(item, changed, 28);
        }
    }

    public static final void OnboardingContent(OnboardingUiState uiState, kotlin.jvm.functions.Function1 onEvent, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.Y(-29185752);
        // Slots: uiState 4 (changed) or 2, onEvent 32 or 16.
        int flags = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16);
        int notChanged = 0;
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // The Function0 handed to w_2.b is kept in a slot and rebuilt whenever h() sees a
            // different uiState, so w_2.b always receives a lambda built from the current state.
            boolean stateChanged = composer.h(uiState);
            Object pageCount = composer.K();
            Object emptyMarker = n_2.a;
            if (stateChanged || pageCount == emptyMarker) {
                pageCount = new ImagePreviewDispatcher(5, uiState);
                composer.h0(pageCount);
            }
            w0.b_2 pagerState = w_2.b(0, 3, composer, (kotlin.jvm.functions.Function0) pageCount);
            List items = uiState.items;
            int eventFlags = flags & 0x70;
            // Both callbacks are keyed only on onEvent: they are rebuilt when onEvent's slot reads
            // 32 or the slot is empty, and survive a change of uiState. Variant 1 backs onSkip and
            // variant 2 onStart.
            int skipInvalid = eventFlags == 32 ? 1 : 0;
            Object skipAction = composer.K();
            if (skipInvalid != 0 || skipAction == emptyMarker) {
                skipAction = new c1_2(onEvent, 1);
                composer.h0(skipAction);
            }
            kotlin.jvm.functions.Function0 onSkip = (kotlin.jvm.functions.Function0) skipAction;
            int startInvalid = eventFlags == 32 ? 1 : notChanged;
            Object startAction = composer.K();
            if (startInvalid != 0 || startAction == emptyMarker) {
                startAction = new c1_2(onEvent, 2);
                composer.h0(startAction);
            }
            // Passing 0 as changed makes OnboardingPager probe every argument itself.
            OnboardingPager(pagerState, items, onSkip, (kotlin.jvm.functions.Function0) startAction, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingContentLambda(uiState, onEvent, changed);
        }
    }

    public static final void PageIndicator(t_2 pagerState, q_2 modifier, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.Y(-1402032021);
        // 0x30 is always OR'd in, so only pagerState's slot decides the skip test: unchanged gives
        // 0x32, and 0x32 & 0x13 = 18 allows skipping; a changed pagerState gives 0x34 & 0x13 =
        // 0x10 and the body runs.
        int flags = (composer.f(pagerState) ? 4 : 2) | changed | 0x30;
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            e0_2 rowPolicy = d0_2.a(l.g(5), i1.c_2.r0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            i1.n_2 companion = i1.n_2.A;
            q_2 materialized = i1.a_2.c(composer, companion);
            H1.k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, j_2.g);
            W0.b_2.z(composer, locals, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                OrderQueries.setKey(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            composer.W(-94979619);
            // The count is read once, so the loop draws exactly l() dots; with l() of 0 the row
            // stays empty.
            int pageCount = pagerState.l();
            // One dot per page; pages other than the current one are drawn at half alpha
            for (int page = 0; page < pageCount; page++) {
                long dotColor = ((y0_2) composer.j(z0_2.a)).d();
                if (pagerState.j() != page) {
                    dotColor = p1.q_2.b(0.5F, dotColor);
                }
                // Each dot is a p_2.a box whose modifier chain applies d_2.k with 8, v3_2.a with
                // z0.f_2.a and a background of dotColor.
                p_2.a(androidx.compose.foundation.a_2.a(v3_2.a(androidx.compose.foundation.layout.d_2.k(companion, 8),
                        z0.f_2.a), dotColor, G_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // After a full run the restart block receives companion in place of the caller's
            // modifier; when the body was skipped, the caller's value is kept.
            modifier = companion;
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeUpdateLambda(changed, 21, pagerState, modifier);
        }
    }
}
