/*
 * Renders one lazy-list row per call for one of five kinds: tracking groups (0), tracking users
 * (1), video files (2), widget transactions (3) and agents (any other value). Every kind first
 * fills the scope and index bits of the changed flags, then asks the composer's N whether to
 * render; if N says no, it calls Q and draws nothing. Rendering reads items at the given index,
 * calls W with a constant that depends on the kind, draws the row and ends with p(false). The
 * callback field changes meaning by kind: it is a click function for groups, users, videos and
 * agents, but the row list for transactions.
 */
package app.ui.compose;

import M0.R0;

import W0.n0_2;
import W0.s_2;

import app.form.widget.WidgetTransactionEntity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import s0.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.tracking.TrackingGroup;
import app.tracking.TrackingUser;

import app.theme.ColorSchemeExtensions;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;

import app.transactions.ui.TransactionDialogs;

import app.videos.VideosScreenKt;

import app.videos.model.VideoFile;

import app.agents.model.AgentModel;

import app.agents.ui.AgentScreenKt;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function4 {
    /**
     * Picks both the item type read from items and how callback is cast; a mismatch throws
     * ClassCastException when a row renders.
     */
    public final int kind;
    public final List items;
    /**
     * A Function2 for kind 0, a Function3 for kind 1, a Function1 for kind 2 and for any other
     * value, and a List for kind 3.
     */
    public final Object callback;

    public ItemContent(List items, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        // The lazy list's item scope (a LazyItemScope), read only by the changed check below.
        Object itemScope = item;
        int itemIndex = ((Number) index).intValue();
        s_2 composerValue = (s_2) composer;
        // Only the flags the caller has not already filled are computed below; bits the caller set
        // are kept as given.
        int changedFlags = ((Number) changed).intValue();

        switch (kind) {
            case 0: {
                Function2 onGroupClick = (Function2) callback;
                // When neither 0x2 nor 0x4 is set, f on the scope decides which one to add: 0x4 if
                // it returns true, otherwise 0x2.
                if ((changedFlags & 0x6) == 0) {
                    int clamped = composerValue.f(itemScope) ? 0x4 : 0x2;
                    changedFlags |= clamped;
                }
                if ((changedFlags & 0x30) == 0) {
                    // The index pair works the same way: 0x20 if d returns true, otherwise 0x10;
                    // for example, changed 0 with both checks false ends as 0x12.
                    int clamped = composerValue.d(itemIndex) ? 0x20 : 0x10;
                    changedFlags |= clamped;
                }
                // N's second argument is false only when the masked value is exactly 0x92, meaning
                // bits 0x2, 0x10 and 0x80 are set and 0x1 is clear; for example, 0x12 gives true
                // and 0x92 gives false.
                if (composerValue.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
                    TrackingGroup group = (TrackingGroup) items.get(itemIndex);
                    composerValue.W(1293757957);
                    String name = group.getName();
                    // A plain | rather than || makes f run on both the callback and the group on
                    // every pass, instead of stopping after the first true result.
                    boolean invalid = composerValue.f(onGroupClick) | composerValue.f(group);
                    Object rememberedValue = composerValue.K();
                    // A new DispatchAction of kind 0 is built and handed to h0 when either f check
                    // was true or K returned W0.n_2.a; otherwise the value K returned is reused.
                    if (invalid || rememberedValue == W0.n_2.a) {
                        rememberedValue = new DispatchAction(onGroupClick, group, 0);
                        composerValue.h0(rememberedValue);
                    }
                    // GroupItem receives 0 as its first argument, the group's name, and the action
                    // that calls onGroupClick with the group's id and name.
                    TrackingScreenKt.GroupItem(0, composerValue, name, (Function0) rememberedValue);
                    composerValue.p(false);
                } else {
                    composerValue.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 onUserClick = (Function3) callback;
                if ((changedFlags & 0x6) == 0) {
                    int clamped = composerValue.f(itemScope) ? 0x4 : 0x2;
                    changedFlags |= clamped;
                }
                if ((changedFlags & 0x30) == 0) {
                    int clamped = composerValue.d(itemIndex) ? 0x20 : 0x10;
                    changedFlags |= clamped;
                }
                if (composerValue.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
                    TrackingUser user = (TrackingUser) items.get(itemIndex);
                    composerValue.W(-1894427609);
                    String name = user.getName();
                    // Uses the same pairing as for groups, here with the user; kind 1 makes
                    // DispatchAction pass the user id, name and group id.
                    boolean invalid = composerValue.f(onUserClick) | composerValue.f(user);
                    Object rememberedValue = composerValue.K();
                    if (invalid || rememberedValue == W0.n_2.a) {
                        rememberedValue = new DispatchAction(onUserClick, user, 1);
                        composerValue.h0(rememberedValue);
                    }
                    TrackingScreenKt.UserItem(0, composerValue, name, (Function0) rememberedValue);
                    composerValue.p(false);
                } else {
                    composerValue.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changedFlags & 0x6) == 0) {
                    int clamped = composerValue.f(itemScope) ? 0x4 : 0x2;
                    changedFlags |= clamped;
                }
                if ((changedFlags & 0x30) == 0) {
                    int clamped = composerValue.d(itemIndex) ? 0x20 : 0x10;
                    changedFlags |= clamped;
                }
                if (composerValue.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
                    // Unlike the other kinds, items must be an ArrayList here; any other List type
                    // throws ClassCastException.
                    VideoFile category = (VideoFile) ((ArrayList) items).get(itemIndex);
                    composerValue.W(-1825590606);
                    // The callback goes to VideoItem unchanged as a Function1, with no
                    // DispatchAction in between.
                    VideosScreenKt.VideoItem(category, (Function1) callback, composerValue, 0);
                    composerValue.p(false);
                } else {
                    composerValue.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changedFlags & 0x6) == 0) {
                    int clamped = composerValue.f(itemScope) ? 0x4 : 0x2;
                    changedFlags |= clamped;
                }
                if ((changedFlags & 0x30) == 0) {
                    int clamped = composerValue.d(itemIndex) ? 0x20 : 0x10;
                    changedFlags |= clamped;
                }
                if (composerValue.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
                    WidgetTransactionEntity entity = (WidgetTransactionEntity) items.get(itemIndex);
                    composerValue.W(-1130142632);
                    i1.n_2 baseModifier = i1.n_2.A;
                    i1.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                    t_2 policy = s0.s_2.a(s0.l.c, i1.c_2.u0, composerValue, 0);
                    // Long.hashCode folds the composer's T into an int as the low 32 bits XOR the
                    // high 32 bits.
                    int keyHash = Long.hashCode(composerValue.T);
                    n0_2 localMap = composerValue.l();
                    i1.q_2 materialized = i1.a_2.c(composerValue, fillMaxWidth);
                    H1.k_2.b.getClass();
                    H1.i_2 constructor = H1.j_2.b;
                    composerValue.a0();
                    // S picks between k with the constructor and k0; in either case the same b_2.z
                    // calls and the applyKeyHash check follow.
                    if (composerValue.S) {
                        composerValue.k(constructor);
                    } else {
                        composerValue.k0();
                    }
                    W0.b_2.z(composerValue, policy, H1.j_2.g);
                    W0.b_2.z(composerValue, localMap, H1.j_2.f);
                    H1.h_2 setKeyHash = H1.j_2.j;
                    // applyKeyHash runs when S is true or when K's value is not equal to keyHash
                    // boxed as an Integer.
                    if (composerValue.S || !Intrinsics.areEqual(composerValue.K(), Integer.valueOf(keyHash))) {
                        unnamed.ComposeOutlines.applyKeyHash(keyHash, composerValue, keyHash, setKeyHash);
                    }
                    W0.b_2.z(composerValue, materialized, H1.j_2.d);
                    TransactionDialogs.TransactionItem(entity, composerValue, 0);
                    // The row count comes from callback, not items; with three rows, indexes 0 and
                    // 1 take the R0.e branch and index 2 takes the other one.
                    int nextIndex = itemIndex + 1;
                    List rows = (List) callback;
                    if (nextIndex < rows.size()) {
                        composerValue.W(-595726409);
                        R0.e(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F),
                                p1.q_2.b(0.38F, ColorSchemeExtensions.outlineColor(
                                        (ColorSchemeHolder) composerValue.j(ColorSchemeLocal.localColorScheme))),
                                TransactionDialogs.DialogContentAlpha, 0.0F, composerValue, 390, 8);
                    } else {
                        composerValue.W(-600935370);
                    }
                    // The three p calls, false, true and false, run after either branch.
                    composerValue.p(false);
                    composerValue.p(true);
                    composerValue.p(false);
                } else {
                    composerValue.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changedFlags & 0x6) == 0) {
                    int clamped = composerValue.f(itemScope) ? 0x4 : 0x2;
                    changedFlags |= clamped;
                }
                if ((changedFlags & 0x30) == 0) {
                    int clamped = composerValue.d(itemIndex) ? 0x20 : 0x10;
                    changedFlags |= clamped;
                }
                if (composerValue.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
                    AgentModel agent = (AgentModel) items.get(itemIndex);
                    composerValue.W(741379671);
                    AgentScreenKt.AgentItem(null, agent, (Function1) callback, composerValue, 0);
                    i1.n_2 baseModifier = i1.n_2.A;
                    i1.q_2 paddedWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                    // topSpacing adds largePadding and spacingSmall; it is the only nonzero value
                    // among the four floats passed to a_2.n, with 14 as the last argument.
                    float topSpacing = AgentScreenKt.largePadding + Dimens.spacingSmall;
                    float dividerPadding = 0.0f;
                    i1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(paddedWidth, topSpacing,
                            dividerPadding, dividerPadding, dividerPadding, 14);
                    float sidePadding = AgentScreenKt.defaultPadding;
                    // Unlike transactions, R0.e runs after every agent row, including the last
                    // one.
                    R0.e(modifier, p1.q_2.b(0.38F,
                            ((ColorSchemeHolder) composerValue.j(ColorSchemeLocal.localColorScheme)).dividerColor),
                            sidePadding, dividerPadding, composerValue, 384, 8);
                    composerValue.p(false);
                } else {
                    composerValue.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
