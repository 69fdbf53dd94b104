/*
 * Stand-in for androidx.compose.material.ButtonColors (R8 name M0.I0_2): holds the real ButtonColors
 * (real()); a/b are backgroundColor/contentColor(enabled), read from the real one and handed back
 * as a State of boxed colour stand-ins (p1.q_2), as the app's code reads them.
 */
package M0;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p1.ColorBits;
import p1.q_2;

public final class I0_2 implements StandIn {
    private final ButtonColors colors;

    public I0_2(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }

    public State<q_2> a(boolean enabled, Composer composer) {
        return boxed(colors.backgroundColor(enabled, composer, 0));
    }

    public State<q_2> b(boolean enabled, Composer composer) {
        return boxed(colors.contentColor(enabled, composer, 0));
    }

    private static State<q_2> boxed(final State<?> state) {
        return new State<q_2>() {
            @Override
            public q_2 getValue() {
                return new q_2(ColorBits.bitsOf(state.getValue()));
            }
        };
    }
}
