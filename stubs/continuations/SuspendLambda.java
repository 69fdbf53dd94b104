// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendLambda:
// it is ik.SuspendLambda, which bridges the shrunk member names o(completion, value) and r(result).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ik.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
