/*
 * Stand-in for an R8-merged function-reference class (R8 name A0.V0_2): new V0_2(arity, receiver, owner,
 * name, signature, flags, 0, kind), a (x) -> y. Kind 8 is PullRefreshState::onPull (the pull-refresh
 * nested-scroll connection's onPull): it hands on to the state's onPull. No other kind has a caller here;
 * one fails naming the kind.
 */
package A0;

import kotlin.jvm.functions.Function1;

public final class V0_2 implements Function1<Object, Object> {
    private final Object receiver;
    private final int kind;

    public V0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            return ((U0.k_2) receiver).onPull(((Number) argument).floatValue());
        }
        throw new IllegalStateException("A0.V0_2 kind " + kind + " has no known body");
    }
}
