/*
 * Adapts a Kotlin Function1 to the Observer interface: onChanged passes each value straight to A,
 * getFunctionDelegate exposes A, and equals and hashCode both defer to A, so any Observer that is
 * also a FunctionAdapter around an equal function counts as equal.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class h0_2 implements Observer, FunctionAdapter {
    public final Function1 A;

    public h0_2(Function1 function) {
        this.A = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.A;
    }

    @Override
    public final boolean equals(final Object obj) {
        if ((obj instanceof Observer) && obj instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return A.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return A.hashCode();
    }

    @Override
    public final void onChanged(final Object p) {
        A.invoke(p);
    }
}
