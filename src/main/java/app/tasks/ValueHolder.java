package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered no-argument callback, chosen by kind:
 * <ul>
 *   <li>16 the sync status icon's default onClick: does nothing.</li>
 * </ul>
 * No other kind is built by the app: such a kind fails when invoked, naming it.
 */
public final class ValueHolder implements Function0<Unit> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 16) {
            throw new IllegalStateException("ValueHolder kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
