package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer picked by kind, with its owner.
 * Kind 22: the orders database's constructor makes a lazy over this and drops it (no field keeps
 * it, so no one can read it); what it would build is not known from the code, and reading it
 * fails, naming the kind.
 */
public final class TaskLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public TaskLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TaskLambda kind " + this.kind + " has no reader");
    }
}
