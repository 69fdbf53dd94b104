package app.map;

import N7.z3_2;

import W0.s0_2;
import W0.s_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.state.TrackingMapState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The group's map (the body of app.map.MapScreenKt.contentLambda, app.recording.ComposeContentLambda
 * kind 11): as MapScreenKt.MapRoute for an agent, with the group's view model (the last location of
 * each of the group's agents), drawn by MapScreenKt.MapContent.
 */
public final class MapOverlayKt {
    private MapOverlayKt() {
    }

    public static void MapOverlay(Object viewModelArg, Object composerArg, int changed) {
        TrackingMapGroupViewModel viewModel = (TrackingMapGroupViewModel) viewModelArg;
        s_2 composer = (s_2) composerArg;
        composer.Y(-1460911327);
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            // As in MapRoute: a kept view model unless the slot starts anew, else the owner's.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = t3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Lj.g_2 factory = z3_2.b(owner, composer);
                composer.X(1729797275);
                CreationExtras extras =
                        owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : s3.a_2.b;
                ViewModel created = k5.s_2.c(TrackingMapGroupViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (TrackingMapGroupViewModel) created;
            }
            composer.q();
            MapScreenKt.MapContent((TrackingMapState) W0.b_2.m(viewModel.getState(), composer, 0).getValue(), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            TrackingMapGroupViewModel kept = viewModel;
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                MapOverlay(kept, c, W0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
