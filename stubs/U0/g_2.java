/*
 * Stand-in for the function reference PullRefreshState::onRelease (R8 name U0.g_2) that pullRefresh hands
 * to its nested-scroll connection as a suspend (Float) -> Float: it hands on to the state's onRelease and
 * returns at once (the real onRelease does not suspend).
 */
package U0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    private final k_2 state;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.state = (k_2) receiver;
    }

    @Override
    public Object invoke(Object velocity, Object continuation) {
        return state.onRelease(((Number) velocity).floatValue());
    }
}
