package app.navigation;

import app.map.MapScreenKt;
import app.widget2.NavigatorNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable blocks (composer, changed) of the map screen's top bar, chosen by kind:
 * 5 the bar itself: the tracking screens' common top app bar (its default title) with a back button
 * that runs onNavigateUp; 6 MapScreenKt.TopBar's restart block with the caller's changed flags; 7 the
 * same for MapScreenKt.GroupMap.
 */
public final class NavigateUpLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onNavigateUp;

    public NavigateUpLambda(int kind, Function0 onNavigateUp) {
        this(0, kind, onNavigateUp);
    }

    public NavigateUpLambda(int changed, int kind, Function0 onNavigateUp) {
        this.changed = changed;
        this.kind = kind;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        if (this.kind == 5) {
            // defaults 1: the title is left to the bar's own default.
            NavigatorNames.TopAppBar(null, this.onNavigateUp, composer, 0, 1);
        } else if (this.kind == 7) {
            MapScreenKt.GroupMap(this.onNavigateUp, composer, W0.b_2.D(this.changed | 1));
        } else {
            MapScreenKt.TopBar(this.onNavigateUp, composer, W0.b_2.D(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
