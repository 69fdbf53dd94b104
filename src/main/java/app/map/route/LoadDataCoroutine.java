/*
 * A two-argument coroutine body built on i_2 that receives a CoroutineScope and starts
 * MapStateObserver children in it. Type 0 starts observers 0 to 4, and any other type starts
 * observer 6. invoke creates a copy through o, bound to the given scope, and runs its r with Unit.
 * r returns Unit right after the launches without waiting for the observers.
 */
package app.map.route;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import M7.G6_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ik.i_2;

import kotlin.jvm.functions.Function2;

public final class LoadDataCoroutine extends i_2 implements Function2<Object, Object, Object> {

    // Selects which set of observers this coroutine starts
    public final int type;
    public Object input;
    public final OrderMapFragment fragment;

    public LoadDataCoroutine(OrderMapFragment fragment, Continuation continuation, int i) {
        // The 2 passed to super is the arity, matching Function2's scope and continuation
        // arguments.
        super(2, continuation);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.type;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (i) {
            case 0: {
                // invoke never runs r on this instance. It uses a fresh copy from o, so repeated
                // invocations do not share the stored input.
                LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) o(continuation, scope);
                kotlin.Unit unit = Unit.INSTANCE;
                loadDataCoroutine.r(unit);
                return unit;
            }
            default: {
                LoadDataCoroutine loadDataCoroutine2 = (LoadDataCoroutine) o(continuation, scope);
                kotlin.Unit unit2 = Unit.INSTANCE;
                loadDataCoroutine2.r(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.type) {
            case 0: {
                LoadDataCoroutine coroutine = new LoadDataCoroutine(this.fragment, continuation, 0);
                coroutine.input = value;
                return coroutine;
            }
            default: {
                LoadDataCoroutine coroutine2 = new LoadDataCoroutine(this.fragment, continuation, 1);
                coroutine2.input = value;
                return coroutine2;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        OrderMapFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                // Each observer gets its own launch in the stored scope. Observer type 5 is not
                // started by either case.
                C_2.launch(scope, null, null, new MapStateObserver(fragment, null, 0), 3);
                C_2.launch(scope, null, null, new MapStateObserver(fragment, null, 1), 3);
                C_2.launch(scope, null, null, new MapStateObserver(fragment, null, 2), 3);
                C_2.launch(scope, null, null, new MapStateObserver(fragment, null, 3), 3);
                C_2.launch(scope, null, null, new MapStateObserver(fragment, null, 4), 3);
                return unit;
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(result);
                // Any type other than 0 starts only observer 6.
                C_2.launch(scope2, null, null, new MapStateObserver(fragment, null, 6), 3);
                return unit;
            }
        }
    }
}
