/*
 * Supplies the content for a navigation back-stack entry by calling PreviewScreen. invoke receives
 * the animated scope, the entry, the composer and an Integer. It looks up an ImagePreviewViewModel
 * from the current ViewModelStoreOwner and passes it to PreviewScreen with the stored $enabled
 * flag and a NavActionCallback built from the stored navigator. The scope and the entry are read
 * only for their null checks.
 */
package app.compose.navigation;

import app.navigation.NavActionCallback;
import app.preview.ImagePreviewViewModel;
import app.preview.PreviewScreenKt;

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

public final class NavigableScreen implements Function4 {
    public final boolean $enabled;
    public final B_2 $this_composable;

    public NavigableScreen(boolean enabled, B_2 navigator) {
        this.$enabled = enabled;
        this.$this_composable = navigator;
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
        // A null owner throws IllegalStateException before any ViewModel is requested.
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Lj.g_2 factory = N7.z3_2.b(owner, composer);
        composer.X(1729797275);
        // An owner that supplies default creation extras passes them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = k5.s_2.c(ImagePreviewViewModel.class, owner, (String) null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        boolean changed = composer.h(this.$this_composable);
        Object remembered = composer.K();
        // The object returned by composer.K() is reused unless the navigator check reports true or
        // K() returned the W0.n_2.a object; in those cases a fresh callback is built and handed to
        // h0.
        if (changed || remembered == W0.n_2.a) {
            remembered = new NavActionCallback(this.$this_composable, 9);
            composer.h0(remembered);
        }
        Function0 navigator = (Function0) remembered;

        PreviewScreenKt.PreviewScreen((ImagePreviewViewModel) viewModel, this.$enabled, null, navigator, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
