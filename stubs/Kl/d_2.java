// Stand-in: retrofit2.Call under its shrunk name; carries the real call.
package Kl;

public final class d_2 {
    public final retrofit2.Call<?> real;

    public d_2(retrofit2.Call<?> real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }
}
