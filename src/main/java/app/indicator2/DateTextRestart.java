package app.indicator2;

import app.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusScreens.DateText: re-runs it with the captured last sync time. Bit 0 of
 * the captured changed flags is forced on before adjustment, as in the other restart lambdas.
 */
public final class DateTextRestart implements Function2 {
    public final int changed;
    public final long lastSyncTime;

    public DateTextRestart(int changed, long lastSyncTime) {
        this.changed = changed;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StatusScreens.DateText(this.lastSyncTime, composer, W0.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
