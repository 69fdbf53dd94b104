/*
 * A suspend lambda, run in a coroutine scope, that sets the view model's loading state flag: kind
 * 0 sets it to false and any other kind to true. create builds a fresh instance with the same view
 * model for each run, and invoke creates one and calls invokeSuspend directly with Unit.
 * invokeSuspend contains no suspension point, so each run completes in one call.
 */
package app.viewmodel;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WaitForFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CalendarViewModel viewModel;

    public WaitForFlagCoroutine(CalendarViewModel viewModel, Continuation completion, int kind) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Any kind other than 0 is copied as 1, which keeps the
        // same true branch.
        switch (this.kind) {
            case 0:
                return new WaitForFlagCoroutine(viewModel, completion, 0);
            default:
                return new WaitForFlagCoroutine(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int selector = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (selector) {
            case 0: {
                WaitForFlagCoroutine coroutine = (WaitForFlagCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped; no branch of it returns the suspended
                // marker, so Unit is the outcome either way.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                WaitForFlagCoroutine coroutine = (WaitForFlagCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selector = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0: {
                // A failed resume result is rethrown before any state is touched.
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow0 = viewModel.getLoadingState();
                Object current;
                // The loop retries the compare-and-set until the write lands; the value read is
                // used only for the comparison.
                do {
                    current = stateFlow0.getValue();
                } while (!stateFlow0.compareAndSet(current, Boolean.FALSE));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow1 = viewModel.getLoadingState();
                Object current;
                do {
                    current = stateFlow1.getValue();
                } while (!stateFlow1.compareAndSet(current, Boolean.TRUE));
                return unit;
            }
        }
    }
}
