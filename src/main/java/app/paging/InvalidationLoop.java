/*
 * A suspend lambda bound to an Uploader and two flags, refresh and append. invoke makes a copy
 * through create with the same Uploader and flags and runs its body once with Unit. The body reads
 * the Uploader's config and, when both flags are false, completes with Unit without touching the
 * pages.
 */
package app.paging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InvalidationLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Uploader this$0;
    public final /* synthetic */ boolean $refresh;
    public final /* synthetic */ boolean $append;

    public InvalidationLoop(Uploader uploader, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = uploader;
        this.$refresh = z;
        this.$append = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InvalidationLoop invalidationLoop = (InvalidationLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invalidationLoop.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both flags are copied into the new instance, so every invocation checks the same refresh
        // and append choice it was built with.
        boolean z = this.$refresh;
        boolean z2 = this.$append;
        return new InvalidationLoop(this.this$0, z, z2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        int i = Uploader.LIMIT;
        Uploader uploader = this.this$0;
        CellConfig cellConfig = uploader.config;
        // Refresh is tested first, so when both flags are set only the refresh branch is reached
        // and the append check is not.
        if (this.$refresh) {
            Intrinsics.checkNotNull(null);
            dk.n_2.E(((LoaderState) dk.n_2.E(cellConfig.pages)).value);
            throw null;
        }
        if (this.$append) {
            Intrinsics.checkNotNull(null);
            dk.n_2.L(((LoaderState) dk.n_2.L(cellConfig.pages)).value);
            throw null;
        }
        return Unit.INSTANCE;
    }
}
