package app.ui.lambdas;

import app.ui.components.BannerKt;
import app.ui.state.BannerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BannerKt.DismissibleBanner with the captured arguments and the caller's changed bits. */
public final class BannerRestartLambda implements Function2 {
    public final BannerState bannerState;
    public final Function0 onDismissBanner;
    public final int i;
    public final int changed;

    public BannerRestartLambda(BannerState bannerState, Function0 onDismissBanner, int i, int changed) {
        this.bannerState = bannerState;
        this.onDismissBanner = onDismissBanner;
        this.i = i;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        BannerKt.DismissibleBanner(bannerState, onDismissBanner, i, (W0.s_2) composerObject, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
