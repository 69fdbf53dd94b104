package app.ui.orders;

import app.account.ValidationState;
import app.settings.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the settings screen's connection-test state (kind 10, the one kind built):
 * when its scope is recomposed it composes SettingsScreenKt.connectionStateContent again with the same
 * state, click callback and the caller's flags.
 */
public final class ComposeRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ValidationState validationState;
    public final Function0 onTestConnectionClick;

    public ComposeRestarter(int changed, int kind, ValidationState validationState, Function0 onTestConnectionClick) {
        this.changed = changed;
        this.kind = kind;
        this.validationState = validationState;
        this.onTestConnectionClick = onTestConnectionClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("ComposeRestarter kind " + this.kind + " is not written");
        }
        SettingsScreenKt.connectionStateContent(this.validationState, this.onTestConnectionClick, (W0.s_2) composer,
                W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
