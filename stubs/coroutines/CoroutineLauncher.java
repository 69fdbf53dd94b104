package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for the kotlinx.coroutines builders as the read-back code calls them from Java
 * (BuildersKt.launch$default, withContext, CoroutineScope(), SupervisorJob(), cancel): hands each
 * call on to kotlinx.coroutines. Arguments are taken as Object because the callers pass values
 * of several declared types; each is cast to the coroutines type it must be.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch(scope, context, start, block) with the Kotlin default mask: bit 1 drops the context,
     * bit 2 the start mode.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, mode,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<? super Object>) continuation);
    }

    /** Cancels a scope, or the job of a coroutine context. */
    public static void cancel(Object scopeOrContext, java.util.concurrent.CancellationException cause) {
        if (scopeOrContext instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) scopeOrContext, cause);
        } else {
            JobKt.cancel((CoroutineContext) scopeOrContext, cause);
        }
    }

    public static CoroutineScope scopeOf(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, null);
    }
}
