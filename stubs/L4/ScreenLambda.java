// Stand-in: a shrunk one-argument lambda merged into Room's package; the rating callback hands
// the value on to the function it wraps.
package L4;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> target;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ScreenLambda(Function1<?, ?> target, int kind) {
        this.target = (Function1<Object, Object>) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
