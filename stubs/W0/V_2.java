/*
 * Stand-in for an R8-merged runtime class whose instances are the runtime's singleton markers: here
 * the never-equal mutation policy (V_2.I); the composer's Empty slot marker is the runtime's own
 * (W0.n_2.a). As a SnapshotMutationPolicy it hands on to the real policy
 * it was made with (androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy for I). It is the
 * tree's runtime.EmptyMarker.
 */
package W0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyMarker, app.compose.core.EmptyMarker {
    /** neverEqualPolicy() */
    public static final V_2 I = new V_2(SnapshotStateKt.neverEqualPolicy(), "NeverEqualPolicy");

    private final SnapshotMutationPolicy<Object> policy;
    private final String name;

    V_2(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (policy == null) return a == b;
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy == null ? null : policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Plain: drops a recomposer's info from the running set (app.tasks.OrderSuspendTask kind 6, never built). */
    public static void b(Object info) {
        throw new UnsupportedOperationException("W0.V_2.b: plain stand-in");
    }
}
