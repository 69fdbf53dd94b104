/*
 * Supplies the camera screen as content for a navigation entry, with the back action taken from
 * outside. invoke looks up an ImageEditViewModel and builds or reuses a PhotoPreviewNavigation of
 * kind 1 and a NavActionCallback built with 7. It passes them, with the stored $onBack, to
 * CameraComposables.showCameraScreen.
 */
package app.compose.navigation;

import app.camera3.CameraComposables;
import app.imageedit.ImageEditViewModel;
import app.navigation.NavActionCallback;

import W0.V_2;
import W0.s_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import z4.B_2;

public final class PhotoRouteWithBack implements Function4 {
    /**
     * Passed straight through as the back callback on every invocation; unlike the other callbacks
     * it is not cached here, so the function given to the constructor is used as is.
     */
    public final Function0 $onBack;
    public final long $photoId;
    public final B_2 $this_composablePhotoFlow;

    public PhotoRouteWithBack(long photoId, B_2 navigator, Function0 function0) {
        this.$photoId = photoId;
        this.$this_composablePhotoFlow = navigator;
        this.$onBack = function0;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        s_2 composer = (s_2) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.X(1890788296);
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        // A null owner throws IllegalStateException before any ViewModel is requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Lj.g_2 factory = N7.z3_2.b(owner, composer);
        composer.X(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = k5.s_2.c(ImageEditViewModel.class, owner, (String) null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        empty = W0.n_2.a;
        // The | operator evaluates every check each pass, and a true result from any of them
        // replaces the stored PhotoPreviewNavigation.
        boolean photo = composer.h(viewModel) | composer.e(this.$photoId) | composer.h(this.$this_composablePhotoFlow);
        Object previewNavigation = composer.K();
        if (photo || previewNavigation == empty) {
            // Kind 1 makes the route carry DraftStore(29) instead of the 28 used by kind 0.
            previewNavigation = new PhotoPreviewNavigation((ImageEditViewModel) viewModel, this.$photoId, this.$this_composablePhotoFlow, 1);
            composer.h0(previewNavigation);
        }
        Function1 function1 = (Function1) previewNavigation;
        boolean changed = composer.h(this.$this_composablePhotoFlow);
        Object navigateAction = composer.K();
        // Rebuilt only when the navigator check reports true or K() returned the W0.n_2.a object.
        if (changed || navigateAction == empty) {
            navigateAction = new NavActionCallback(this.$this_composablePhotoFlow, 7);

            composer.h0(navigateAction);
        }
        CameraComposables.showCameraScreen((ImageEditViewModel) viewModel, function1, (Function0) navigateAction, this.$onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
