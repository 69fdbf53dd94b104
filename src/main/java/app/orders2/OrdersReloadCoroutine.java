/*
 * Suspend block that makes the list view model observe its orders again each time it gets a value:
 * kind 0 takes a Boolean, any other kind a number, and both ignore it. invoke builds a fresh
 * instance bound to the caller's continuation through o and runs its body at once with r, which
 * never suspends.
 */
package app.orders2;

import app.widget2.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reloads orders data.
 */
public final class OrdersReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final OrdersListViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                ((OrdersReloadCoroutine) o((Continuation) completion, it)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((OrdersReloadCoroutine) o((Continuation) completion, ((Number) value).intValue())).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new OrdersReloadCoroutine(viewModel, completion, 0);
            default:
                // The value is not stored, since the body only needs viewModel.
                return new OrdersReloadCoroutine(viewModel, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                ResultKt.b(result);
                viewModel.observeOrders();
                return Unit.INSTANCE;
            default:
                ResultKt.b(result);
                viewModel.observeOrders();
                return Unit.INSTANCE;
        }
    }

    public OrdersReloadCoroutine(OrdersListViewModel viewModel, Continuation continuation, int kind) {
        // Arity 2 covers the value and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
