package app.indicator2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restart lambdas of the indicators screen's composables (IndicatorsContent): kind 16 recomposes the
 * empty state, 4 the indicators-or-empty switch and 5 the list, with the captured indicators and the
 * caller's changed flags with bit 0 forced on.
 */
public final class IndicatorsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final List indicators;

    public IndicatorsRestart(int changed, int kind, List indicators) {
        this.changed = changed;
        this.kind = kind;
        this.indicators = indicators;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 4:
                IndicatorsContent.indicatorsOrEmpty(this.indicators, (Composer) composer, flags);
                break;
            case 5:
                IndicatorsContent.indicatorsList(this.indicators, (Composer) composer, flags);
                break;
            default:
                IndicatorsContent.emptyState(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
