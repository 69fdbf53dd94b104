// Stand-in: retrofit2.Retrofit under its shrunk name (R8 name Kl.W_2; Retrofit is final): carries the
// real one.
package Kl;

public final class W_2 {
    public final retrofit2.Retrofit real;

    public W_2(retrofit2.Retrofit real) {
        this.real = real;
    }
}
