/*
 * Starts a FormLoadCoroutine in a coroutine scope through C_2.async, passing on a DraftStore, a
 * FileEntity and a tag. invoke takes the scope and a completion, asks o for a fresh copy bound to
 * that scope and runs invokeSuspend on that copy with Unit. variant picks the FormLoadCoroutine
 * kind: 0 gives kind 0 and every other value gives kind 1.
 */
package app.coroutine2;

import Jk.C_2;
import M7.G6_2;
import app.file.FileEntity;
import draft.DraftStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ik.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches a FormLoadCoroutine in the given scope; {@code variant} selects which kind. */
public final class PreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 is told apart. o turns any other value into 1, so variant 7 yields a copy with
     * variant 1 and in turn a FormLoadCoroutine of variant 1.
     */
    public final int variant;

    /**
     * Scope handed to o; invokeSuspend casts it to CoroutineScope. It must be set before
     * invokeSuspend runs, and invoke ensures this by going through o first.
     */
    public Object receiver;

    public final FileEntity fileEntity;

    public final DraftStore draftStore;

    public final String tag;

    public PreloadCoroutine(DraftStore draftStore, FileEntity fileEntity, String tag, Continuation continuation, int variant) {

        // Arity 2 matches the scope and completion that invoke takes.
        super(2, continuation);

        this.variant = variant;

        this.draftStore = draftStore;
 
        this.fileEntity = fileEntity;

        this.tag = tag;

    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both branches run the same steps; the variant is carried by the copy that o builds.
        switch (this.variant) {
            case 0:
                return ((PreloadCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreloadCoroutine) o(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance rather than reusing this one, so each invoke runs on its own copy with
     * its own receiver.
     */
    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                final String tag = this.tag;
                PreloadCoroutine preloadCoroutine = new PreloadCoroutine(this.draftStore, this.fileEntity, tag, continuation, 0);
                preloadCoroutine.receiver = value;
                return preloadCoroutine;
            default:
                final String tag2 = this.tag;
                PreloadCoroutine preloadCoroutine2 = new PreloadCoroutine(this.draftStore, this.fileEntity, tag2, continuation, 1);
                preloadCoroutine2.receiver = value;
                return preloadCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                final DraftStore draftStore = this.draftStore;
                FileEntity entity = this.fileEntity;
                final String tag = this.tag;
                // This never suspends on the loaded form itself; it returns whatever C_2.async returns
                // after handing it a new FormLoadCoroutine of variant 0.
                return C_2.async(coroutineScope, null, new FormLoadCoroutine(draftStore, entity, tag, null, 0), 3);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                final DraftStore draftStore2 = this.draftStore;
                FileEntity entity2 = this.fileEntity;
                final String str = this.tag;
                // Same launch as the variant 0 branch, differing only in passing variant 1 to
                // FormLoadCoroutine.
                return C_2.async(coroutineScope2, null, new FormLoadCoroutine(draftStore2, entity2, str, null, 1), 3);
        }
    }
}
