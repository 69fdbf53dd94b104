/*
 * Wraps an upstream flow so that each collection runs through an intermediate collector chosen by
 * a fixed integer mode. The mode is set once in the constructor and read on every collect call.
 * collect picks either a ValueMapper or a SuspendDispatcher, builds it around the downstream
 * collector with a second integer, and hands it to upstream.collect with the caller's
 * continuation. The result comes back as COROUTINE_SUSPENDED when the upstream suspends and as
 * Unit otherwise. No state is kept between collections, so the wrapper can be collected any number
 * of times.
 */
package app.flow;

import ticket.ui.SuspendDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the upstream flow through a collector wrapper; {@code mode} picks the wrapper type and its variant.
 */
public final class IndexedFlowWrapper implements Flow {
    /**
     * Selects the wrapper and its integer in collect. Modes 0 to 22 give a ValueMapper and 23 to
     * 28 a SuspendDispatcher. Every other value, negative ones included, falls to the default
     * SuspendDispatcher with 20. The integer handed on is not always the mode itself, so adding a
     * case means checking the table in collect rather than assuming an offset.
     */
    public final int mode;
    /**
     * The flow that every collect call delegates to; it is collected once per call, with a freshly
     * built wrapper each time.
     */
    public final Flow upstream;


    /**
     * The flow comes first and the mode second. The mode is stored without any range check, so an
     * out-of-range value only shows up later as the default branch.
     */
    public IndexedFlowWrapper(Flow flow2, int index) {
        super();
        mode = index;

        upstream = flow2;
    }

    /**
     * Each call creates its own wrapper, so separate collections never share a collector instance.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each branch has the same shape: build a wrapper around flowCollector, collect upstream
        // into it, then normalise the result. Only the wrapper class and the integer differ
        // between branches.
        switch (this.mode) {
            case 0: {
                // Modes 0 to 4 pass the mode value through unchanged; for example, mode 3 builds
                // ValueMapper(flowCollector, 3).
                int i = 0;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                // The caller's continuation is passed on as is, so if upstream suspends, this
                // collect call suspends with it.
                Object obj = this.upstream.collect(valuemapper, continuation);
                // Any non-suspended return is replaced by Unit, which a Flow.collect caller
                // expects on completion. The suspension marker must go back unchanged so the
                // coroutine machinery waits for resumption.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 1: {
                int i = 1;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 2: {
                int i = 2;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 3: {
                int i = 3;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 4: {
                int i = 4;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 5: {
                // From mode 5 the integer jumps: modes 5, 6 and 7 give 8, 9 and 10. As a result,
                // no mode reaches ValueMapper with 5, 6, 7 or 11 to 14.
                int i = 8;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 6: {
                int i = 9;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 7: {
                int i = 10;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 8: {
                // Modes 8 to 22 map to 15 to 29 by adding 7; for example, mode 8 gives 15 and mode
                // 22 gives 29.
                int i = 15;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 9: {
                int i = 16;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 10: {
                int i = 17;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 11: {
                int i = 18;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 12: {
                int i = 19;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 13: {
                // Mode 13 follows the same rule: 13 plus 7 gives ValueMapper with 20. That is the
                // same integer the default branch gives to SuspendDispatcher, though the wrapper
                // classes differ.
                int i = 20;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 14: {
                int i = 21;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 15: {
                int i = 22;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 16: {
                int i = 23;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 17: {
                int i = 24;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 18: {
                int i = 25;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 19: {
                int i = 26;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 20: {
                int i = 27;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 21: {
                int i = 28;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 22: {
                // This is the last ValueMapper branch; from mode 23 the wrapper class changes and
                // the integer sequence restarts at 0.
                int i = 29;
                ValueMapper valuemapper = new ValueMapper(flowCollector, i);
                Object obj = this.upstream.collect(valuemapper, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 23: {
                // Modes 23 to 26 give SuspendDispatcher 0 to 3, that is, the mode minus 23; for
                // example, mode 25 gives 2.
                int i = 0;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 24: {
                int i = 1;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 25: {
                int i = 2;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 26: {
                int i = 3;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 27: {
                // Mode 27 breaks the minus-23 rule and gives 8 rather than 4.
                int i = 8;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 28: {
                // Mode 28 gives 15, again a value set per case rather than derived from the mode.
                int i = 15;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            default: {
                // Reached by every mode outside 0 to 28, such as 29 or -1; each of them collects
                // through SuspendDispatcher with 20.
                int i = 20;
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, i);
                Object obj = this.upstream.collect(dispatcher, continuation);
                // As in every branch, a suspended upstream returns the marker here, and completion
                // later arrives through the continuation rather than through this return value.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
        }
    }
}
