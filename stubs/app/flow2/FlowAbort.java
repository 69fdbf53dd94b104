// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx-coroutines, so it
// cannot be handed on to): the exception a collector throws to end a collection early; owner is the
// collector that threw it, so the operator that started the collection knows the abort is its own.
package app.flow2;

import java.util.concurrent.CancellationException;

public final class FlowAbort extends CancellationException {
    public final transient Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like the library's: thrown for control flow, so no stack trace is filled in.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
