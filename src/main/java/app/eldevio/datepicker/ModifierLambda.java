/*
 * Replays one DateEditScreenKt.DateTextField call, with a captured modifier, tag, enabled flag,
 * timeout and click callback, whenever it is invoked with a composer.
 */
package app.eldevio.datepicker;

import W0.Composer;
import kotlin.Unit;
import i1.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final q_2 modifier;
    public final String tag;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Function0 onClick;
    public final int flags;

    public ModifierLambda(q_2 modifier, String tag, boolean enabled, long timeoutMillis, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags are OR-ed with 1 before W0.b_2.D. For example, flags 0 become 1.
        DateEditScreenKt.DateTextField(this.modifier, this.tag, this.enabled, this.timeoutMillis, this.onClick, (Composer) composerArg, W0.b_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
