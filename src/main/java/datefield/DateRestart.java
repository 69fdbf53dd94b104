package datefield;

import app.tracking.ui.TrackingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackingScreens.DateSelector: when its scope is invalidated the runtime calls it with
 * the composer, and it runs DateSelector again with the same date and callback, its changed flags
 * marked for a forced run (bit 0).
 */
public final class DateRestart implements Function2 {
    public final long date;
    public final Function1 onDateSelected;
    public final int changed;

    public DateRestart(long date, Function1 onDateSelected, int changed) {
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TrackingScreens.DateSelector(date, onDateSelected, (runtime.ComposerImpl) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
