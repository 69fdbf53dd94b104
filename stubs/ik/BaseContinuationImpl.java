// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl as the read-back code tests for it: a continuation that
// can build a fresh copy of itself for a new start, o(completion, value) being create(value,
// completion). The read-back coroutine helpers test for it.
package ik;

import kotlin.coroutines.Continuation;

public interface BaseContinuationImpl extends Continuation<Object> {
    default Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }
}
