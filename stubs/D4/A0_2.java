// Stand-in: paging's PageFetcherSnapshot under its shrunk name. The real class is internal to the
// paging library and is never handed to the app, so this is a plain holder that lets the paging
// code the build carries in shrunk form run: b = the paging source, c = its configuration
// (c.f = the jump threshold), e = the jump callback, f = the hint handler (x(loadType) = the flow
// of viewport hints sent for that load type, send(loadType, hint) adds one; B = its callbacks).
package D4;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class A0_2 {
    public final Object b;
    public final Config c;
    public final Function0<?> e;
    public final HintHandler f = new HintHandler();

    public A0_2(Object pagingSource, int jumpThreshold, Function0<?> jumpCallback) {
        this.b = pagingSource;
        this.c = new Config(jumpThreshold);
        this.e = jumpCallback;
    }

    /** The part of PagingConfig the snapshot reads: f = jumpThreshold. */
    public static final class Config {
        public final int f;

        public Config(int jumpThreshold) {
            this.f = jumpThreshold;
        }
    }

    /** The snapshot's hint handler: one flow of hints per load type. */
    public static final class HintHandler {
        public Object B;
        private final Map<Z_2, MutableSharedFlow<z1_2>> flows = new EnumMap<>(Z_2.class);

        public synchronized Flow<z1_2> x(Z_2 loadType) {
            return flowOf(loadType);
        }

        public synchronized boolean send(Z_2 loadType, z1_2 hint) {
            return flowOf(loadType).tryEmit(hint);
        }

        private MutableSharedFlow<z1_2> flowOf(Z_2 loadType) {
            return flows.computeIfAbsent(loadType, t -> SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        }
    }
}
