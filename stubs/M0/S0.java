/*
 * Stand-in for androidx.compose.material.RadioButtonColors as the app holds it (M0.S0): holds the
 * real colours object (real()) that the radio-button stand-ins hand on to the real RadioButton.
 */
package M0;

public final class S0 implements StandIn {
    private final Object real;

    public S0(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
