// Stand-in (R8 name Qd.h_2): the suspend lambda a subsampling image's decoder source
// (subsampling.DecoderSource, a dead copy) hands to its decoder pool to decode one region:
// new h_2(region, extra, completion, kind). Plain stand-in: the pool (a2.l) and the decoder it lends
// are not in the tree, so what the lambda does with a decoder cannot be told; it keeps what it is
// given and throws when run.
package Qd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class h_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f2.k_2 region;
    public final int extra;
    public final int kind;

    public h_2(f2.k_2 region, int extra, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.region = region;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) new h_2(region, extra, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object decoder, Object completion) {
        return ((h_2) (Object) create(decoder, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("Qd.h_2: plain stand-in (the region decoder is not in the tree)");
    }
}
