/*
 * R8's merged restart lambda M0.u2_2 of the app's two material toggles (it calls app code, so it lives
 * with the app code): when the runtime recomposes the group it calls the composable again with the
 * captured arguments and the caller's changed flags (updated for a restart). Kind 1 is
 * app.ui.components.RadioButtonKt.RadioButton, kind 2 app.ui.components.SwitchKt.Switch; no other kind
 * has a caller, one fails naming the kind.
 */
package M0;

import app.ui.components.RadioButtonKt;
import app.ui.components.SwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u2_2 implements Function2<Object, Object, Object> {
    private final boolean value;
    private final Object callback;
    private final i1.q_2 modifier;
    private final boolean enabled;
    private final q0.k_2 interactionSource;
    private final Object colors;
    private final int changed;
    private final int defaults;
    private final int kind;

    public u2_2(boolean value, Object callback, i1.q_2 modifier, boolean enabled, q0.k_2 interactionSource,
            Object colors, int changed, int defaults, int kind) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                RadioButtonKt.RadioButton(value, (Function0) callback, modifier, enabled, interactionSource,
                        (S0) colors, W0.s_2.a(composer), W0.b_2.D(changed | 1), defaults);
                break;
            case 2:
                SwitchKt.Switch(value, (Function1) callback, modifier, enabled, interactionSource,
                        (U0_2) colors, W0.s_2.a(composer), W0.b_2.D(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("M0.u2_2 kind " + kind + " has no known body");
        }
        return Unit.INSTANCE;
    }
}
