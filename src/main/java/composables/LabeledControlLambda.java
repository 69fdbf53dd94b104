package composables;

import app.ui.components.RadioButtonKt;
import app.ui.components.SwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the labelled radio button and switch rows (RadioButtonKt.RadioButtonItem,
 * SwitchKt.SwitchItem): reruns the row with the same arguments and the caller's changed flags with
 * bit 0 set. The constructor taken (radio colours or switch colours) chooses the row.
 */
public final class LabeledControlLambda implements Function2<Object, Object, Object> {
    public final boolean radio;
    public final String text;
    public final boolean checked;
    public final Object onCheckedChange;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final q0.k_2 source;
    public final Object colors;
    public final int changed;

    public LabeledControlLambda(String text, boolean selected, Function0 onCheckedChange, i1.q_2 modifier,
            boolean enabled, q0.k_2 source, M0.S0 colors, int changed) {
        this(true, text, selected, onCheckedChange, modifier, enabled, source, colors, changed);
    }

    public LabeledControlLambda(String text, boolean checked, Function1 onCheckedChange, i1.q_2 modifier,
            boolean enabled, q0.k_2 source, M0.U0_2 colors, int changed) {
        this(false, text, checked, onCheckedChange, modifier, enabled, source, colors, changed);
    }

    private LabeledControlLambda(boolean radio, String text, boolean checked, Object onCheckedChange,
            i1.q_2 modifier, boolean enabled, q0.k_2 source, Object colors, int changed) {
        this.radio = radio;
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = W0.b_2.D(changed | 1);
        if (radio) {
            RadioButtonKt.RadioButtonItem(text, checked, (Function0) onCheckedChange, modifier, enabled, source,
                    (M0.S0) colors, (W0.s_2) composer, flags);
        } else {
            SwitchKt.SwitchItem(text, checked, (Function1) onCheckedChange, modifier, enabled, source,
                    (M0.U0_2) colors, (W0.s_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
