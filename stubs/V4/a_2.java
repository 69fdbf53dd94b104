// Plain stand-in: a Function0 under a shrunk name whose counterpart the code does not tell; it is
// built only as SearchViewModel.lazyClock's initializer (kind 7), which nothing reads. It gives the
// system clock.
package V4;

public class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.time.Clock.systemDefaultZone();
    }
}
