/*
 * Stand-in for the runtime's LaunchedEffectImpl (R8 name; new T_2(parentContext, task), remembered
 * in a slot): it hands onRemembered/onForgotten/onAbandoned on to a real
 * androidx.compose.runtime.LaunchedEffectImpl, which runs task in a coroutine while it is remembered.
 */
package W0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

public final class T_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public T_2(Object parentCoroutineContext, Object task) {
        this.real = new LaunchedEffectImpl((CoroutineContext) parentCoroutineContext,
                (kotlin.jvm.functions.Function2) Lambdas.fn2(task));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
