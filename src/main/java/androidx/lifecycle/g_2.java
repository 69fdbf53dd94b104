package androidx.lifecycle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class g_2 extends ContinuationImpl {
    public Object P;
    public int X;
    public final h_2 U;

    public g_2(h_2 owner, ContinuationImpl c) {
        super(c);
        this.U = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before d is called again on U so that the call can read it.
        this.P = result;
        // Flags the label so the resumed call knows it is continuing.
        X |= Integer.MIN_VALUE;
        U.d(this);
        return Unit.INSTANCE;
    }
}
