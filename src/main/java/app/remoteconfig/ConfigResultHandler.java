/*
 * RemoteConfigUpdateListener passes one of these objects with each resume as the handler argument.
 * The three shared instances differ only in kind, and every branch of invoke does the same work.
 * It casts the cause, resumed value and context arguments, requires cause and context to be
 * non-null, unboxes the Boolean and returns Unit.
 */
package app.remoteconfig;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

// Cancellation callback passed along with the resumed update result; it does nothing.
public final class ConfigResultHandler implements Function3 {
    /**
     * Shared instances, one per outcome of the update task, so a resume call allocates no handler.
     */
    public static final ConfigResultHandler SUCCESS = new ConfigResultHandler(0);
    public static final ConfigResultHandler CANCELLED = new ConfigResultHandler(1);
    public static final ConfigResultHandler FAILURE = new ConfigResultHandler(2);
    /**
     * 0 and 1 select their own branches and 2 or any other value falls to default, though all
     * three branches behave alike.
     */
    public final int kind;

    public ConfigResultHandler(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Throwable cause = (Throwable) obj;
                    ((Boolean) obj2).booleanValue();
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable cause = (Throwable) obj;
                    ((Boolean) obj2).booleanValue();
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
                    ((Boolean) obj2).booleanValue();
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
                    return Unit.INSTANCE;
                }
        }
    }
}
