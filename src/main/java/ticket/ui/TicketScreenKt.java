/*
 * Renders a support ticket screen with Jetpack Compose from the flows of a SupportViewModel.
 * TicketScreen and TicketDetailRoute look up a SupportViewModel keyed by the ticket id and store
 * that id with setLastExportTime. TicketContentSection reads it back through getLastExportTime and
 * hands it down to TicketContentList and TicketItemsContent. Every function builds a $dirty mask
 * from its `changed` argument and its own per-parameter checks. It then either emits its children
 * or takes the composer.Q branch. Afterwards it stores a restart object that holds its arguments
 * and the original `changed`. Child calls pass masks shifted so that each argument's bits land in
 * the slot of the matching callee parameter.
 */
package ticket.ui;

import F1.S_2;

import I1.k0_2;

import M0.G2_2;
import M0.I2;
import M0.z0_2;

import M7.D7_2;
import M7.K7_2;

import N7.x2_2;

import W0.Q0;
import W0.R0;
import W0.V_2;
import W0.a0_2;
import W0.i0_2;
import W0.n0_2;
import W0.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.ComposeOutlines;
import app.form.IconContent;
import app.form.dialog.StatusDialogContent;
import app.behaviour.children.LambdaDispatcher;
import app.layout.DismissAction;
import app.dialogs.LayoutMeasurePolicy;
import app.dialogs.ToggleAction;
import app.list.TicketItemsContent;
import app.model.dispatch.RecomposeLambda;
import app.ui.state.DialogState2;
import app.tasks.ContentRestartAction;
import app.tasks.ContextAction;
import app.tasks.ScreenLambda;
import app.tasks.TaskAction;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ScopeUpdateLambda;
import app.theme.ThemeSpacing;
import tickets.TicketStatus;
import app.ticket.ui.TicketCommentComposables;
import app.ticket.ui.TicketCommentItemKt;
import app.tracking.ui.ComposeDialogLambda;
import app.ui.components.ChipComponents;
import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;
import app.ui.components.UiNotificationKt;
import app.ui.lambda.ComposeLambda;
import app.ui5.BlankCheckKt;
import app.videos.CallbackInvoker;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import p1.G_2;

public abstract class TicketScreenKt {
    public static final int NO_OFFSET = 0;
    public static final int NO_PADDING = 0;
    /**
     * Passed as the third argument of the scaffold call in TicketScreen, next to the content
     * lambda built there.
     */
    public static final e1.c_2 placeholderLambda = new e1.c_2(-222878215, new RecomposeLambda(23), false);

    /**
     * Shows a chip for a resolved status and is picked by TicketStatusBanner for ordinal 2. Both
     * of its colour arguments come from mutedContentColor, so it looks the same as OpenStatusText
     * apart from its text.
     */
    public static final void ResolvedStatusText(i1.q_2 modifier, W0.s_2 composer, int changed) {
        composer.Y(1423366563);
        int $dirty;
        // When the caller already set bits in the modifier's slot (mask 6), those bits are reused.
        // Otherwise the slot gets 4 when composer.f reports the modifier as changed and 2 when
        // not.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 0 with an unchanged modifier gives $dirty = 2, and 2 & 3 = 2.
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            String text = K7_2.b(2132017410, composer);
            R0 colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            // `$dirty << 3 & 0x70` moves the modifier bits from values 2/4 to 16/32, the slot
            // ChipWithText uses for its fifth argument. The colour scheme is read twice, once for
            // each colour argument.
            ChipComponents.ChipWithText($dirty << 3 & 0x70, z0_2.b(mutedContentColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), composer), mutedContentColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), composer, modifier, text);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The original `changed` is stored, not $dirty, so a rerun recomputes the mask from
            // scratch.
            restartScope.d = new app.tasks.ConfigurableContent(modifier, changed, 3, (byte) 0);
        }
    }

    /**
     * Picked by TicketStatusBanner for ordinal 0. Unlike the other two status chips, it takes both
     * colours from colorScheme.primary instead of mutedContentColor.
     */
    public static final void PendingStatusText(i1.q_2 modifier, W0.s_2 composer, int changed) {
        composer.Y(-1157733499);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            String text = K7_2.b(2132017411, composer);
            R0 colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            ColorSchemeHolder colorScheme = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            // Only the content colour goes through z0_2.b. The chip's other colour uses primary
            // unchanged.
            long contentColor = z0_2.b(colorScheme.primary, composer);
            ColorSchemeHolder colorScheme1 = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            ChipComponents.ChipWithText($dirty << 3 & 0x70, contentColor, colorScheme1.primary, composer, modifier, text);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.tasks.ConfigurableContent(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Picked by TicketStatusBanner for ordinal 1. It shares ResolvedStatusText's colour logic and
     * differs only in its text.
     */
    public static final void OpenStatusText(i1.q_2 modifier, W0.s_2 composer, int changed) {
        composer.Y(-1356117148);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            String text = K7_2.b(2132017412, composer);
            R0 colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            ChipComponents.ChipWithText($dirty << 3 & 0x70, z0_2.b(mutedContentColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), composer), mutedContentColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), composer, modifier, text);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.tasks.ConfigurableContent(modifier, changed, 1, (byte) 0);
        }
    }

    /**
     * Builds two callbacks from the view model and the Android context and passes them to
     * ticketCommentRow. It also passes the current export-enabled flag and the caller's onDismiss.
     */
    public static final void ConfirmationDialog(SupportViewModel viewModel, i1.q_2 modifier, kotlin.jvm.functions.Function0 onDismiss, W0.s_2 composer, int changed) {
        composer.Y(-1187326352);
        // The modifier gets no bits of its own here. Bit 16 of mask 0x93 can therefore only come
        // from `changed`, which TicketStatusSection supplies through its `| 0x30`.
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onDismiss) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when the three slots
        // read 2, 16 and 128: 2 + 16 + 128 = 146.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Boolean.TRUE is passed as the value that goes with the flow from exportEnabled.
            // isEnabled.getValue() is cast to Boolean below.
            Q0 isEnabled = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.exportEnabled.getValue(), Boolean.TRUE, null, composer, 48, 2);
            boolean invalid = composer.h(viewModel) | composer.h(context);
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // The callback is rebuilt only when a check on viewModel or context reports true, or
            // when the slot holds the `empty` marker. Otherwise the stored instance is reused.
            if (invalid || remembered == empty) {
                remembered = new ContextAction(27, viewModel, context);
                composer.h0(remembered);
            }
            // A Function0, passed as ticketCommentRow's third argument.
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
            boolean invalid1 = composer.h(viewModel) | composer.h(context);
            Object remembered1 = composer.K();
            if (invalid1 || remembered1 == empty) {
                // Built from the same viewModel and context as onAction, but used as a Function1
                // in the second argument.
                remembered1 = new LambdaDispatcher(20, viewModel, context);
                composer.h0(remembered1);
            }
            // `$dirty << 6 & 0xe000` moves onDismiss's bits from 128/256 up to 8192/16384. The
            // constant 6 fills the first slot for the modifier.
            TicketCommentComposables.ticketCommentRow(modifier, (kotlin.jvm.functions.Function1) remembered1, onAction, (Boolean) isEnabled.getValue(), onDismiss, composer, $dirty << 6 & 0xe000 | 6);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRestartAction(viewModel, modifier, onDismiss, changed, 14);
        }
    }

    /**
     * Stacks TicketContentSection, which is weighted to fill the column, above a
     * ConfirmationDialog row. The row is omitted once the ticket status is CLOSED. Both children
     * share the list state and the dismiss callback created here.
     */
    public static final void TicketStatusSection(SupportViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(1914628837);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // TicketStatus.OPEN is passed alongside the status flow. The row check below compares
            // the value against CLOSED.
            Q0 status = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.status.getValue(), TicketStatus.OPEN, null, composer, 48, 2);
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // No key is checked here. The scope is created only when the slot is `empty` and is
            // reused after that.
            if (remembered == empty) {
                remembered = W0.b_2.n(composer);
                composer.h0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            u0.u_2 listState = u0.w_2.a(composer);
            boolean invalid = composer.h(coroutineScope) | composer.f(listState);
            Object remembered1 = composer.K();
            // The dismiss action captures the scope and the list state. It is rebuilt when a check
            // on either one reports true.
            if (invalid || remembered1 == empty) {
                remembered1 = new TicketLaunchAction(coroutineScope, listState, 0);
                composer.h0(remembered1);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered1;
            i1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c;
            // Column layout node
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            // The hash comes from composer.T and is written to the node below only when composer.S
            // is set or the stored value differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, fillWidth);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the content section the height the column
            // has left after the other child.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Keeps only bits 1 to 3, the view model's slot, for the children that take the view
            // model first.
            int viewModelChanged = $dirty & 0xe;
            TicketContentSection(viewModel, i1.q_2.of(weightModifier), listState, composer, viewModelChanged);
            // For example, with status PENDING or OPEN the confirmation row is composed, and with
            // CLOSED only the content section remains. Each branch passes its own key to
            // composer.W.
            if (status.getValue() != TicketStatus.CLOSED) {
                composer.W(-639536327);
                float top = 8;
                boolean topIsNaN = Float.isNaN(top);
                i1.q_2 emptyModifier = i1.n_2.A;
                // top is 8, not NaN, so the first padding modifier is used. Float.isNaN(Float.NaN)
                // is true, so the chained second part always becomes emptyModifier.
                ConfirmationDialog(viewModel, (!topIsNaN ? androidx.compose.foundation.layout.a_2.o(F1.c_2.a, top, 0.0F, 4) : emptyModifier)
                        .d(!Float.isNaN(Float.NaN)
                        ? androidx.compose.foundation.layout.a_2.o(F1.c_2.b, 0.0F, Float.NaN, 2) : emptyModifier), onDismiss, composer,
                        viewModelChanged | 0x30);
            } else {
                composer.W(-651797881);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TicketActionsContent(viewModel, changed, 3);
        }
    }

    /**
     * Adds the ticket's item flow to the stored ticket id and forwards both to TicketContentList
     * along with the modifier and the list state.
     */
    public static final void TicketContentSection(SupportViewModel viewModel, i1.q_2 modifier, u0.u_2 listState, W0.s_2 composer, int changed) {
        composer.Y(1665387965);
        // The three parameter slots are 4/2, 32/16 and 256/128, and they are checked against 0x93
        // and 146 just as in ConfirmationDialog.
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(listState) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // dk.u_2.A is passed as the value that goes with the items flow. items.getValue() is
            // cast to List.
            Q0 items = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.items.getValue(), dk.u_2.A, null, composer, 48, 2);
            // The ticket id comes from getLastExportTime, which the route functions set before
            // composing. `$dirty << 3 & 0x1c00` moves listState's 128/256 to 1024/2048. `$dirty >>
            // 3 & 0xe` moves the modifier's 16/32 to 2/4. The ticketId and items slots stay 0, so
            // TicketContentList checks them itself.
            TicketContentList(modifier, viewModel.getLastExportTime(), (List) items.getValue(), listState, composer, $dirty << 3 & 0x1c00 | $dirty >> 3 & 0xe);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRestartAction(viewModel, modifier, listState, changed, 15);
        }
    }

    /**
     * Lays out the client, the inbox and the status in a constraint-based container. status,
     * client and inbox are checked for null on entry, while title is not checked and may be null.
     */
    public static final void TicketHeader(TicketStatus status, String client, String inbox, String title, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inbox, "inbox");
        composer.Y(-383613644);
        // The status is compared by its ordinal through composer.d. Title has no slot in $dirty.
        int $dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.f(client) ? 32 : 16) | (composer.f(inbox) ? 256 : 128);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            i1.q_2 containerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                    "ticket_header_container"), 1.0F), ThemeSpacing.large);
            composer.W(-1003410150);
            composer.W(212064437);
            composer.p(false);
            // Constraint layout state
            f2.c_2 density = (f2.c_2) composer.j(k0_2.h);
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // The measurer is built once from the current density and kept while this slot
            // persists.
            if (remembered == empty) {
                remembered = new l2.n_2(density);
                composer.h0(remembered);
            }
            l2.n_2 measurer = (l2.n_2) remembered;
            Object remembered1 = composer.K();
            // layoutScope, constraintsChanged, constraintSet and remeasureRequester are each
            // created only when their slot is `empty`. The measure policy, the helper toggle and
            // the content lambda below share them.
            if (remembered1 == empty) {
                remembered1 = new l2.h_2();
                composer.h0(remembered1);
            }
            l2.h_2 layoutScope = (l2.h_2) remembered1;
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = W0.b_2.v(Boolean.FALSE);
                composer.h0(remembered2);
            }
            a0_2 constraintsChanged = (a0_2) remembered2;
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                remembered3 = new l2.j_2(layoutScope);
                composer.h0(remembered3);
            }
            l2.j_2 constraintSet = (l2.j_2) remembered3;
            Object remembered4 = composer.K();
            if (remembered4 == empty) {
                V_2 neverEqual = V_2.I;
                // The state starts at Unit.INSTANCE and uses the V_2.I policy, which is stored as
                // neverEqual.
                i0_2 remeasureState = new i0_2(Unit.INSTANCE, neverEqual);
                composer.h0(remeasureState);
                remembered4 = remeasureState;
            }
            a0_2 remeasureRequester = (a0_2) remembered4;
            boolean invalid = composer.h(measurer) | composer.d(257);
            Object remembered5 = composer.K();
            // The policy is rebuilt when the check on measurer reports true or composer.d(257)
            // does, and otherwise reused.
            if (invalid || remembered5 == empty) {
                LayoutMeasurePolicy policy = new LayoutMeasurePolicy(remeasureRequester, measurer, constraintSet, constraintsChanged, 4);
                composer.h0(policy);
                remembered5 = policy;
            }
            S_2 measurePolicy = (S_2) remembered5;
            Object remembered6 = composer.K();
            if (remembered6 == empty) {
                // This callback gets constraintsChanged and constraintSet and is passed into the
                // content lambda as onHelpersChanged.
                remembered6 = new ToggleAction(constraintsChanged, constraintSet, 4);
                composer.h0(remembered6);
            }
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) remembered6;
            boolean measurerChanged = composer.h(measurer);
            Object remembered7 = composer.K();
            // Rebuilt only when the check on measurer reports true. It is passed as the function
            // argument of P1.l.a on the container modifier.
            if (measurerChanged || remembered7 == empty) {
                remembered7 = new DismissAction(measurer, 4);
                composer.h0(remembered7);
            }
            F1.n0_2.a(P1.l.a(containerModifier, false, (kotlin.jvm.functions.Function1) remembered7),
                    e1.d_2.e(1200550679, new TicketHeaderContent(remeasureRequester, layoutScope, onHelpersChanged, client, inbox, status, 0), composer), measurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // All four arguments, title included, are kept for the rerun.
            restartScope.d = new StatusDialogContent(changed, 4, status, client, inbox, title);
        }
    }

    /**
     * Collects four view-model flows and hands their current values to TicketHeader with `changed`
     * 0.
     */
    public static final void TicketHeaderContent(SupportViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(-1132845203);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // Title is passed with null, while client and inbox are passed with "". A null title
            // therefore reaches TicketHeader, which does not check it.
            Q0 title = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.title.getValue(), null, null, composer, 48, 2);
            Q0 status = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.status.getValue(), TicketStatus.OPEN, null, composer, 48, 2);
            Q0 client = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.client.getValue(), "", null, composer, 48, 2);
            Q0 inbox = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.inbox.getValue(), "", null, composer, 48, 2);
            TicketHeader((TicketStatus) status.getValue(), (String) client.getValue(), (String) inbox.getValue(), (String) title.getValue(), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TicketActionsContent(viewModel, changed, 1);
        }
    }

    /**
     * Composes TicketStatusSelector first and TicketHeaderContent second, both with the same
     * view-model bits.
     */
    public static final void TicketScreenContent(SupportViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(1427187842);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            int viewModelChanged = $dirty & 0xe;
            TicketStatusSelector(viewModel, composer, viewModelChanged);
            TicketHeaderContent(viewModel, composer, viewModelChanged);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TicketActionsContent(viewModel, changed, 2);
        }
    }

    /**
     * Finds the SupportViewModel for this ticket and shows its info card.
     */
    public static final void TicketDetailRoute(long ticketId, W0.s_2 composer, int changed) {
        composer.Y(-1285274017);
        // Only the ticketId slot is checked, with 4 for changed and 2 for unchanged. The skip test
        // is the same low-two-bits rule as the status chips.
        int $dirty = (composer.e(ticketId) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // The id becomes the lookup key. For example, ticketId 42 gives "42", so the lookup
            // asks for a separate model for each ticket id within the same owner.
            String key = String.valueOf(ticketId);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                // Without a ViewModelStoreOwner no model can be looked up, so composition stops
                // with this exception.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            SupportViewModel viewModel = (SupportViewModel) k5.s_2.b(owner, sk.z_2.a(SupportViewModel.class), key, null, extras);
            // Stores the ticket id on the model before any child composes. TicketContentSection
            // later reads it back through getLastExportTime.
            viewModel.setLastExportTime(ticketId);
            TicketInfoSection(viewModel, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IconContent(changed, 2, ticketId);
        }
    }

    /**
     * Collects five flows and passes their values to TicketInfoCard.
     */
    public static final void TicketInfoSection(SupportViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(-1615131583);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Q0 reviewNumber = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.reviewNumber.getValue(), "", null, composer, 48, 2);
            Q0 panelNumber = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.panelNumber.getValue(), "", null, composer, 48, 2);
            Q0 subject = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.subject.getValue(), "", null, composer, 48, 2);
            Q0 statusText = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.statusText.getValue(), "", null, composer, 48, 2);
            Q0 infoVisible = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.infoVisible.getValue(), Boolean.FALSE, null, composer, 48, 2);
            String reviewNumberValue = (String) reviewNumber.getValue();
            String panelNumberValue = (String) panelNumber.getValue();
            String subjectValue = (String) subject.getValue();
            // The order differs from the collection order: statusText goes third and subject
            // fourth, then the visibility flag.
            TicketInfoCardKt.TicketInfoCard(reviewNumberValue, panelNumberValue, (String) statusText.getValue(), subjectValue, (Boolean) infoVisible.getValue(), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TicketActionsContent(viewModel, changed, 0);
        }
    }

    /**
     * Builds the scaffold for one ticket and shows the view model's current notification over it.
     */
    public static final void TicketScreen(long ticketId, W0.s_2 composer, int changed) {
        composer.Y(154269556);
        int $dirty = changed | (composer.e(ticketId) ? 4 : 2);
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // Same key and lookup as TicketDetailRoute. For the same id and owner, both functions
            // pass the same key "<ticketId>".
            String key = String.valueOf(ticketId);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            SupportViewModel viewModel = (SupportViewModel) k5.s_2.b(owner, sk.z_2.a(SupportViewModel.class), key, null, extras);
            viewModel.setLastExportTime(ticketId);
            I2 scaffoldState = G2_2.d(null, composer, 3);
            Q0 notification = W0.b_2.m(viewModel.notification, composer, 0);
            // The scaffold content is a lambda over the view model, built with the ScreenLambda
            // variant 8.
            e1.c_2 content = e1.d_2.e(441707186, new ScreenLambda(8, viewModel), composer);
            G2_2.a(null, scaffoldState, placeholderLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 384, 12582912,
                    131065);
            DialogState2 notificationValue = (DialogState2) notification.getValue();
            // A null notification composes nothing extra. A non-null one is shown against
            // scaffoldState.a.real. Each branch has its own composer.W key and is closed by the
            // shared composer.p(false).
            if (notificationValue == null) {
                composer.W(230630885);
            } else {
                composer.W(230630886);
                UiNotificationKt.showNotification(notificationValue, scaffoldState.a.real, composer, 0);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IconContent(changed, 3, ticketId);
        }
    }

    /**
     * Picks which banner to show from the message count, the status and the closing time.
     */
    public static final void TicketStatusSelector(SupportViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(-1726012322);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Q0 status = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.status.getValue(), TicketStatus.OPEN, null, composer, 48, 2);
            Q0 messageCount = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.messageCount.getValue(), 0, null, composer, 48, 2);
            Q0 closedAt = W0.b_2.l((kotlinx.coroutines.flow.Flow) viewModel.closedAt.getValue(), null, null, composer, 48, 2);
            // A message count of zero shows the open banner whatever the status is. For example,
            // count 0 with status CLOSED still shows TicketOpenBanner.
            if (((Number) messageCount.getValue()).intValue() == 0) {
                composer.W(-284221645);
                TicketOpenBanner(0, composer);
                composer.p(false);
            } else {
                // A closed banner needs both CLOSED and a non-null closedAt. For example, CLOSED
                // with a null closedAt, or OPEN with a count of 3, shows no banner.
                if (status.getValue() == TicketStatus.CLOSED && closedAt.getValue() != null) {
                    composer.W(-284096033);
                    Object closedAtValue = closedAt.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(closedAtValue);
                    TicketClosedBanner((Date) closedAtValue, composer, 0);
                } else {
                    composer.W(-289485724);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TicketActionsContent(viewModel, changed, 4);
        }
    }

    /**
     * Shows a banner that formats the closing time twice: once as "dd MMM" for the date and once
     * as "hh:mm a" for the time. Both strings are passed as arguments to K7_2.c.
     */
    public static final void TicketClosedBanner(Date closedAt, W0.s_2 composer, int changed) {
        composer.Y(-24666360);
        int $dirty = (composer.h(closedAt) ? 4 : 2) | changed;
        if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
            KmComponents.BannerText(K7_2.c(2132017392, new Object[]{BlankCheckKt.format(closedAt, "dd MMM"), BlankCheckKt.format(closedAt, "hh:mm a")}, composer),
                    androidx.compose.ui.platform.a_2.a(i1.n_2.A, "ticket_status_banner_closed"), D7_2.c(14), 0L, 0L, composer,
                    432);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(closedAt, changed, 8);
        }
    }

    /**
     * With no parameters, `changed` is the only input. The second argument of composer.N is true
     * whenever `changed` is non-zero, and the callers shown pass 0.
     */
    public static final void TicketOpenBanner(int changed, W0.s_2 composer) {
        composer.Y(338790172);
        if (composer.N(changed & 1, changed != 0)) {
            KmComponents.BannerText(K7_2.b(2132017416, composer), androidx.compose.ui.platform.a_2.a(i1.n_2.A, "ticket_status_banner_open"),
                    D7_2.c(14), 0L, 0L, composer, 432);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 24);
        }
    }

    /**
     * Maps a status ordinal to its chip. Ordinal 0 gives the pending chip, 1 the open chip and 2
     * the resolved chip. Any other ordinal throws.
     */
    public static final void TicketStatusBanner(TicketStatus status, i1.q_2 modifier, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        composer.Y(-1644730453);
        int $dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // With two slots, the mask is 0x13, covering bits 0, 1 and 4. The second argument is false
        // only for 2 + 16 = 18.
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            switch (status.ordinal()) {
                case 0:
                    composer.W(-37995314);
                    // `$dirty >> 3 & 0xe` moves the modifier's bits from 16/32 down to 2/4, the
                    // first-parameter slot of the chip functions.
                    PendingStatusText(modifier, composer, $dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-37993135);
                    OpenStatusText(modifier, composer, $dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-37990896);
                    ResolvedStatusText(modifier, composer, $dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                default:
                    throw A3.d_2.b(-37996594, composer, false);
            }
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScopeUpdateLambda(changed, 23, status, modifier);
        }
    }

    /**
     * Connects the back dispatcher to the top bar's back action.
     */
    public static final void TicketTopBarRoute(int changed, W0.s_2 composer) {
        composer.Y(2084426886);
        if (composer.N(changed & 1, changed != 0)) {
            androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) composer.j(LocalsKt.backDispatcherLocal);
            boolean dispatcherChanged = composer.h(dispatcher);
            Object remembered = composer.K();
            // The back action wraps the dispatcher and is rebuilt only when the check on
            // dispatcher reports true or the slot is `empty`.
            if (dispatcherChanged || remembered == W0.n_2.a) {
                remembered = new CallbackInvoker(dispatcher, 5);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            TicketTopBar(0, composer, K7_2.b(2132017415, composer), onBack);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 25);
        }
    }

    /**
     * `changed` comes first and title third in the parameter list, but title still uses the first
     * mask slot (4/2) and onBack the second (32/16).
     */
    public static final void TicketTopBar(int changed, W0.s_2 composer, String title, kotlin.jvm.functions.Function0 onBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(668112451);
        int $dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // The mask keeps title's bits in 1 to 3 and fixes the modifier slot at 0x30. `$dirty
            // << 6 & 0x1c00` moves onBack's 16/32 to 1024/2048.
            KmComponents.TopBar(title, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_ticket_top_app_bar"), x2_2.a(), onBack, null,
                    null, 0.0F, composer, $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 112);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeDialogLambda(title, onBack, changed, 9);
        }
    }

    /**
     * Wraps the item list in a box. The list's item lambda is built from the items and the ticket
     * id.
     */
    public static final void TicketContentList(i1.q_2 modifier, long ticketId, List items, u0.u_2 listState, W0.s_2 composer, int changed) {
        composer.Y(1548115306);
        int $dirty;
        // A slot is checked only when the caller left it at 0. For example, TicketContentSection
        // fills slots 1 and 4, so only ticketId (32/16) and items (256/128) are checked here.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.e(ticketId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(listState) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The second argument is false only when all four
        // slots read unchanged: 2 + 16 + 128 + 1024 = 1170.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Box layout node
            S_2 measurePolicy = s0.p_2.d(i1.c_2.A, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, modifier);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            i1.q_2 containerModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                    "ticket_content_container"), 1.0F);
            // Java evaluates `==` before `|`, so the lambda is rebuilt when the check on items
            // reports true or the ticketId slot equals 32.
            boolean invalid = composer.h(items) | ($dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (invalid || remembered == W0.n_2.a) {
                remembered = new TicketItemsContent(items, 1, ticketId);
                composer.h0(remembered);
            }
            // `$dirty >> 6 & 0x70` moves listState's 1024/2048 down to 16/32, the second slot of
            // the list call, which receives listState.
            Ak.n_2.a(containerModifier, listState, null, true, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, $dirty >> 6 & 0x70 | 0xc06, 500);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Keeps all four arguments and the original `changed` for the rerun.
            restartScope.d = new TicketSectionContent(modifier, ticketId, items, listState, changed);
        }
    }

    /**
     * Called twice by each of ResolvedStatusText and OpenStatusText, once for each colour argument
     * of the chip.
     */
    public static final long mutedContentColor(ColorSchemeHolder colorScheme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // 60% alpha white on dark themes, otherwise 60% alpha of the scheme's content color
        if (colorScheme.isDarkTheme) {
            return p1.q_2.b(0.6F, G_2.d(4294967295L));
        }
        return p1.q_2.b(0.6F, colorScheme.onBackground);
    }
}
