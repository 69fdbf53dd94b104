package app.calendar.widgets;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog's text button (receiver: the button's RowScope), skipped when nothing
 * changed. kind 1: the button's text in the given colour (the calendar picker's confirm button).
 */
public final class ButtonTextContent implements Function3<Object, Object, Object, Unit> {
    public final String text;
    public final long color;
    public final int kind;

    public ButtonTextContent(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 1) {
            throw new IllegalStateException("ButtonTextContent kind " + kind);
        }
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Text and colour given; modifier and every later parameter take their defaults.
            M0.Z3_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
