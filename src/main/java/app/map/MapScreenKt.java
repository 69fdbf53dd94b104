/*
 * Jetpack Compose screens for the tracking map. MapRoute obtains a TrackingMapAgentViewModel when
 * needed and passes its state to MapContent. MapContent shows a progress indicator, an empty
 * state, an error message or a MarkerLayer. Each function passes a fixed key to composer.Y, builds
 * a dirty mask from changed, and either runs its body or calls composer.Q, as composer.N decides.
 * It then stores a lambda with its own arguments in the d field of any scope composer.r returns.
 */
package app.map;

import app.navigation.NavigateUpLambda;
import app.recording.ComposeContentLambda;
import app.tasks.ActionLambda;
import app.tasks.Diagnostics;
import app.tasks.MarkerLayerLambda;
import app.ui.nav.PositionedDispatchLambda;
import app.ui.state.ContentState;
import app.ui.state.ErrorState;
import app.ui.state.TrackingMapLoaded;
import app.ui.state.TrackingMapState;
import app.ui.components.ErrorComponents;
import app.ui.components.EmptyStateKt;
import app.ui.components.LoadingIndicators;
import callbacks.CallbackLambda;

import orders.query.SavedStatusParser;

import common.HashCombiner;

import M0.G2_2;

import N7.C_2;
import N7.z3_2;

import W0.n_2;
import W0.s0_2;
import W0.s_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapScreenKt {
    public static final int zeroElevation = 0;
    public static final int zeroOffset = 0;
    public static final int zeroPadding = 0;
    public static final int zeroSpacing;
    public static final e1.c_2 topBarContent;
    public static final e1.c_2 contentLambda;

    static {
        zeroSpacing = 0;
        // Both lambdas are wrapped in e1.c_2 once and shared by every call; topBarContent is
        // passed to G2_2.a in TopBar, contentLambda in GroupMap.
        ComposeContentLambda topBarLambda = new ComposeContentLambda(10);
        topBarContent = new e1.c_2(569439311, topBarLambda, false);
        ComposeContentLambda bodyLambda = new ComposeContentLambda(11);
        contentLambda = new e1.c_2(-1063673585, bodyLambda, false);
    }

    public static final void TopBar(Function0 onNavigateUp, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        composer.Y(1191533329);
        // With changed 0, a true composer.h(onNavigateUp) gives dirty 4, so (dirty & 3) != 2
        // holds; a false result gives dirty 2 and passes false. Bit 0 of changed always reaches
        // composer.N as its first argument.
        int dirty = changed | (composer.h(onNavigateUp) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // GroupMap makes the same call with contentLambda in place of topBarContent, so a
            // layout change here should be mirrored there.
            G2_2.a(
                    null,
                    null,
                    e1.d_2.e(-1938257258, new NavigateUpLambda(5, onNavigateUp), composer),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    topBarContent,
                    composer,
                    384,
                    12582912,
                    131067);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the original changed value; its tag 6 here and 7 in GroupMap keep
            // the two stored lambdas distinct.
            scope.d = new NavigateUpLambda(changed, 6, onNavigateUp);
        }
    }

    /** The group's map: TopBar's scaffold around contentLambda (the group's map, MapOverlayKt.MapOverlay). */
    public static final void GroupMap(Function0 onNavigateUp, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        // Differs from TopBar only in this key, contentLambda, and the NavigateUpLambda tag 7
        // stored below.
        composer.Y(-1227354560);
        int dirty = changed | (composer.h(onNavigateUp) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            G2_2.a(null, null, e1.d_2.e(-1938257258, new NavigateUpLambda(5, onNavigateUp), composer), null, null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L, 0L, 0L, contentLambda, composer, 384, 12582912, 131067);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavigateUpLambda(changed, 7, onNavigateUp);
        }
    }

    /**
     * The view model parameter is kept as given only when bit 0 of changed is set and composer.x()
     * is false; otherwise it is replaced by one obtained from the current ViewModelStoreOwner.
     */
    public static final void MapRoute(TrackingMapAgentViewModel trackingMapAgentViewModel, s_2 composer, int changed) {
        composer.Y(-561057248);
        // OR-ing in 2 makes (dirty & 3) equal to 3 when changed has bit 0 set and 2 otherwise, so
        // with changed 0 the second argument to composer.N is false.
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = t3.a_2.a(composer);
                // Without an owner no view model can be obtained, so the call fails with
                // IllegalStateException instead of falling back to the parameter.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Lj.g_2 factory = z3_2.b(owner, composer);
                composer.X(1729797275);
                CreationExtras extras =
                        owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : s3.a_2.b;
                ViewModel viewModel =
                        k5.s_2.c(
                                TrackingMapAgentViewModel.class,
                                owner,
                                null,
                                factory,
                                extras,
                                composer);
                composer.p(false);
                composer.p(false);
                // Reassigning the parameter makes both the MapContent call and the scope lambda
                // below use the view model just obtained.
                trackingMapAgentViewModel = (TrackingMapAgentViewModel) viewModel;
            }
            composer.q();
            MapContent(
                    (TrackingMapState)
                            W0.b_2.m(trackingMapAgentViewModel.getState(), composer, 0).getValue(),
                    composer,
                    0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // On the skipped path the lambda holds the parameter as received; on the body path it
            // holds the view model obtained above.
            scope.d = new Diagnostics(trackingMapAgentViewModel, changed, 15);
        }
    }

    /**
     * Exactly one of four branches runs, in this order: equality with ContentState.empty, equality
     * with ContentState.content, then ErrorState and TrackingMapLoaded by type. Any other state
     * ends in the exception from HashCombiner.noBranchMatched.
     */
    public static final void MapContent(TrackingMapState uiState, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.Y(-1726765998);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if (uiState.equals(ContentState.empty)) {
                // Each branch passes its own key to composer.W and ends with composer.p(false); a
                // new branch needs the same pairing, with a key of its own.
                composer.W(-1262404026);
                LoadingIndicators.progressIndicatorWithContent(
                        androidx.compose.foundation.layout.d_2.c,
                        null,
                        0L,
                        0L,
                        composer,
                        6,
                        30);
                composer.p(false);
            } else if (uiState.equals(ContentState.content)) {
                composer.W(-1262294410);
                EmptyStateKt.EmptyState(
                        Sa.a_2.c(),
                        2132018189,
                        composer,
                        0,
                        0);
                composer.p(false);
            } else if (uiState instanceof ErrorState) {
                composer.W(-1262078526);
                ErrorComponents.ErrorMessage(null, null, composer, 0, 3);
                composer.p(false);
            } else {
                if (!(uiState instanceof TrackingMapLoaded)) {
                    throw HashCombiner.noBranchMatched(-1564744378, composer, false);
                }
                composer.W(-1261986859);
                // Only the items are passed; callback and initial position are null, and
                // MarkerLayer replaces both on its body path.
                MarkerLayer(
                        (List) ((TrackingMapLoaded) uiState).items,
                        null,
                        null,
                        composer,
                        0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MapContentRenderer(uiState, changed, 0);
        }
    }

    public static final void MarkerLayer(List list, Function0 callback, LatLng initialPosition, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        composer.Y(1909017401);
        // OR-ing in 0xb0 fixes bits 4, 5 and 7, so under the 0x93 mask only the list bits vary.
        // With changed 0, a true composer.h(list) gives 0xb4 & 0x93 = 0x90, not 146, and passes
        // true; a false result gives 0x92 = 146 and passes false.
        int dirty = changed | (composer.h(list) ? 4 : 2) | 0xb0;
        LatLng position;
        Function0 mapCallback;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the caller's callback and
            // position are kept; otherwise both are replaced.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                mapCallback = callback;
                position = initialPosition;
            } else {
                // The value from composer.K() is used unless it equals n_2.a; in that case a
                // CallbackLambda tagged 28 is created, handed to composer.h0 and used instead.
                Object remembered = composer.K();
                if (remembered == n_2.a) {
                    remembered = new CallbackLambda(28);
                    composer.h0(remembered);
                }
                mapCallback = (Function0) remembered;
                // initialPosition is always replaced by CameraDefaults.defaultPosition on this
                // path.
                position = CameraDefaults.defaultPosition;
            }
            composer.q();
            // The chosen position is wrapped in an ActionLambda and then a
            // PositionedDispatchLambda. f1.m_2.d receives that lambda with an empty inputs array
            // and the CameraPositionState saver, and its result is cast to CameraPositionState.
            ActionLambda action = new ActionLambda(22, position);
            composer.X(-1911106014);
            Object saver = com.google.maps.android.compose.CameraPositionState.Companion.getSaver();
            com.google.maps.android.compose.CameraPositionState state = (com.google.maps.android.compose.CameraPositionState)
                    f1.m_2.d(
                            new Object[0],
                            saver,
                            new PositionedDispatchLambda(23, action),
                            composer,
                            72,
                            0);
            composer.p(false);
            C_2.d(
                    androidx.compose.foundation.layout.d_2.c,
                    state,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mapCallback,
                    null,
                    null,
                    null,
                    null,
                    e1.d_2.e(1600714077, new SavedStatusParser(1, list), composer),
                    composer,
                    6,
                    196614,
                    31740);
        } else {
            composer.Q();
            mapCallback = callback;
            position = initialPosition;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda stores the mapCallback and position this call used, not the raw
            // parameters, so a re-invocation passes the same values.
            scope.d = new MarkerLayerLambda(changed, 6, list, mapCallback, position);
        }
    }
}
