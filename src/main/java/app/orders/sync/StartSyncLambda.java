/*
 * Runs an order sync step as a two-argument coroutine function: each invoke builds a fresh copy
 * holding the repository, Context, order, form row and key plus the given scope, then starts an
 * OrderSuspendTask with those values through C_2.async in that scope. The five values are fixed at
 * construction, and scope is the only field written after it.
 */
package app.orders.sync;

import android.content.Context;

import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;

import app.tasks.OrderSuspendTask;

import M7.G6_2;

import ik.i_2;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StartSyncLambda extends i_2 implements Function2<Object, Object, Object> {
    public final FormEditRowEntity row;
    public final String key;
    public final Context context;
    public final OrderEntity order;
    public final OrderSyncRepository repository;
    public Object scope;

    public StartSyncLambda(
            final OrderSyncRepository repository,
            final Context context,
            final OrderEntity order,
            final FormEditRowEntity row,
            final String key,
            final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.context = context;
        this.order = order;
        this.row = row;
        this.key = key;
    }

    /**
     * invoke does not run this instance's r: it copies the captured values into a new instance via
     * o, calls r with Unit.INSTANCE on that copy, and returns what r returns.
     */
    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        CoroutineScope coroutineScope = (CoroutineScope) firstArg;
        // The continuation goes to o as its first parameter and the scope as its second, the
        // reverse of invoke's order.
        return ((StartSyncLambda) o((Continuation) secondArg, coroutineScope))
                .r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(final Continuation continuation, final Object firstArg) {
        // The copy gets the same repository, Context, order, row and key as this one, so one
        // instance can be invoked many times without sharing a scope.
        StartSyncLambda lambda = new StartSyncLambda(
                this.repository,
                this.context,
                this.order,
                this.row,
                this.key,
                continuation
        );
        // scope is set only here, and r casts it back to CoroutineScope. Calling r on an instance not built
        // by o leaves it null.
        lambda.scope = firstArg;
        return lambda;
    }

    @Override
    public final Object r(final Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        G6_2.b(result);
        // The OrderSuspendTask gets the five captured values, a null and 4; the method returns
        // whatever C_2.async returns for the scope, a null argument, the task and 3.
        return C_2.async(
                coroutineScope,
                null,
                new OrderSuspendTask(
                        this.repository,
                        this.context,
                        this.order,
                        this.row,
                        this.key,
                        null,
                        4
                ),
                3
        );
    }
}
