/*
 * A suspend lambda that takes three inputs plus a continuation and combines a DialogState2, a
 * ResultValue and an int into a FilterResult. The result's flag is true only when the int is 0.
 * invoke builds a fresh instance holding the three inputs and runs invokeSuspend at once with
 * Unit, and no step inside it suspends.
 */
package app.filters;

import app.model.FilterResult;
import app.result.ResultValue;
import app.ui.state.DialogState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SourceFlowLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public DialogState2 sourceFlow;
    public ResultValue collectorRef;
    public int position;
    public SourceFlowLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        DialogState2 pageFlow = (DialogState2) p0;
        ResultValue pageSource = (ResultValue) p1;
        // p2 must be a Number; only its int value is kept.
        int c = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        // A new instance is made on each call, so concurrent invocations never share the three
        // stored fields.
        SourceFlowLambda lambda = new SourceFlowLambda(4, continuation);
        lambda.sourceFlow = pageFlow;
        lambda.collectorRef = pageSource;
        lambda.position = c;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        DialogState2 pageFlow = this.sourceFlow;
        ResultValue pageSource = this.collectorRef;
        int position = this.position;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M7.G6_2.b(obj);
        // For example, position 0 gives a FilterResult with true, while position 2 or -1 gives
        // false.
        return new FilterResult(pageFlow, pageSource, position == 0);
    }
}
