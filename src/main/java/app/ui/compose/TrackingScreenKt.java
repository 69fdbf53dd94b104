/*
 * Builds the tracking screen with Jetpack Compose. TrackingScreen hands uiState and its callbacks
 * to G2_2.a inside two lambdas. TrackingContent picks one view from uiState: an empty-state icon,
 * a loading box, the groups list or an error message. GroupsList keeps a WidgetUpdater between
 * runs as the list's item content; UserItem and GroupItem each draw a clickable row with an icon,
 * a name and a divider. Every function except the two delegating wrappers at the end follows the
 * same protocol: open with Y(key), fold each argument's change state into a flag word, run the
 * body only when composer.N agrees and call Q() otherwise, then attach a restart lambda to the
 * result of r().
 */
package app.ui.compose;

import F1.S_2;

import M0.A1_2;
import M0.G2_2;
import M0.y0_2;
import M0.z0_2;

import M7.K7_2;
import M7.W4_2;

import N7.W2_2;
import N7.e3_2;
import N7.x4;

import W0.R0;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import buttonlambdas.AddUserButtonLambda;

import contentlambdas.TrackingContentLambda;

import app.ui.components.EmptyStateKt;
import app.ui.components.ErrorComponents;
import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;

import app.dialogs.ComposeDialogContent;

import grouphelpers.BranchFailures;

import i1.q_2;

import java.util.WeakHashMap;

import app.media.VideoListLambda;

import unnamed.ComposeNodeKeyer;

import p1.M_2;

import s0.Z_2;
import s0.d0_2;
import s0.e0_2;
import s0.p_2;
import s0.t_2;

import app.tasks.ContentLambdaFactory;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import theme.Palette;
import app.theme.Dimens;
import app.theme.ScopeUpdateLambda;

import app.tracking.TrackingGroupsResponse;

import app.tracking.ui.ComposeBlockLambda;
import app.tracking.ui.ComposeDialogLambda;

import v1.G_2;

import app.db.forms.WidgetUpdater;

/**
 * Composable functions for displaying the tracking screen.
 * Handles the UI for groups and users tracking using Compose.
 */
public abstract class TrackingScreenKt {
    /**
     * UnitWeight is 1f and is passed, in UserItem and GroupItem alike, as the argument of the
     * d_2.d call on each item's divider, so changing it changes both dividers at once.
     */
    public final static float UnitWeight = 1f;

    /**
     * Validates its five arguments, builds the flag word and, unless the check skips the body,
     * passes the arguments to G2_2.a wrapped in two lambdas; afterwards it registers a
     * ComposeBlockLambda holding the same arguments and the caller's original i.
     */
    public static final void TrackingScreen(GroupsUiState uiState, kotlin.jvm.functions.Function0 onNavigateUp, kotlin.jvm.functions.Function1 onLastAgentLocationClick, kotlin.jvm.functions.Function2 onTrackingGroupClicked, kotlin.jvm.functions.Function3 onTrackingUserClicked, s_2 composer, int i) {
        // These checks throw before any composer call, so a null argument fails before this
        // function touches the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLastAgentLocationClick, "onLastAgentLocationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingGroupClicked, "onTrackingGroupClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingUserClicked, "onTrackingUserClicked");
        composer.Y(939013323);
        // Each argument owns a pair of bits: uiState adds 4 when composer.f reports true and 2
        // otherwise, and the four callbacks add 32/16, 256/128, 2048/1024 and 16384/8192 the same
        // way; all of these are OR-ed onto the caller's i.
        int changed = i | (composer.f(uiState) ? 4 : 2) | (composer.h(onNavigateUp) ? 32 : 16) | (composer.h(onLastAgentLocationClick) ? 256 : 128) | (composer.h(onTrackingGroupClicked) ? 2048 : 1024) | (composer.h(onTrackingUserClicked) ? 16384 : 8192);
        // The mask 9363 is 1+2+16+128+1024+8192, so the second argument is false only when bit 0
        // is clear and every slot took its lower value (2+16+128+1024+8192 = 9362). One callback
        // reporting 32 instead of 16 is enough to make it true.
        if (composer.N(changed & 1, (changed & 9363) != 9362)) {
            // uiState and onNavigateUp go only into the lambda keyed 634842918, while uiState and
            // the three click callbacks go into the one keyed -852647219, so onNavigateUp never
            // reaches the content functions below.
            G2_2.a(null, null, e1.d_2.e(634842918, new ScopeUpdateLambda(11, uiState, onNavigateUp), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, e1.d_2.e(-852647219, new VideoListLambda(uiState, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked), composer), composer, 384, 12582912, 131067);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored lambda is built from the raw i, not from changed, so a later run computes
            // the flags again from scratch.
            endRestartGroup.d = new ComposeBlockLambda(uiState, onNavigateUp, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked, i);
        }
    }

    /**
     * Chooses what to show from uiState. The two IdleState instances are compared with equals
     * before any instanceof test, so a state equal to either of them never reaches the
     * GroupsLoaded or ErrorState branches.
     */
    public static final void TrackingContent(GroupsUiState uiState, kotlin.jvm.functions.Function1 onLastAgentLocationClick, kotlin.jvm.functions.Function2 onTrackingGroupClicked, kotlin.jvm.functions.Function3 onTrackingUserClicked, s_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLastAgentLocationClick, "onLastAgentLocationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingGroupClicked, "onTrackingGroupClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingUserClicked, "onTrackingUserClicked");
        composer.Y(-1499528582);
        // Same slot scheme as TrackingScreen with one callback fewer, so the mask below is
        // 1+2+16+128+1024 = 1171 and the all-lower value is 1170.
        int changed = i | (composer.f(uiState) ? 4 : 2) | (composer.h(onLastAgentLocationClick) ? 32 : 16) | (composer.h(onTrackingGroupClicked) ? 256 : 128) | (composer.h(onTrackingUserClicked) ? 2048 : 1024);
        if (composer.N(changed & 1, (changed & 1171) != 1170)) {
            if (uiState.equals(IdleState.defaultInstance)) {
                // Each branch opens with W under its own key and closes with p(false) before
                // leaving, so the four branches never share a key and the opening and closing
                // calls stay paired.
                composer.W(2062053686);
                GpsFixIcon(0, composer);
                composer.p(false);
            } else {
                IdleState idleState = IdleState.emptyInstance;
                boolean equals = uiState.equals(idleState);
                if (equals) {
                    composer.W(2062055704);
                    LoadingState(0, composer);
                    composer.p(false);
                } else if (uiState instanceof GroupsLoaded) {
                    composer.W(2062058180);
                    GroupsLoaded groupsLoaded = (GroupsLoaded) uiState;
                    // Shifting by 3 lines TrackingContent's slots up with GroupsList's:
                    // onLastAgentLocationClick moves from 32/16 to 256/128, onTrackingGroupClicked
                    // from 256/128 to 2048/1024, and onTrackingUserClicked from 2048/1024 to
                    // 16384/8192. The 0xff80 mask then clears everything below 128, so the shifted
                    // uiState bits are dropped and the enabled and response slots reach GroupsList
                    // as zero and are computed there.
                    GroupsList(groupsLoaded.enabled, groupsLoaded.response, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked, composer, (changed << 3) & 0xff80);
                    composer.p(false);
                } else if (uiState instanceof ErrorState) {
                    composer.W(2062069613);
                    // resolve turns the error into a String through the composer, and
                    // ErrorStateContent throws if that String is null.
                    ErrorStateContent(((ErrorState) uiState).error.resolve(composer), composer, 0);
                    composer.p(false);
                } else {
                    // Any other uiState subtype ends here with a thrown exception, so a new state
                    // type also needs its own branch above.
                    throw BranchFailures.unmatchedBranch(2062052693, composer, false);
                }
            }
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackingContentLambda(i, 1, uiState, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked);
        }
    }

    /**
     * Renders trackingGroupsResponse through Ak.n_2.a, whose content function is a WidgetUpdater
     * built from all five inputs and kept by the composer between runs. Only the two click
     * callbacks are null-checked, so enabled, the response and onLastAgentLocationClick pass
     * through as given.
     */
    public static final void GroupsList(boolean enabled, TrackingGroupsResponse trackingGroupsResponse, kotlin.jvm.functions.Function1 onLastAgentLocationClick, kotlin.jvm.functions.Function2 onTrackingGroupClicked, kotlin.jvm.functions.Function3 onTrackingUserClicked, s_2 composer, int i) {
        int changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingGroupClicked, "onTrackingGroupClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackingUserClicked, "onTrackingUserClicked");
        composer.Y(1443652233);
        // Here a slot is computed only when the caller left it zero. When called from
        // TrackingContent, the enabled bits (mask 6) and the response bits (mask 48) arrive empty
        // and are filled in here, while the three callback slots arrive already set and are kept.
        if ((i & 6) == 0) {
            changed = (composer.g(enabled) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(trackingGroupsResponse) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(onLastAgentLocationClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onTrackingGroupClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onTrackingUserClicked) ? 16384 : 8192;
        }
        // Five slots again, so this uses the same 9363 mask and 9362 value as TrackingScreen.
        if (composer.N(changed & 1, (changed & 9363) != 9362)) {
            WeakHashMap insetsCache = s0.n0_2.v;
            // bottomPadding is derived from Dimens.defaultBottomPadding through W4_2.d and is used
            // only in the content padding built below.
            float bottomPadding = W4_2.d(s0.e_2.e(composer).e, Dimens.defaultBottomPadding, composer);
            q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "groups_content_container");
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, bottomPadding, 7);
            // The booleans are joined with the non-short-circuit |, so every test runs on each
            // pass, including the fresh composer.h call on the response. (changed & 14) == 4 holds
            // when the enabled slot is 4 and bit 8 is clear; the 896, 7168 and 57344 masks
            // likewise pick out the values 256, 2048 and 16384 in the callback slots.
            boolean invalid = (changed & 14) == 4 | composer.h(trackingGroupsResponse) | (changed & 896) == 256 | (changed & 7168) == 2048 | (changed & 57344) == 16384;
            // Reuse the remembered list content unless one of its inputs changed
            Object content = composer.K();
            // A new WidgetUpdater is created and handed to h0 when any input is flagged or when
            // K() returned the W0.n_2.a marker; otherwise the object K() returned is used as it
            // is.
            if (invalid || content == W0.n_2.a) {
                WidgetUpdater widgetUpdater = new WidgetUpdater(enabled, trackingGroupsResponse, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked);
                composer.h0(widgetUpdater);
                content = widgetUpdater;
            }
            // The content is cast to Function1, so WidgetUpdater, and whatever K() returns, must
            // be a Function1 or the cast throws ClassCastException.
            Ak.n_2.a(testTag, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 506);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // GroupsListUpdater receives all five inputs plus the original i, not the computed
            // flags.
            endRestartGroup.d = new GroupsListUpdater(enabled, trackingGroupsResponse, onLastAgentLocationClick, onTrackingGroupClicked, onTrackingUserClicked, i);
        }
    }

    /**
     * Draws one clickable user row as three nested layout nodes, which the locals name column, row
     * and box: the row holds the icon box and the name, and a divider follows the row inside the
     * column.
     */
    public static final void UserItem(int i, s_2 composer, final String userName, final kotlin.jvm.functions.Function0 onItemClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userName, "userName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.Y(-1153906047);
        // Two slots only, userName at 4/2 and onItemClick at 32/16, so the mask is 19 = 1+2+16 and
        // the value 18 means both took their lower value with bit 0 clear.
        int changed = i | (composer.f(userName) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // Each node below follows the same order: measure policy, the hash of composer.T, the
            // current locals and the materialized modifier, then a0, then k(nodeFactory) when S is
            // true or k0 otherwise, then set the policy, locals, key and modifier. Each node is
            // later ended by one p(true), so the three p(true) calls close the box, the row and
            // the column in that order.
            t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            i1.n_2 modifierCompanion = i1.n_2.A;
            q_2 columnModifier = i1.a_2.c(composer, modifierCompanion);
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
            H1.h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer, columnLocals, setLocals);
            H1.h_2 setKey = H1.j_2.j;
            // The key setter runs only when S is true or when K() differs from the hash, so an
            // unchanged hash skips the update.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeNodeKeyer.updateKey(columnHash, composer, columnHash, setKey);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, columnModifier, setModifier);
            // onItemClick is attached before the row's padding is applied, so the padded margin is
            // part of the tappable area.
            q_2 clickableModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false, null, onItemClick, 15), "tacking_user_item_container");
            float itemPadding = Dimens.itemPadding;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, itemPadding);
            e0_2 rowPolicy = d0_2.a(s0.l.g(itemPadding), i1.c_2.s0, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            W0.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeNodeKeyer.updateKey(rowHash, composer, rowHash, setKey);
            }
            W0.b_2.z(composer, rowMaterialized, setModifier);
            q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, Dimens.iconContainerSize), ((y0_2) composer.j(z0_2.a)).f(), z0.f_2.a);
            S_2 boxPolicy = p_2.d(i1.c_2.U, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            q_2 boxMaterialized = i1.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, setMeasurePolicy);
            W0.b_2.z(composer, boxLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposeNodeKeyer.updateKey(boxHash, composer, boxHash, setKey);
            }
            W0.b_2.z(composer, boxMaterialized, setModifier);
            // The icon modifier passes 0.75 to the same d_2.c call that gets 1.0 for the
            // full-width row, then adds Dimens.iconPadding.
            q_2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.75F), Dimens.iconPadding);
            // Builds and caches the Filled.Person icon on first use
            androidx.compose.ui.graphics.vector.ImageVector icon = e3_2.a;
            // e3_2.a is a static field, so the vector is shared by every UserItem in the process,
            // and only a call that still finds it null runs the path steps.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(p1.q_2.b);
                L3.c_2 path = ComposeNodeKeyer.startPath(12.0F, 12.0F);
                path.n(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                path.v(-4.0F, 1.79F, -4.0F, 4.0F);
                path.v(1.79F, 4.0F, 4.0F, 4.0F);
                path.l();
                path.t(12.0F, 14.0F);
                path.n(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.x(2.0F);
                path.q(16.0F);
                path.x(-2.0F);
                path.n(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.l();
                // The path is attached with the fill before builder.b() produces the ImageVector;
                // any path step added after this line would not appear in the icon.
                v1.e_2.a(builder, path.A, fill);
                icon = builder.b();
                e3_2.a = icon;
            }
            // The content description is looked up by resource id through K7_2.b on every run,
            // unlike the icon, which is built once.
            String description = K7_2.b(2132017426, composer);
            R0 colorsLocal = ColorSchemeLocal.local;
            // The tint is the iconTint of the ColorSchemeHolder read through
            // ColorSchemeLocal.local, so a different scheme provided higher up recolors the icon.
            A1_2.b(icon, description, iconModifier, ((ColorSchemeHolder) composer.j(colorsLocal)).iconTint, composer, 0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the name take the row width left over after
            // the icon box, and changed & 14 passes userName's slot on as kmTextField's first
            // slot.
            KmComponents.kmTextField(userName, new LayoutWeightElement(1.0F, true), false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changed & 14, 0, 131068);
            composer.p(true);
            // The divider starts from the full-width modifier with Dimens.dividerStartPadding as
            // its first padding value, uses UnitWeight as the d_2.d argument, and takes its color
            // from the scheme's dividerColor passed with 0.38 to p1.q_2.b.
            M0.R0.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), Dimens.dividerStartPadding, 0.0F, 0.0F, 0.0F, 14), TrackingScreenKt.UnitWeight), p1.q_2.b(0.38F, ((ColorSchemeHolder) composer.j(colorsLocal)).dividerColor), p1.G_2.a), 0L, 0.0F, 0.0F, composer, 0, 14);
            // This last p(true) closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Same lambda class as GroupItem uses, but with a trailing 3 instead of 2, and built
            // with the original i.
            endRestartGroup.d = new ComposeDialogLambda(userName, onItemClick, i, 3);
        }
    }

    /**
     * Uses the same node structure, flags and call order as UserItem, differing only in the
     * Filled.Group icon, the group_item_container tag and the trailing 2 in its restart lambda, so
     * a layout change made in one of them is not seen in the other.
     */
    public static final void GroupItem(int i, s_2 composer, final String groupName, final kotlin.jvm.functions.Function0 onItemClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupName, "groupName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.Y(321950023);
        // Two slots, groupName at 4/2 and onItemClick at 32/16, checked with the same 19/18 mask
        // as UserItem.
        int changed = i | (composer.f(groupName) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            i1.n_2 modifierCompanion = i1.n_2.A;
            q_2 columnModifier = i1.a_2.c(composer, modifierCompanion);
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
            H1.h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer, columnLocals, setLocals);
            H1.h_2 setKey = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeNodeKeyer.updateKey(columnHash, composer, columnHash, setKey);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, columnModifier, setModifier);
            q_2 clickableModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false, null, onItemClick, 15), "group_item_container");
            float itemPadding = Dimens.itemPadding;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, itemPadding);
            e0_2 rowPolicy = d0_2.a(s0.l.g(itemPadding), i1.c_2.s0, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            q_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            W0.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeNodeKeyer.updateKey(rowHash, composer, rowHash, setKey);
            }
            W0.b_2.z(composer, rowMaterialized, setModifier);
            q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, Dimens.iconContainerSize), ((y0_2) composer.j(z0_2.a)).f(), z0.f_2.a);
            S_2 boxPolicy = p_2.d(i1.c_2.U, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            q_2 boxMaterialized = i1.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, setMeasurePolicy);
            W0.b_2.z(composer, boxLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposeNodeKeyer.updateKey(boxHash, composer, boxHash, setKey);
            }
            W0.b_2.z(composer, boxMaterialized, setModifier);
            q_2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.75F), Dimens.iconPadding);
            // Builds and caches the Filled.Group icon on first use
            androidx.compose.ui.graphics.vector.ImageVector icon = W2_2.a;
            // W2_2.a is static, so every GroupItem shares the one vector built here.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(p1.q_2.b);
                L3.c_2 path = ComposeNodeKeyer.startPath(16.0F, 11.0F);
                path.n(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.u(17.66F, 5.0F, 16.0F, 5.0F);
                path.n(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.v(1.34F, 3.0F, 3.0F, 3.0F);
                path.l();
                path.t(8.0F, 11.0F);
                path.n(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.u(9.66F, 5.0F, 8.0F, 5.0F);
                path.m(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                path.v(1.34F, 3.0F, 3.0F, 3.0F);
                path.l();
                path.t(8.0F, 13.0F);
                path.n(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.r(1.0F, 19.0F);
                path.q(14.0F);
                path.x(-2.5F);
                path.n(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.l();
                path.t(16.0F, 13.0F);
                path.n(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                path.n(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                path.r(17.0F, 19.0F);
                path.q(6.0F);
                path.x(-2.5F);
                path.n(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.l();
                v1.e_2.a(builder, path.A, fill);
                icon = builder.b();
                W2_2.a = icon;
            }
            String description = K7_2.b(2132017426, composer);
            R0 colorsLocal = ColorSchemeLocal.local;
            A1_2.b(icon, description, iconModifier, ((ColorSchemeHolder) composer.j(colorsLocal)).iconTint, composer, 0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // As in UserItem, the weight gives the name the remaining row width, and changed & 14
            // forwards groupName's slot.
            KmComponents.kmTextField(groupName, new LayoutWeightElement(1.0F, true), false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changed & 14, 0, 131068);
            composer.p(true);
            M0.R0.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), Dimens.dividerStartPadding, 0.0F, 0.0F, 0.0F, 14), TrackingScreenKt.UnitWeight), p1.q_2.b(0.38F, ((ColorSchemeHolder) composer.j(colorsLocal)).dividerColor), p1.G_2.a), 0L, 0.0F, 0.0F, composer, 0, 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The trailing 2 distinguishes this from UserItem's 3 in the same lambda class.
            endRestartGroup.d = new ComposeDialogLambda(groupName, onItemClick, i, 2);
        }
    }

    /**
     * Shows a full-width clickable text line from string resource 2132017428, colored with the
     * color field of the current ColorSchemeHolder.
     */
    public static final void AddUserButton(kotlin.jvm.functions.Function0 onClick, s_2 composer, int i) {
        composer.Y(1736522259);
        // One slot, onClick at 4/2, so the body check uses mask 3 against 2.
        int changedInstance = i | (composer.h(onClick) ? 4 : 2);
        if (composer.N(changedInstance & 1, (changedInstance & 3) != 2)) {
            String string = K7_2.b(2132017428, composer);
            // Here onClick is attached after the Dimens.screenPadding call, whereas UserItem and
            // GroupItem attach it before their padding.
            q_2 clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), Dimens.screenPadding), false, null, onClick, 15);
            ColorSchemeHolder colors = (ColorSchemeHolder) composer.j(ColorSchemeLocal.local);
            ColorSchemeHolder defaultColors = Palette.defaults;
            // Throws if ColorSchemeLocal.local yields null, before the color is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "<this>");
            long color = colors.color;
            d2.k_2 textAlign = new d2.k_2(5);
            KmComponents.kmTextField(string, clickableModifier, false, color, 0L, null, null, 0L, d2.l.c, textAlign, 0L, 0, false, 0, null, null, composer, 805306368, 0, 129524);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original i together with onClick.
            endRestartGroup.d = new AddUserButtonLambda(i, 4, onClick);
        }
    }

    /**
     * Shows EmptyState with a Rounded.GpsFixed vector and string resource 2132017317;
     * TrackingContent uses it when uiState equals IdleState.defaultInstance.
     */
    public static final void GpsFixIcon(int i, s_2 composer) {
        composer.Y(-270147214);
        // With no parameters the check depends on i alone: TrackingContent passes 0, which makes
        // the second argument false.
        if (composer.N(i & 1, i != 0)) {
            // Builds and caches the Rounded.GpsFixed icon on first use
            androidx.compose.ui.graphics.vector.ImageVector icon = x4.a;
            // x4.a is static, so the vector built here is reused by every later call.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Rounded.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M_2 fill = new M_2(p1.q_2.b);
                L3.c_2 path = ComposeNodeKeyer.startPath(12.0F, 8.0F);
                path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.v(1.79F, 4.0F, 4.0F, 4.0F);
                path.v(4.0F, -1.79F, 4.0F, -4.0F);
                path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                path.l();
                path.t(20.94F, 11.0F);
                path.n(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.r(13.0F, 2.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.x(1.06F);
                path.m(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.r(2.0F, 11.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.v(0.45F, 1.0F, 1.0F, 1.0F);
                path.q(1.06F);
                path.n(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.r(11.0F, 22.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.v(1.0F, -0.45F, 1.0F, -1.0F);
                path.x(-1.06F);
                path.n(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.r(22.0F, 13.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.q(-1.06F);
                path.l();
                path.t(12.0F, 19.0F);
                path.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.v(3.13F, -7.0F, 7.0F, -7.0F);
                path.v(7.0F, 3.13F, 7.0F, 7.0F);
                path.v(-3.13F, 7.0F, -7.0F, 7.0F);
                path.l();
                v1.e_2.a(builder, path.A, fill);
                icon = builder.b();
                x4.a = icon;
            }
            EmptyStateKt.EmptyState(icon, 2132017317, composer, 0, 0);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The same ContentLambdaFactory class with kind 22 here, 23 in LoadingState and 24 in
            // EmptyListMessage, each built with the original i.
            endRestartGroup.d = new ContentLambdaFactory(i, 22);
        }
    }

    /**
     * Shows a progress indicator inside one box node that has the scheme's backgroundColor,
     * Dimens.screenPadding and the groups_loading_state_container tag; TrackingContent uses it
     * when uiState equals IdleState.emptyInstance.
     */
    public static final void LoadingState(int i, s_2 composer) {
        composer.Y(-795596383);
        if (composer.N(i & 1, i != 0)) {
            q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).backgroundColor, p1.G_2.a), Dimens.screenPadding), "groups_loading_state_container");
            S_2 boxPolicy = p_2.d(i1.c_2.U, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 currentLocals = composer.l();
            q_2 materialize = i1.a_2.c(composer, testTag);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            // Same node sequence as in UserItem, here for a single node, which the p(true) after
            // the indicator closes.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, H1.j_2.g);
            W0.b_2.z(composer, currentLocals, H1.j_2.f);
            H1.h_2 setKey = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeNodeKeyer.updateKey(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            W0.b_2.z(composer, materialize, H1.j_2.d);
            LoadingIndicators.progressIndicatorWithContent(null, null, 0L, 0L, composer, 0, 31);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambdaFactory(i, 23);
        }
    }

    /**
     * Shows ErrorComponents.ErrorContent with errorMessage as its second argument and throws first
     * if errorMessage is null.
     */
    public static final void ErrorStateContent(String errorMessage, s_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        composer.Y(-1832133699);
        // One slot, errorMessage at 4/2, so the body check uses mask 3 against 2.
        int changed = (composer.f(errorMessage) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // (changed << 3) & 112 moves errorMessage's slot from 4/2 to 32/16, ErrorContent's
            // second slot; for example 4 becomes 32, while bit 0, shifted to 8, is masked off.
            ErrorComponents.ErrorContent(null, errorMessage, composer, (changed << 3) & 112, 1);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDialogContent(errorMessage, i, 3);
        }
    }

    /**
     * Shows full-width text from string resource 2132017427, padded by Dimens.screenPadding and
     * given the d2.k_2(5) alignment.
     */
    public static final void EmptyListMessage(int i, s_2 composer) {
        composer.Y(-1239791344);
        if (composer.N(i & 1, i != 0)) {
            String string = K7_2.b(2132017427, composer);
            d2.k_2 textAlign = new d2.k_2(5);
            KmComponents.kmTextField(string, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), Dimens.screenPadding), false, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 0, 0, 130044);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambdaFactory(i, 24);
        }
    }

    /** EmptyListMessage and ErrorStateContent under the names their restart lambdas call (ContentLambdaFactory kind 24, ComposeDialogContent kind 3). */
    public static final void EmptyState(int i, s_2 composer) {
        // Passes i and composer on unchanged, so EmptyListMessage sees exactly the flags given
        // here.
        EmptyListMessage(i, composer);
    }

    public static final void ErrorState(String errorMessage, s_2 composer, int i) {
        // Passes all three arguments on unchanged, so ErrorStateContent computes its own flags
        // from the same i.
        ErrorStateContent(errorMessage, composer, i);
    }
}
