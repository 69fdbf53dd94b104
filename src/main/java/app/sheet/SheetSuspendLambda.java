/*
 * A two-argument suspend block that runs AssistantViewModel.startAssistant and returns Unit
 * without suspending. invoke casts its arguments to a scope and a continuation, asks o for a fresh
 * copy bound to that continuation, and runs the copy's invokeSuspend at once with Unit. The kind
 * is fixed by whichever constructor ran and carries into every copy. It decides whether a null
 * context is skipped.
 */
package app.sheet;

import kotlinx.coroutines.CoroutineScope;

import M7.G6_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.SuspendLambda;

import app.onboarding.AssistantContext;

import kotlin.jvm.functions.Function2;

/**
 * Runs startAssistant on the view model as a coroutine body. The constructor's argument order picks
 * the kind. Context first gives kind 1, and view model first gives kind 0.
 */
public final class SheetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 or 1, set by the constructors; each switch handles 1 in its default branch.
     */
    public final int kind;
    public final AssistantContext value;
    public final AssistantViewModel viewModel;

    public SheetSuspendLambda(AssistantContext assistantContext, AssistantViewModel assistantViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = assistantContext;
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // o returns a SheetSuspendLambda in both kinds, so the cast holds. The scope
                // argument is passed in, but o does not use it.
                SheetSuspendLambda sheetSuspendLambda = (SheetSuspendLambda) o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend returns Unit in both kinds, never the suspended marker, so its
                // result can be dropped.
                sheetSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                SheetSuspendLambda sheetSuspendLambda2 = (SheetSuspendLambda) o(continuation2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                sheetSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // Each kind calls its own constructor, so the copy keeps this one's kind and carries over
        // both captured fields.
        switch (this.kind) {
            case 0:
                return new SheetSuspendLambda(this.viewModel, this.value, continuation);
            default:
                return new SheetSuspendLambda(this.value, this.viewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                this.viewModel.startAssistant(this.value);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);
                AssistantContext assistantContext = this.value;
                // Only kind 1 skips a null context. Kind 0 passes the value on as it is, null
                // included.
                if (assistantContext != null) {
                    this.viewModel.startAssistant(assistantContext);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Also called by o for kind 0 copies.
     */
    public SheetSuspendLambda(AssistantViewModel assistantViewModel, AssistantContext assistantContext, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = assistantViewModel;
        this.value = assistantContext;
    }
}
