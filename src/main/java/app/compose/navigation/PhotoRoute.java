/*
 * Supplies the camera screen as content for a navigation entry. invoke looks up an
 * ImageEditViewModel from the current ViewModelStoreOwner. It then builds or reuses three
 * callbacks: a PhotoPreviewNavigation of kind 0 for captured image paths, a NavActionCallback, and
 * a NavigateUpAction bound to the stored navigator. The view model and all three callbacks are
 * handed to CameraComposables.showCameraScreen.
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

public final class PhotoRoute implements Function4 {
    /**
     * Forwarded into each PhotoPreviewNavigation, where it goes into the preview route.
     */
    public final long $photoId;
    public final B_2 $this_composableCameraScreen;

    public PhotoRoute(long photoId, B_2 navigator) {
        this.$photoId = photoId;
        this.$this_composableCameraScreen = navigator;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s_2 composer;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        composer = (s_2) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.X(1890788296);
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        // Without an owner no ViewModel can be looked up, so IllegalStateException is thrown here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Lj.g_2 factory = N7.z3_2.b(owner, composer);
        composer.X(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = k5.s_2.c(ImageEditViewModel.class, owner, (String) null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        Object composer2 = W0.n_2.a;
        // The non-short-circuit | runs all three checks on every pass; with || the calls after the
        // first true result would be skipped.
        boolean photo = composer.h(viewModel) | composer.e(this.$photoId) | composer.h(this.$this_composableCameraScreen);
        Object previewNavigation = composer.K();
        // A new PhotoPreviewNavigation is built and handed to h0 when any check reports true or
        // K() returned the W0.n_2.a object; otherwise the stored one is reused unchanged.
        if (photo || previewNavigation == composer2) {
            previewNavigation = new PhotoPreviewNavigation((ImageEditViewModel) viewModel, this.$photoId, this.$this_composableCameraScreen, 0);
            composer.h0(previewNavigation);
        }
        Function1 function1 = (Function1) previewNavigation;
        boolean changed = composer.h(this.$this_composableCameraScreen);
        Object navigateAction = composer.K();
        // Rebuilt only when the navigator check reports true or K() returned the W0.n_2.a object.
        if (changed || navigateAction == composer2) {
            navigateAction = new NavActionCallback(this.$this_composableCameraScreen, 8);

            composer.h0(navigateAction);
        }
        Function0 function0 = (Function0) navigateAction;
        boolean composer3 = composer.h(this.$this_composableCameraScreen);
        Object navigateUp = composer.K();
        if (composer3 || navigateUp == composer2) {
            // The reference is named navigateUp with signature navigateUp()Z and kind 0; its
            // invoke calls o() on the navigator.
            navigateUp = new NavigateUpAction(0, this.$this_composableCameraScreen, B_2.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.h0(navigateUp);
        }
        CameraComposables.showCameraScreen(
            (ImageEditViewModel) viewModel,
            function1,
            function0,
            (Function0) navigateUp,
            composer,
            0
        );
        return Unit.INSTANCE;
    }
}
