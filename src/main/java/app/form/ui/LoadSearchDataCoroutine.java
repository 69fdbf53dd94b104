/*
 * Runs as a two-argument suspend block that receives a CoroutineScope and launches a fixed set of
 * FragmentLifecycleCollector jobs for an OrdersListFragment in that scope. The kind set at
 * construction chooses the set: kind 0 launches collectors 0 through 5, and any other kind
 * launches collectors 7 and 8. invoke goes through create, which builds a new instance and stores
 * the scope in its scope field. invokeSuspend then reads that field on the new instance, so the
 * scope always belongs to the instance that create produced.
 */
package app.form.ui;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.widget2.ResultKt;

// Starts the fragment's flow collectors inside the given coroutine scope.
public final class LoadSearchDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public final OrdersListFragment fragment;

    /**
     * kind is fixed for the life of the instance; create copies it into each new instance, turning
     * any nonzero kind into 1.
     */
    public LoadSearchDataCoroutine(OrdersListFragment ordersListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; kind only matters later, inside create and
        // invokeSuspend.
        switch (kind) {
            case 0:
                // Builds a fresh instance bound to the given scope and runs it at once.
                LoadSearchDataCoroutine coroutine = (LoadSearchDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadSearchDataCoroutine coroutine2 = (LoadSearchDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                LoadSearchDataCoroutine coroutine = new LoadSearchDataCoroutine(this.fragment, continuation, 0);
                // The scope is held by the new instance, not by this one, so one lambda can be
                // invoked many times with different scopes without them overwriting each other.
                coroutine.scope = obj;
                return coroutine;
            default:
                LoadSearchDataCoroutine coroutine2 = new LoadSearchDataCoroutine(this.fragment, continuation, 1);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    /**
     * Has no suspension point of its own: it makes the launch calls and returns Unit right away.
     * Any waiting therefore happens inside the launched collector jobs, not here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        OrdersListFragment ordersListFragment = this.fragment;
        switch (kind) {
            case 0:
                CoroutineScope coroutinescope = (CoroutineScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Each collector gets the fragment, a null continuation and its own kind; the
                // calls run in the order written, which is also the order the jobs are launched.
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 0), 3);
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 1), 3);
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 2), 3);
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 3), 3);
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 4), 3);
                CoroutineLauncher.launch(coroutinescope, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 5), 3);
                return unit;
            default:
                CoroutineScope coroutinescope2 = (CoroutineScope) this.scope;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The second set is smaller: only collectors 7 and 8 are started.
                CoroutineLauncher.launch(coroutinescope2, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 7), 3);
                CoroutineLauncher.launch(coroutinescope2, null, null, new FragmentLifecycleCollector(ordersListFragment, null, 8), 3);
                return unit;
        }
    }
}
