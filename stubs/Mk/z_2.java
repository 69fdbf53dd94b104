// Stands for the collector of kotlinx.coroutines.flow.drop(count) (shrunk name): skipped counts the
// values passed over; once count of them are skipped, each value goes on to the downstream collector.
package Mk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 implements FlowCollector {
    private final Ref.IntRef skipped;
    private final int count;
    private final FlowCollector downstream;

    public z_2(Ref.IntRef skipped, int count, FlowCollector downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (skipped.element >= count) {
            return downstream.emit(value, continuation);
        }
        skipped.element++;
        return Unit.INSTANCE;
    }
}
