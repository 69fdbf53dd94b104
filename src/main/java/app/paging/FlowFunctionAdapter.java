/*
 * A FlowCollector that forwards each emitted value to one target picked by $arityOrIndex: index 0
 * sends it through a ChannelScopeWrapper, index 1 stores it in an AtomicReference, and any other
 * index passes it to AsyncImagePainter.updateState. getFunctionDelegate describes that same target
 * and method as a function reference object, and equals and hashCode are defined through that
 * object rather than through this adapter's identity.
 */
package app.paging;

import app.events.Event;
import coil.compose.AsyncImagePainter;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowFunctionAdapter implements FlowCollector, FunctionAdapter {
    public final /* synthetic */ int $arityOrIndex;
    /**
     * Must match the index: ChannelScopeWrapper for 0, AtomicReference for 1, AsyncImagePainter
     * otherwise; a mismatched pair throws ClassCastException on first emit or delegate lookup.
     */
    public final Object target;

    public FlowFunctionAdapter(int i, Object obj) {
        this.$arityOrIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.$arityOrIndex) {
            case 0:
                // The reference names send with its JVM descriptor; the two trailing ints and the
                // leading 2 are passed through unchanged to sk.i_2.
                return new sk.i_2(2, (ChannelScopeWrapper) this.target, ChannelScopeWrapper.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            case 1:
                return new sk.a_2(2, 4, AtomicReference.class, (AtomicReference) this.target, "set", "set(Ljava/lang/Object;)V");
            default:
                return new sk.a_2(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All three branches behave alike: only an object that is both a FlowCollector and a
        // FunctionAdapter can be equal, and then only if the function delegates are equal.
        switch (this.$arityOrIndex) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent for any index.
        switch (this.$arityOrIndex) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Unit unit;
        switch (this.$arityOrIndex) {
            case 0:
                FlowContext flowContext = (FlowContext) obj;
                // Index 0 casts the value to FlowContext first; a COROUTINE_SUSPENDED result from
                // m is returned as is, so the collector suspends until the channel accepts the
                // value.
                Object send = ((ChannelScopeWrapper) this.target).m(continuation, flowContext);
                unit = Unit.INSTANCE;
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
            case 1:
                Event event = (Event) obj;
                AtomicReference atomicReference = (AtomicReference) this.target;
                // Index 1 never suspends: each new Event overwrites whatever the reference held,
                // so only the latest survives.
                atomicReference.set(event);
                unit = Unit.INSTANCE;
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.target;
                // Other indexes hand the state straight to the painter on the collecting coroutine
                // and finish with Unit.
                asyncImagePainter.updateState(state);
                unit = Unit.INSTANCE;
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }
}
