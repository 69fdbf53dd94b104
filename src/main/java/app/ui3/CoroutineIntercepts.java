/*
 * Builds or starts a coroutine body from a two-argument block, a receiver and a completion
 * continuation. Each path picks its hk wrapper by comparing the completion's context to
 * EmptyCoroutineContext.INSTANCE by identity, so the empty context takes the lighter wrapper that
 * carries no context.
 */
package app.ui3;

public abstract class CoroutineIntercepts {
    public static final int DEFAULT_MODE = 0;

    /**
     * Blocks that are ik.BaseContinuationImpl build their own continuation through o. Otherwise hk.b_2 is used when
     * the context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE, and hk.c_2 for any other context.
     */
    public static kotlin.coroutines.Continuation createCoroutineFromFunction(kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof ik.BaseContinuationImpl) {
            return ((ik.BaseContinuationImpl) block).o(completion, receiver);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new hk.b_2(completion, receiver, block) : new hk.c_2(completion, context, block, receiver);
    }

    /**
     * Runs block at once on the calling thread with the wrapped completion and returns its result
     * unchanged, suspension marker included.
     */
    public static Object startCoroutineUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        ik.BaseContinuationImpl wrappedCompletion =
            context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? new hk.d_2(completion)
                : new hk.e_2(completion, context);
        return block.invoke(receiver, wrappedCompletion);
    }
}
