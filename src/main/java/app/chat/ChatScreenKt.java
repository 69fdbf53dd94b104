/*
 * Builds a Jetpack Compose chat conversation screen. It has a container from G2_2.a with three
 * composable slots, a title bar, a paged message list with an animated button, message bubbles,
 * date labels, suggested prompt chips and a text input bar. Each composable folds its incoming
 * changed value and per-argument checks into a dirty value. It runs its body only when composer.N
 * accepts a test on that value, and calls composer.Q() otherwise. At the end it stores a lambda
 * holding its arguments and the original changed value in the d field of a non-null composer.r().
 * Input flows from ChatInputBarDefault to ChatInputBar, which owns the text and keyboard state,
 * and on to MessageTextField, which reports edits, focus and sends back through callbacks.
 */
package app.chat;

import A0.A0_2;
import A0.z0_2;

import F1.S_2;

import I1.h0_2;
import I1.k0_2;

import M0.B3_2;
import M0.G2_2;
import M0.R0;
import M0.a4_2;
import M0.b4_2;
import M0.e2;
import M0.y1_2;

import M7.D7_2;
import M7.K7_2;
import M7.i7_2;

import N7.N2_2;
import N7.o3_2;
import N7.v3_2;

import P1.v_2;

import W0.Q0;
import W0.V_2;
import W0.a0_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import app.ui.actions.ComposableFunctionSwitch;
import app.ui.actions.ComposeAction;
import app.ui.actions.ContextAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.g0_2;

import callbacks.CallbackLambda;

import app.ui.components.KmComponents;

import app.ui.compose.ComposeLambda;

import dialog.DialogLambda;

import app.gps.edit.ActionCallback;

import f5.r_2;

import app.filters.ScreenContentLambda;

import app.flow.StepAction;

import i1.q_2;

import input.ScopeLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k0.K_2;

import ticket.ui.TicketLaunchAction;

import app.navigation.TaskRunner;

import p1.G_2;
import p1.M_2;

import app.viewmodel.MessageActionLambda;

import s0.d0_2;
import s0.e0_2;
import s0.p_2;
import s0.t_2;

import scroll.DerivedScrollLambda;

import app.ticket.ui.SemanticsSetter;
import semantics.TextFieldRestartLambda;

import sequence.SequenceLambda;

import sk.n_2;
import sk.z_2;

import tasks.ContentLambda;
import tasks.FocusChangeLambda;
import tasks.MessageDateLambda;
import tasks.ProviderFunction;
import tasks.RestartGroupLambda;
import app.tasks.ScreenLambda;
import app.tasks.StateUpdateLambda;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeDimens;

import app.agent.AvatarModel;

import u0.u_2;
import u0.w_2;

/**
 * Holds the dimensions shared by the composables below. It also holds a v_2 key named
 * KeyboardShownKey and a property reference whose getter signature takes a
 * SemanticsPropertyReceiver.
 */
public abstract class ChatScreenKt {
    /**
     * One-element array, filled in the static block with the n_2 reference to
     * keyboardShownProperty.
     */
    public static final kotlin.reflect.KProperty[] keyboardShownProperties;
    public static final float sectionSpacing;
    public static final long titleTextSize;
    /**
     * MessageList passes this value of 56 through a0 on the k0_2.h local to get thresholdPx, which
     * then goes to DerivedScrollLambda.
     */
    public static final float scrollThreshold;
    public static final long captionTextSize;
    public static final float labelSpacing;
    /**
     * StatusMessage uses this as the bubble shape when isOwn is false, and outgoingBubblePadding
     * when it is true.
     */
    public static final z0.e_2 incomingBubblePadding;
    public static final z0.e_2 outgoingBubblePadding;
    public static final v_2 keyboardShownKey;
    /**
     * MessageTextField passes this as the divider's thickness argument. inputMinHeight below goes
     * to the send button's modifier.
     */
    public static final float dividerThickness;
    public static final float inputMinHeight;

    static {
        n_2 keyboardShownReference = new n_2(ChatScreenKt.class, "keyboardShownProperty",
                "getKeyboardShownProperty(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        z_2.a.getClass();
        keyboardShownProperties = new kotlin.reflect.KProperty[]{keyboardShownReference};
        sectionSpacing = 32;
        titleTextSize = D7_2.c(16);
        scrollThreshold = 56;
        captionTextSize = D7_2.c(12);
        labelSpacing = 14;
        float smallSpacing = ThemeDimens.spacingS;
        float mediumSpacing = ThemeDimens.spacingM;
        // Writing spacingS as S and spacingM as M, incoming gets (S, M, M, M) and outgoing gets
        // (M, S, M, M). The two shapes differ only by swapping their first two values.
        incomingBubblePadding = z0.f_2.b(smallSpacing, mediumSpacing, mediumSpacing, mediumSpacing);
        outgoingBubblePadding = z0.f_2.b(mediumSpacing, smallSpacing, mediumSpacing, mediumSpacing);
        keyboardShownKey = new v_2("KeyboardShownKey");
        dividerThickness = 1;
        inputMinHeight = 64;
    }

    /**
     * Top-level screen. It reads the Android context, keeps one coroutine scope and one scroll
     * state for this call site, and fills three composable slots of G2_2.a with lambdas built over
     * the view model.
     */
    public static final void ChatScreen(ConversationViewModel viewModel, kotlin.jvm.functions.Function0 onNavigateUp, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        composer.Y(-458418172);
        // Each argument owns a two-bit slot: viewModel sets 4 when composer.h is true and 2
        // otherwise, and onNavigateUp sets 32 or 16. For example, a reported viewModel with an
        // unreported callback gives 4 | 16 = 20, plus any bits in changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigateUp) ? 32 : 16);
        // 0x13 keeps bit 1 and the bits 2 and 16. The masked value equals 18 only when bit 1 is
        // clear and both false bits are set, and that is the one case where N's second argument is
        // false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // W0.b_2.n builds the scope only when the slot holds the W0.n_2.a marker, and h0
            // writes it back. Later passes therefore reuse the same scope instead of creating one
            // each time.
            Object remembered = composer.K();
            if (remembered == W0.n_2.a) {
                remembered = W0.b_2.n(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            // This single scroll state goes to both DialogLambda and ComposeLambda below, so they
            // share one instance.
            u_2 scrollState = w_2.a(composer);
            // Three slots are filled: ChatInputBarLambda over viewModel and onNavigateUp;
            // DialogLambda with tag 13 over viewModel, context, coroutineScope and scrollState;
            // and ComposeLambda with tag 8 over viewModel and scrollState. Each lambda is wrapped
            // by e1.d_2.e with its own integer.
            G2_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), null,
                    e1.d_2.e(1675903711, new ChatInputBarLambda(viewModel, onNavigateUp), composer),
                    e1.d_2.e(1370269182, new DialogLambda(viewModel, context, coroutineScope, scrollState, 13), composer),
                    null, null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L, e1.d_2.e(-400164602, new ComposeLambda(8, viewModel, scrollState), composer),
                    composer, 3462, 12582912, 131058);
        } else {
            composer.Q();
        }
        // The restart lambda receives changed, not dirty, so the next run rebuilds its own slot
        // bits. ChatTopBar uses the same ChatInputBarLambda class with tag 2, and this one uses
        // tag 1.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatInputBarLambda(viewModel, onNavigateUp, changed, 1);
        }
    }

    /**
     * Draws the bar through KmComponents.AppTopBar with the title, r_2.c(), the click callback and
     * a ScreenLambda with tag 13 over content. content is not null-checked, so a null AvatarModel
     * passes through.
     */
    public static final void ScreenTitleBar(String title, AvatarModel content, kotlin.jvm.functions.Function0 onNavigationIconClick, s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        composer.Y(1070591497);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that argument's bits, as
        // ChatTopBar does for the callback. Only slots that are still zero are filled from
        // composer.f or composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigationIconClick) ? 256 : 128;
        }
        // 0x93 is 147 = 1 + 2 + 16 + 128. The masked value equals 146 only when bit 1 is clear and
        // each of the three slots holds its false bit.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe keeps the title slot in place. dirty << 3 & 0x1c00 moves the callback
            // slot from 0x380 to AppTopBar's fourth slot, where onNavigationIconClick sits, so 256
            // becomes 2048.
            KmComponents.AppTopBar(title, null, r_2.c(), onNavigationIconClick,
                    e1.d_2.e(-1133932069, new ScreenLambda(13, content), composer), null, 0.0F, composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00, 98);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // RestartGroupLambda with tag 18 holds changed and the three arguments. ChatInputBar
            // uses tag 19 of the same class with a different argument list.
            scope.d = new RestartGroupLambda(changed, 18, title, content, onNavigationIconClick);
        }
    }

    /**
     * Collects three view-model flows into states and runs an effect keyed on the current title.
     * It then hands participantsState's value to ScreenTitleBar as its title and statusState's
     * value as its AvatarModel.
     */
    public static final void ChatTopBar(ConversationViewModel viewModel, kotlin.jvm.functions.Function0 onNavigationIconClick, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        composer.Y(1593936150);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onNavigationIconClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Q0 titleState = W0.b_2.l(viewModel.titleFlow, "", null, composer, 48, 2);
            Q0 participantsState = W0.b_2.l(viewModel.participantsFlow, "", null, composer, 48, 2);
            // The status flow is read with null as its second argument, while the title and
            // participants flows use the empty string.
            Q0 statusState = W0.b_2.l(viewModel.statusFlow, null, null, composer, 48, 2);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = (String) titleState.getValue();
            // The lifecycle m_2 object with tag 14 over context and titleState is rebuilt when
            // composer.f flags titleState or composer.h flags context. Otherwise it is reused from
            // the slot.
            boolean keysChanged = composer.f(titleState) | composer.h(context);
            Object remembered = composer.K();
            if (keysChanged || remembered == W0.n_2.a) {
                remembered = new androidx.lifecycle.m_2(context, titleState, null, 14);
                composer.h0(remembered);
            }
            // Effect restarts whenever the collected title changes.
            W0.b_2.g(composer, title, (kotlin.jvm.functions.Function2) remembered);
            // dirty << 3 & 0x380 moves onNavigationIconClick's bits from 0x30 to 0x180,
            // ScreenTitleBar's third slot. For example, 32 becomes 256, so ScreenTitleBar skips
            // its own check there, while its title and content slots stay zero and are checked
            // inside it.
            ScreenTitleBar((String) participantsState.getValue(), (AvatarModel) statusState.getValue(),
                    onNavigationIconClick, composer, dirty << 3 & 0x380);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatInputBarLambda(viewModel, onNavigationIconClick, changed, 2);
        }
    }

    /**
     * Shows dayDate through KmComponents.AppText. Only dayDate takes part in the dirty test;
     * itemScope is null-checked and handed to the restart lambda.
     */
    public static final void MessageDate(androidx.compose.foundation.lazy.LazyItemScope itemScope, String dayDate, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "<this>");
        composer.Y(1510944139);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(dayDate) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x11 is 17, made of bit 1 and dayDate's false bit 16. N's second argument is false only
        // when bit 1 is clear and 16 is set.
        if (composer.N(dirty & 1, (dirty & 0x11) != 16)) {
            // The modifier carries the string message_item_date and receives spacingM twice: once
            // through z0.f_2.a inside v3_2.a, and again through a_2.j.
            q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "message_item_date");
            float padding = ThemeDimens.spacingM;
            // dirty >> 3 & 0xe moves dayDate's 0x30 bits to 0x6, AppText's first slot, so 32
            // becomes 4.
            KmComponents.AppText(dayDate,
                    androidx.compose.foundation.layout.a_2.j(v3_2.a(taggedModifier, z0.f_2.a(padding)), padding), false,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty >> 3 & 0xe, 0,
                    131068);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageDateLambda(changed, 13, itemScope, dayDate);
        }
    }

    /**
     * Places one child, built by ComposeLambda with tag 9 over onClicked and modifier, in a
     * full-size box, driven by androidx.compose.animation.b_2.b with K_2(visible). The slot order
     * differs from the Java parameter order: visible owns 4/2, onClicked 32/16 and modifier
     * 256/128. Callers must set bits by slot, not by position.
     */
    public static final void AnimatedItemRow(int changed, s_2 composer, q_2 modifier, kotlin.jvm.functions.Function0 onClicked, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer.Y(636275127);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onClicked) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            S_2 boxPolicy = p_2.d(i1.c_2.Z, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, fillMaxSize);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            // Layout node setup, repeated in each layout below. After a0(),
            // composer.k(nodeFactory) runs when composer.S is true, and composer.k0() otherwise.
            // W0.b_2.z then writes the measure policy, the local map and the modifier with the
            // H1.j_2 setters. The key hash is written only when S is true or the stored value
            // differs from it.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                unnamed.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, H1.j_2.d);
            androidx.compose.animation.b_2.b(new K_2(visible), null, null, null, null,
                    e1.d_2.e(1216779029, new ComposeLambda(9, onClicked, modifier), composer), composer, 196608);
            // Pairs with the a0() above. In this file, every a0() has a later p(true) and every
            // W() has a later p(false).
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ComposeAction stores visible, onClicked, modifier and changed for the next run.
            scope.d = new ComposeAction(visible, onClicked, modifier, changed);
        }
    }

    /**
     * Picks a color, shape, padding and status icon from isOwn and isSent, and keeps one Boolean
     * state per call site. It then draws a clickable column holding an R0.l surface, whose content
     * is ComposableFunctionSwitch over message, isOwn, detailsState, time and statusIcon.
     */
    public static final void StatusMessage(int changed, s_2 composer, String message, String time, boolean isSent,
            boolean isOwn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        composer.Y(-1509034582);
        // 0x493 is 1171: bit 1 plus the false bits 2, 16, 128 and 1024 of message, time, isSent
        // and isOwn. 1170 means all four false bits are set and bit 1 is clear.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(time) ? 32 : 16) | (composer.g(isSent) ? 256 : 128)
                | (composer.g(isOwn) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            long bubbleColor;
            // Own messages choose between two G_2 colors by colors.isDark, and other messages use
            // one fixed G_2.d color. Each branch opens a W() group with its own key and closes it
            // with p(false).
            if (isOwn) {
                composer.W(-226317836);
                ColorSchemeHolder colors = (ColorSchemeHolder) composer.j(ColorSchemeLocal.colors);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "<this>");
                bubbleColor = colors.isDark ? G_2.d(2566965503L) : G_2.c(1073784544);
                composer.p(false);
            } else {
                composer.W(-226244459);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ColorSchemeHolder) composer.j(ColorSchemeLocal.colors), "<this>");
                bubbleColor = G_2.d(4278241535L);
                composer.p(false);
            }
            z0.e_2 bubbleShape = isOwn ? outgoingBubblePadding : incomingBubblePadding;
            // The own and other cases swap spacingXl and spacingL between the first two arguments
            // of a_2.b. The 0 and the trailing 10 are the same in both.
            androidx.compose.foundation.layout.PaddingValues rowPadding = isOwn
                    ? androidx.compose.foundation.layout.a_2.b(ThemeDimens.spacingXl, ThemeDimens.spacingL, 0.0F, 10)
                    : androidx.compose.foundation.layout.a_2.b(ThemeDimens.spacingL, ThemeDimens.spacingXl, 0.0F, 10);
            androidx.compose.ui.graphics.vector.ImageVector statusIcon;
            // There are three outcomes: own and sent uses N2_2.a(); own and unsent uses the vector
            // in o3_2.a; other messages get null. So ComposableFunctionSwitch receives a null icon
            // whenever isOwn is false.
            if (isOwn) {
                if (isSent) {
                    statusIcon = N2_2.a();
                } else {
                    statusIcon = o3_2.a;
                    // The building below runs only while o3_2.a is null. After the first build
                    // stores the vector, later calls reuse it.
                    if (statusIcon == null) {
                        // Builds and caches the schedule icon on first use.
                        v1.e_2 builder = new v1.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v1.G_2.a;
                        long black;
                        M_2 ringFill = new M_2(black = p1.q_2.b);
                        // ringPath traces an outer circle spanning 2 to 22 on both axes, then a
                        // second circle of radius 8 around (12, 12), each closed with l().
                        L3.c_2 ringPath = unnamed.e_2.d(11.99F, 2.0F);
                        ringPath.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        ringPath.v(4.47F, 10.0F, 9.99F, 10.0F);
                        ringPath.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        ringPath.u(17.52F, 2.0F, 11.99F, 2.0F);
                        ringPath.l();
                        ringPath.t(12.0F, 20.0F);
                        ringPath.n(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        ringPath.v(3.58F, -8.0F, 8.0F, -8.0F);
                        ringPath.v(8.0F, 3.58F, 8.0F, 8.0F);
                        ringPath.v(-3.58F, 8.0F, -8.0F, 8.0F);
                        ringPath.l();
                        v1.e_2.a(builder, ringPath.A, ringFill);
                        M_2 handsFill = new M_2(black);
                        // handsPath is a list of v1 path nodes that starts at (12.5, 7) and ends
                        // with v1.j_2.c. It is added to the builder the same way as ringPath.A.
                        ArrayList handsPath = new ArrayList<>(32);
                        handsPath.add(new v1.n_2(12.5F, 7.0F));
                        handsPath.add(new v1.l(11.0F));
                        handsPath.add(new v1.z_2(6.0F));
                        handsPath.add(new v1.u_2(5.25F, 3.15F));
                        handsPath.add(new v1.u_2(0.75F, -1.23F));
                        handsPath.add(new v1.u_2(-4.5F, -2.67F));
                        handsPath.add(v1.j_2.c);
                        v1.e_2.a(builder, handsPath, handsFill);
                        // One assignment caches the built vector in o3_2.a and also uses it as
                        // statusIcon.
                        statusIcon = o3_2.a = builder.b();
                    }
                }
            } else {
                statusIcon = null;
            }
            // detailsState starts as FALSE and has no keys, so it is built only when the slot
            // holds the marker. The toggle below and the bubble content share this same object.
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (remembered == empty) {
                remembered = W0.b_2.v(Boolean.FALSE);
                composer.h0(remembered);
            }
            a0_2 detailsState = (a0_2) remembered;
            i1.n_2 modifierCompanion = i1.n_2.A;
            // The row modifier chain is d_2.c with 1.0, then rowPadding through a_2.i, then a_2.l
            // with spacingXs as its second value.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), rowPadding), 0.0F,
                    ThemeDimens.spacingXs, 1);
            // ProviderFunction with tag 23 over detailsState and CallbackLambda with tag 11 are
            // each created once. Both then go to androidx.compose.foundation.a_2.e together with
            // rowModifier.
            Object rememberedToggle = composer.K();
            if (rememberedToggle == empty) {
                rememberedToggle = new ProviderFunction(detailsState, 23);
                composer.h0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            Object rememberedSecondary = composer.K();
            if (rememberedSecondary == empty) {
                rememberedSecondary = new CallbackLambda(11);
                composer.h0(rememberedSecondary);
            }
            q_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, onToggle, (kotlin.jvm.functions.Function0) rememberedSecondary);
            // Own messages use alignment i1.c_2.w0 and others use i1.c_2.u0.
            i1.f_2 horizontalAlignment = isOwn ? i1.c_2.w0 : i1.c_2.u0;
            t_2 columnPolicy = s0.s_2.a(s0.l.c, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, clickableModifier);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                unnamed.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, H1.j_2.d);
            // The surface gets a spacingS modifier, the chosen shape and the chosen color. Its
            // content lambda is wrapped by e1.d_2.e with a fixed integer.
            R0.l(androidx.compose.foundation.layout.a_2.j(modifierCompanion, ThemeDimens.spacingS), bubbleShape, bubbleColor,
                    0L, null, 0.0F,
                    e1.d_2.e(1335119708, new ComposableFunctionSwitch(message, isOwn, detailsState, time, statusIcon),
                            composer),
                    composer, 1572864, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // StepAction keeps message, changed, time, isSent and isOwn for the next run.
            scope.d = new StepAction(message, changed, time, isSent, isOwn);
        }
    }

    /**
     * Shows prompt chips through KmComponents.SuggestionChips. onPromptSendEvent goes to the chips
     * directly, and is also wrapped with the clipboard manager from k0_2.e, quickPromptSteps and
     * the context inside a ContextAction that backs the select callback.
     */
    public static final void SuggestedPrompts(int changed, s_2 composer, String quickPromptSteps, kotlin.jvm.functions.Function0 onPromptSendEvent,
            boolean visible) {
        composer.Y(1608624785);
        // Only visible (4/2) and quickPromptSteps (32/16) are checked here; no bits are set for
        // onPromptSendEvent's slot.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(quickPromptSteps) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            h0_2 clipboardManager = (h0_2) composer.j(k0_2.e);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 0x70) == 32 stands for quickPromptSteps being flagged. For example, a slot
            // holding 16 gives false, and then only composer.h on the clipboard manager or the
            // context can rebuild the ContextAction.
            boolean keysChanged = composer.h(clipboardManager) | ((dirty & 0x70) == 32) | composer.h(context);
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (keysChanged || remembered == empty) {
                remembered = new ContextAction(onPromptSendEvent, clipboardManager, quickPromptSteps, context);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 promptAction = (kotlin.jvm.functions.Function0) remembered;
            // The string that K7_2.b returns for the given constant is turned into the prompt list
            // by i7_2.g.
            List prompts = i7_2.g(K7_2.b(2132017584, composer));
            boolean actionChanged = composer.f(promptAction);
            Object rememberedSelect = composer.K();
            // SequenceLambda with tag 6 is rebuilt when composer.f flags promptAction, so a
            // replaced ContextAction gives a new select callback.
            if (actionChanged || rememberedSelect == empty) {
                rememberedSelect = new SequenceLambda(6, promptAction);
                composer.h0(rememberedSelect);
            }
            // dirty << 3 & 0x70 moves visible's bits from 0x6 to 0x30, SuggestionChips' second
            // slot, where visible sits. So 4 becomes 32.
            KmComponents.SuggestionChips(prompts, visible, null, null, onPromptSendEvent, (kotlin.jvm.functions.Function1) rememberedSelect,
                    composer, dirty << 3 & 0x70 | 0x6000, 12);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageActionLambda(visible, quickPromptSteps, onPromptSendEvent, changed);
        }
    }

    /**
     * Lays out a full-size box with the theme background. The box holds a lazy list fed by
     * MessageListLazyLambda over messages and driven by scrollState, plus an AnimatedItemRow whose
     * visibility and click both come from scrollState.
     */
    public static final void MessageList(q_2 modifier, androidx.paging.compose.LazyPagingItems messages, u_2 scrollState, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "messages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.Y(1371254096);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(messages) ? 32 : 16)
                | (composer.f(scrollState) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // This coroutine scope is kept in its own slot, separate from the one ChatScreen
            // keeps.
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (remembered == empty) {
                remembered = W0.b_2.n(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The caller's modifier is extended with fillMaxSize through d, then given
            // colors.background with G_2.a.
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier.d(fillMaxSize),
                    ((ColorSchemeHolder) composer.j(ColorSchemeLocal.colors)).background, G_2.a);
            S_2 boxPolicy = p_2.d(i1.c_2.A, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, backgroundModifier);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                unnamed.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, H1.j_2.d);
            i1.f_2 horizontalAlignment = i1.c_2.v0;
            // When MessageListScreen adds its fixed 0x40, the slot holds 0x40 | 32 = 96 or 0x40 |
            // 16 = 80. Masked with 0x70 neither equals 32, so composer.h(messages) decides.
            boolean messagesChanged = (dirty & 0x70) == 32 || composer.h(messages);
            Object rememberedContent = composer.K();
            if (messagesChanged || rememberedContent == empty) {
                rememberedContent = new MessageListLazyLambda(messages, 0);
                composer.h0(rememberedContent);
            }
            // dirty >> 3 & 0x70 moves scrollState's 0x380 bits into Ak.n_2.a's second slot, where
            // scrollState sits, so 256 becomes 32.
            Ak.n_2.a(fillMaxSize, scrollState, null, true, null, horizontalAlignment, null, false, null,
                    (kotlin.jvm.functions.Function1) rememberedContent, composer, dirty >> 3 & 0x70 | 0x30c06, 468);
            float thresholdPx = ((f2.c_2) composer.j(k0_2.h)).a0(scrollThreshold);
            // The derived state is built once, when the slot holds the marker, using the
            // scrollState and thresholdPx of that pass. Later passes reuse it without comparing
            // either value.
            Object rememberedDerived = composer.K();
            if (rememberedDerived == empty) {
                rememberedDerived = W0.b_2.q(new DerivedScrollLambda(scrollState, thresholdPx, 1));
                composer.h0(rememberedDerived);
            }
            // showScrollButton is the current Boolean of that derived state and becomes
            // AnimatedItemRow's visible.
            boolean showScrollButton = (Boolean) ((Q0) rememberedDerived).getValue();
            // TicketLaunchAction with tag 2 is rebuilt when composer.h flags the scope or when
            // scrollState's slot holds 256.
            boolean scrollKeysChanged = composer.h(coroutineScope) | (dirty & 0x380) == 256;
            Object rememberedScroll = composer.K();
            if (scrollKeysChanged || rememberedScroll == empty) {
                rememberedScroll = new TicketLaunchAction(coroutineScope, scrollState, 2);
                composer.h0(rememberedScroll);
            }
            kotlin.jvm.functions.Function0 onScrollClicked = (kotlin.jvm.functions.Function0) rememberedScroll;
            i1.h_2 buttonAlignment = i1.c_2.Z;
            // changed is 0 here, so AnimatedItemRow checks visible, onClicked and modifier itself.
            // The modifier aligns the row with i1.c_2.Z inside the box.
            AnimatedItemRow(0, composer, androidx.compose.foundation.layout.b_2.a.a(i1.n_2.A, buttonAlignment),
                    onScrollClicked, showScrollButton);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ContentLambda with tag 27 restarts this function, and MessageListScreen uses the
            // same class with tag 26.
            scope.d = new ContentLambda(changed, 27, modifier, messages, scrollState);
        }
    }

    /**
     * Turns viewModel.messagesState into LazyPagingItems with E4.d_2.a and passes them to
     * MessageList, together with the unchanged modifier and scrollState.
     */
    public static final void MessageListScreen(q_2 modifier, ConversationViewModel viewModel, u_2 scrollState, s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.Y(1897111441);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(scrollState) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe and dirty & 0x380 keep the modifier and scrollState slots at the
            // positions MessageList uses. The messages slot gets 0x40 instead of copied bits, and
            // MessageList ORs its own check result into it.
            MessageList(modifier, E4.d_2.a(viewModel.messagesState, composer), scrollState, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x40));
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 26, modifier, viewModel, scrollState);
        }
    }

    public static final void ChatInputBarDefault(q_2 modifier, kotlin.jvm.functions.Function1 onMessageSent, kotlin.jvm.functions.Function0 resetScroll, s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageSent, "onMessageSent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetScroll, "resetScroll");
        composer.Y(-1363846877);
        // The constant 6 sets both bits 4 and 2 of the modifier slot, so that slot is never
        // checked. N's test is then false only when bit 1 is clear and the other two slots hold 16
        // and 128.
        int dirty = changed | 6 | (composer.h(onMessageSent) ? 32 : 16) | (composer.h(resetScroll) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // When the body runs, the caller's modifier is replaced by i1.n_2.A, which then passes
            // through s0.f_2.n and s0.f_2.l before ChatInputBar gets it.
            modifier = i1.n_2.A;
            // dirty & 0x3f0 forwards the onMessageSent and resetScroll slots in place, so
            // ChatInputBar skips its checks for them. Its modifier bits are left for ChatInputBar
            // to compute.
            ChatInputBar(s0.f_2.l(s0.f_2.n(modifier)), onMessageSent, resetScroll, composer, dirty & 0x3f0);
        } else {
            composer.Q();
        }
        // When the body ran, usedModifier is i1.n_2.A; when it was skipped, it is the caller's
        // value. The restart lambda captures whichever applies.
        q_2 usedModifier = modifier;
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InputBarRestartLambda(usedModifier, onMessageSent, resetScroll, changed, 0);
        }
    }

    /**
     * Owns the text and keyboard states, derives sendEnabled from the current text, and builds the
     * change, focus and send callbacks for MessageTextField.
     */
    public static final void ChatInputBar(q_2 modifier, kotlin.jvm.functions.Function1 onMessageSent, kotlin.jvm.functions.Function0 resetScroll, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageSent, "onMessageSent");
        composer.Y(1314076041);
        // The modifier is always checked. onMessageSent and resetScroll are checked only when
        // their slot in changed is zero, which is the case ChatInputBarDefault avoids by
        // forwarding them.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMessageSent) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(resetScroll) ? 256 : 128) : dirty;
        if (composer.N(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // With an empty inputs array, f1.m_2.d gets no keys. It receives a copy of that array,
            // an f1.l pair of f1.b_2 and ScreenContentLambda with tag 16, and CallbackLambda with
            // tag 10, which is kept once in the slot.
            Object[] inputs = new Object[0];
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (remembered == empty) {
                remembered = new CallbackLambda(10);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) remembered;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            ScreenContentLambda restoreLambda = new ScreenContentLambda(16);
            f1.b_2 saveLambda = new f1.b_2();
            a0_2 textState = (a0_2) f1.m_2.d(inputsCopy, new f1.l(saveLambda, restoreLambda), initialValue, composer, 3456, 0);
            Object rememberedKeyboard = composer.K();
            if (rememberedKeyboard == empty) {
                // keyboardState starts as TRUE, has no keys, and is the same object later captured
                // by g0_2 for focus.
                rememberedKeyboard = W0.b_2.v(Boolean.TRUE);
                composer.h0(rememberedKeyboard);
            }
            Q0 keyboardState = (a0_2) rememberedKeyboard;
            X1.w_2 textFieldValue = (X1.w_2) textState.getValue();
            boolean keyboardShown = (Boolean) keyboardState.getValue();
            // sendEnabled negates Bk.q_2.F applied to the text B of the current value.
            // MessageTextField uses it for the y1_2 button and for ActionCallback.
            boolean sendEnabled = !Bk.q_2.F(((X1.w_2) textState.getValue()).a.B);
            boolean textStateChanged = composer.f(textState);
            Object rememberedOnChange = composer.K();
            if (textStateChanged || rememberedOnChange == empty) {
                // StateUpdateLambda with tag 12 is rebuilt only when composer.f flags textState.
                rememberedOnChange = new StateUpdateLambda(textState, 12);
                composer.h0(rememberedOnChange);
            }
            kotlin.jvm.functions.Function1 onTextChanged = (kotlin.jvm.functions.Function1) rememberedOnChange;
            // resetScrollBits == 256 means resetScroll was flagged. For example, a slot holding
            // 128 keeps the existing g0_2 with tag 14.
            int resetScrollBits = fullDirty & 0x380;
            boolean resetScrollChanged = resetScrollBits == 256;
            Object rememberedOnFocus = composer.K();
            if (resetScrollChanged || rememberedOnFocus == empty) {
                rememberedOnFocus = new g0_2(14, resetScroll, keyboardState);
                composer.h0(rememberedOnFocus);
            }
            kotlin.jvm.functions.Function1 onTextFieldFocused = (kotlin.jvm.functions.Function1) rememberedOnFocus;
            // TaskRunner with tag 10 over onMessageSent, resetScroll and textState is rebuilt when
            // the onMessageSent slot holds 32, when composer.f flags textState, or when the
            // resetScroll slot holds 256.
            boolean sendKeysChanged = (fullDirty & 0x70) == 32 | composer.f(textState) | resetScrollBits == 256;
            Object rememberedOnSend = composer.K();
            if (sendKeysChanged || rememberedOnSend == empty) {
                rememberedOnSend = new TaskRunner(onMessageSent, resetScroll, textState, 10);
                composer.h0(rememberedOnSend);
            }
            // fullDirty & 0xe passes only the modifier slot, so MessageTextField checks the other
            // six arguments itself.
            MessageTextField(modifier, onTextChanged, textFieldValue, keyboardShown, onTextFieldFocused, sendEnabled,
                    (kotlin.jvm.functions.Function0) rememberedOnSend, composer, fullDirty & 0xe);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartGroupLambda(modifier, onMessageSent, resetScroll, changed, 19);
        }
    }

    /**
     * Renders a column with a divider and a row. The row holds a weighted box with the text field
     * and an optional placeholder, then a length counter and the y1_2 send button. Edits, focus
     * and sends go out through ScopeLambda, FocusChangeLambda and ActionCallback wrappers, each
     * rebuilt only when its own slot is flagged.
     */
    public static final void MessageTextField(q_2 modifier, kotlin.jvm.functions.Function1 onTextChanged, X1.w_2 textFieldValue,
            boolean keyboardShown, kotlin.jvm.functions.Function1 onTextFieldFocused, boolean sendEnabled, kotlin.jvm.functions.Function0 onMessageSent, s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        // text is read once here and serves both the placeholder test and the counter.
        S1.g_2 text = textFieldValue.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextFieldFocused, "onTextFieldFocused");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageSent, "onMessageSent");
        composer.Y(-2002521739);
        int dirty;
        // Slots: modifier 4/2, onTextChanged 32/16, textFieldValue 256/128, keyboardShown
        // 2048/1024, onTextFieldFocused 16384/8192, sendEnabled 131072/65536, onMessageSent
        // 1048576/524288. Each is computed only when its slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTextChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textFieldValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(keyboardShown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTextFieldFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(sendEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onMessageSent) ? 1048576 : 524288;
        }
        // 0x92493 is 599187: bit 1 plus the false bit of all seven slots. 599186 is the same value
        // with bit 1 clear.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            String placeholder = K7_2.b(2132017588, composer);
            W0.R0 colorsLocal = ColorSchemeLocal.colors;
            // hintColor comes from onBackground with 0.6, and the divider below uses onBackground
            // with 0.25. Both come through p1.q_2.b.
            long hintColor = p1.q_2.b(0.6F, ((ColorSchemeHolder) composer.j(colorsLocal)).onBackground);
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                    ((ColorSchemeHolder) composer.j(colorsLocal)).background, G_2.a);
            t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, backgroundModifier);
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
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                unnamed.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, materializedModifier, setModifier);
            i1.n_2 modifierCompanion = i1.n_2.A;
            R0.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    p1.q_2.b(0.25F, ((ColorSchemeHolder) composer.j(colorsLocal)).onBackground), dividerThickness, 0.0F,
                    composer, 390, 8);
            q_2 rowBaseModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // A keyboardShown slot holding 2048 rebuilds SemanticsSetter with tag 2, so the
            // semantics block always reflects the current keyboardShown.
            boolean keyboardShownChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            if (keyboardShownChanged || remembered == empty) {
                remembered = new SemanticsSetter(2, keyboardShown);
                composer.h0(remembered);
            }
            // Exposes the keyboard state through the keyboardShownProperty semantics.
            q_2 rowModifier = P1.l.a(rowBaseModifier, false, (kotlin.jvm.functions.Function1) remembered);
            e0_2 rowPolicy = d0_2.a(s0.l.b, i1.c_2.s0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            W0.b_2.z(composer, rowLocalMap, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                unnamed.e_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, rowMaterialized, setModifier);
            // The literal 8.0F always passes, so t0.a_2.a with that message is reached only if the
            // weight is changed to zero or less.
            if (!(8.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box gets LayoutWeightElement(8.0F, true) followed by
            // VerticalAlignElement with i1.c_2.t0.
            q_2 weightModifier = i1.q_2.of(new LayoutWeightElement(8.0F, true));
            i1.g_2 centerVertically = i1.c_2.t0;
            q_2 fieldBoxModifier = weightModifier.d(new VerticalAlignElement(centerVertically));
            S_2 boxPolicy = p_2.d(i1.c_2.A, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n0_2 boxLocalMap = composer.l();
            q_2 boxMaterialized = i1.a_2.c(composer, fieldBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, setMeasurePolicy);
            W0.b_2.z(composer, boxLocalMap, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                unnamed.e_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, boxMaterialized, setModifier);
            // focusedState starts as FALSE, is created once, and is captured by FocusChangeLambda
            // below.
            Object rememberedFocused = composer.K();
            if (rememberedFocused == empty) {
                rememberedFocused = W0.b_2.v(Boolean.FALSE);
                composer.h0(rememberedFocused);
            }
            a0_2 focusedState = (a0_2) rememberedFocused;
            // ScopeLambda with tag 7 is rebuilt when the onTextChanged slot holds 32.
            boolean onTextChangedChanged = (dirty & 0x70) == 32;
            Object rememberedOnValueChange = composer.K();
            if (onTextChangedChanged || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new ScopeLambda(onTextChanged, 7);
                composer.h0(rememberedOnValueChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedOnValueChange;
            // The field is tagged user_input_text_field, filled to width with 1.0, and aligned
            // with i1.c_2.Y inside the box scope.
            q_2 taggedModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "user_input_text_field"), 1.0F);
            i1.h_2 centerStart = i1.c_2.Y;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 alignedModifier = boxScope.a(taggedModifier, centerStart);
            // FocusChangeLambda with tag 6 is rebuilt when the onTextFieldFocused slot holds
            // 16384.
            boolean onFocusedChanged = (0xe000 & dirty) == 16384;
            Object rememberedOnFocus = composer.K();
            if (onFocusedChanged || rememberedOnFocus == empty) {
                rememberedOnFocus = new FocusChangeLambda(onTextFieldFocused, focusedState, 6);
                composer.h0(rememberedOnFocus);
            }
            q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(alignedModifier, (kotlin.jvm.functions.Function1) rememberedOnFocus);
            A0_2 keyboardOptions = new A0_2(0, 1, 4, 115);
            // ActionCallback with tag 1 captures both onMessageSent and sendEnabled. It is rebuilt
            // when either slot is flagged, with 1048576 for the callback or 131072 for
            // sendEnabled.
            boolean sendKeysChanged = (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object rememberedOnSend = composer.K();
            if (sendKeysChanged || rememberedOnSend == empty) {
                rememberedOnSend = new ActionCallback(1, onMessageSent, sendEnabled);
                composer.h0(rememberedOnSend);
            }
            kotlin.jvm.functions.Function1 onSendAction = (kotlin.jvm.functions.Function1) rememberedOnSend;
            // z0_2 receives onSendAction as its third argument, with nulls in the first two and 31
            // last.
            z0_2 keyboardActions = new z0_2(null, null, onSendAction, 31);
            B3_2 textFieldDefaults = B3_2.a;
            long transparent = p1.q_2.h;
            // dirty >> 6 & 0xe moves textFieldValue's 0x180 bits into e2.a's first slot, so 256
            // becomes 4. The colors come from B3_2.d with onBackground first and transparent in
            // the sixth and seventh positions.
            e2.a(textFieldValue, onValueChange, fieldModifier, false, null, null, keyboardOptions, keyboardActions, 6, 0, null,
                    B3_2.d(((ColorSchemeHolder) composer.j(colorsLocal)).onBackground, 0L, 0L, 0L, 0L, transparent,
                            transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2097054),
                    composer, dirty >> 6 & 0xe, 479224);
            // The placeholder appears only for an empty text. Each branch opens a W() group with a
            // different key, and the p(false) after them closes whichever was opened.
            if (text.B.length() == 0) {
                composer.W(-122836246);
                KmComponents.AppText(placeholder,
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, i1.c_2.P),
                                ThemeDimens.spacingL, 0.0F, 0.0F, 0.0F, 14),
                        false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        S1.N_2.a(((a4_2) composer.j(b4_2.b)).i, hintColor, 0L, null, 0L, 0, 0L, null, 16777214), composer,
                        0, 0, 65532);
            } else {
                composer.W(-144009587);
            }
            composer.p(false);
            // Pairs with the box's a0(); the counter and button below belong to the row.
            composer.p(true);
            // For a 37-character text the counter reads "37/200". The 200 is part of the displayed
            // string, and this function does not cut the text.
            KmComponents.AppText(text.B.length() + "/200", null, false, hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 131062);
            // dirty >> 18 & 0xe moves onMessageSent's 0x180000 bits to 0x6, slot one. dirty >> 9 &
            // 0x380 moves sendEnabled's 0x30000 bits to 0x180, slot three, so 131072 becomes 256.
            y1_2.a(onMessageSent, androidx.compose.foundation.layout.d_2.k(modifierCompanion, inputMinHeight), sendEnabled,
                    e1.d_2.e(-430648469, new SendIconLambda(sendEnabled, hintColor), composer),
                    composer, dirty >> 18 & 0xe | 0x6030 | dirty >> 9 & 0x380, 8);
            // These two calls pair with the row's and the column's a0() calls, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // TextFieldRestartLambda keeps all seven arguments and changed for the next run.
            scope.d = new TextFieldRestartLambda(modifier, onTextChanged, textFieldValue, keyboardShown, onTextFieldFocused,
                    sendEnabled, onMessageSent, changed);
        }
    }
}
