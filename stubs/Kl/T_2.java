// Stand-in: retrofit2.Response under its shrunk name (Response is final): carries the real one.
package Kl;

public final class T_2 {
    public final retrofit2.Response<?> real;

    public T_2(retrofit2.Response<?> real) {
        this.real = real;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public int code() {
        return real.code();
    }

    public Object body() {
        return real.body();
    }
}
