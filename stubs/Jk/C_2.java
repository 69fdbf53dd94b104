// Stands for the kotlinx.coroutines top-level functions (BuildersKt, JobKt, CoroutineScopeKt,
// SupervisorKt, CompletableDeferredKt, ExceptionsKt, CoroutineExceptionHandlerKt) as the shrunk code
// calls them under one class, each under its real name. Each member hands on to the real function; the *$default variants
// take the Kotlin default mask (bit 1: no context, bit 2: no start mode). Arguments are Object
// where callers pass values of several declared types; each is cast to the type it must be.
package Jk;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {}

    private static CoroutineContext context(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    private static CoroutineStart start(Object start) {
        return start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context),
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start), (Function2) block);
    }

    /** launch$default(scope, context, start, block, mask, marker) */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) */
    public static Job launch(Object scope, Object context, Object start, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, context(context), start(start), (Function2) block);
    }

    /** async$default(scope, context, block, mask): the start mode is the default one. */
    public static Deferred async(Object scope, Object context, Object block, int mask) {
        return BuildersKt.async((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context),
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** async in GlobalScope with the default context and start mode. */
    public static Deferred async(Object block) {
        return BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope CoroutineScope(Object context) {
        return CoroutineScopeKt.CoroutineScope(context(context));
    }

    /** runBlocking(context, block) */
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context(context), (Function2) block);
    }

    /** CancellationException(message, cause) */
    public static CancellationException CancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** CompletableDeferred() with no parent */
    public static CompletableDeferred CompletableDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** SupervisorJob() with no parent */
    public static CompletableJob SupervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** cancel(context, cause) */
    public static void cancel(Object context, CancellationException cause) {
        JobKt.cancel(context(context), cause);
    }

    /** the context's Job */
    public static Job getJob(Object context) {
        return JobKt.getJob(context(context));
    }

    /** invokeOnCompletion(job, onCancelling, handler) */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    /** handleCoroutineException(context, exception) */
    public static void handleCoroutineException(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context(context), exception);
    }
}
