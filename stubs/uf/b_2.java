// Stand-in (R8 name uf.b_2): the singleton lambda passed as onCancellation when a continuation is
// resumed with a location (CancellableContinuation.resume(value, onCancellation)): A does nothing
// with the cancellation cause, as a kotlin Function1 that gives Unit.
package uf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Throwable, Unit> A = cause -> Unit.INSTANCE;

    private b_2() {
    }
}
