/*
 * Supplies the image preview screen for one photo as content for a navigation entry. invoke looks
 * up an ImagePreviewViewModel from the current ViewModelStoreOwner. It builds or reuses a
 * PhotoNavigationAction bound to the stored navigator and $photoId, and passes it with $enabled to
 * PreviewScreen.
 */
package app.compose.navigation;

import app.preview.ImagePreviewViewModel;
import app.preview.PreviewScreenKt;
import app.routes.PhotoNavigationAction;

import W0.s_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import z4.B_2;

public final class ScreenContent implements Function4 {
    public final boolean $enabled;
    /**
     * Read only for the change check and the PhotoNavigationAction; PreviewScreen does not receive
     * it directly.
     */
    public final long $photoId;
    public final B_2 $this_composable;

    public ScreenContent(boolean enabled, B_2 navigator, long photoId) {
        this.$enabled = enabled;
        this.$this_composable = navigator;
        this.$photoId = photoId;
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
        // A null owner throws IllegalStateException before any ViewModel is requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Lj.g_2 factory = N7.z3_2.b(owner, composer);
        composer.X(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = k5.s_2.c(ImagePreviewViewModel.class, owner, (String) null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        // Both checks always run because of |. If either reports true, a new PhotoNavigationAction
        // replaces the stored one, so the stored action does not keep an old navigator or photoId.
        boolean changed = composer.h(this.$this_composable) | composer.e(this.$photoId);
        Object remembered = composer.K();
        if (changed || remembered == W0.n_2.a) {
            remembered = new PhotoNavigationAction(this.$this_composable, this.$photoId, 1);
            composer.h0(remembered);
        }
        Function0 navigator = (Function0) remembered;

        PreviewScreenKt.PreviewScreen((ImagePreviewViewModel) viewModel, this.$enabled, null, navigator, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
