package app.gps.edit;

import aldelix.AldeLixViewModel;

import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the GPS place search's composables that take the view model: kind 0 recomposes
 * GpsEditSearchKt.SearchBar, kind 1 GpsEditSearchKt.GpsEditContent, each with the captured view model
 * and the caller's changed flags with bit 0 forced on.
 */
public final class ViewModelRestartLambda implements Function2 {
    public final AldeLixViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(AldeLixViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            GpsEditSearchKt.SearchBar(this.viewModel, W0.s_2.a(composer), W0.b_2.D(this.changed | 1));
        } else {
            GpsEditSearchKt.GpsEditContent(this.viewModel, W0.s_2.a(composer), W0.b_2.D(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
