/*
 * A one-argument suspend block. invoke makes a fresh copy holding the same effect handle, scope
 * and sheet state but bound to the passed continuation, runs its invokeSuspend at once with Unit,
 * and returns Unit. The body never suspends, and nothing here waits on the work handed to
 * C_2.launch.
 */
package form.ui;

import I1.H0_2;
import I1.m0_2;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import M0.R1_2;
import M0.T1_2;

import M7.G6_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

/**
 * Calls the effect handle if there is one. It then passes an R1_2 over sheetState to C_2.launch on
 * scope.
 */
public final class FormDismissLambda extends SuspendLambda implements Function1<Object, Object> {
    public final H0_2 effectHandle;
    public final CoroutineScope scope;
    public final T1_2 sheetState;

    public FormDismissLambda(H0_2 effectHandle, CoroutineScope scope, T1_2 sheetState, Continuation continuation) {
        super(1, continuation);
        this.effectHandle = effectHandle;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
	public final Object invoke(Object obj) {
        H0_2 effectHandle = this.effectHandle;
        CoroutineScope coroutineScope = this.scope;
        T1_2 sheetState = this.sheetState;
        // Each invoke gets its own instance; the captured values are final, so they are only read.
        FormDismissLambda formDismissLambda = new FormDismissLambda(effectHandle, coroutineScope, sheetState, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        formDismissLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        G6_2.b(obj);
        H0_2 effectHandle = this.effectHandle;
        // A null handle skips only the a() call; the R1_2 launch below still runs.
        if (effectHandle != null) {
            ((m0_2) effectHandle).a();
        }
        // R1_2 captures sheetState; null and 4 are passed as they are.
        R1_2 sheetHideLambda = new R1_2(this.sheetState, null, 4);
        C_2.launch(this.scope, null, null, sheetHideLambda, 3);
        return Unit.INSTANCE;
    }
}
