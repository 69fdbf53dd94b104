/*
 * Resumption frame for source.Producer.produce. When resumed, it stores the result, sets the
 * label's top bit and calls produce again with a null first argument and itself as continuation.
 */
package app.animation;

public final class ProducerContinuation extends coroutines.ContinuationFrame {
    public Object pending;
    public Object result;
    public int label;
    public final source.Producer producer;

    public ProducerContinuation(source.Producer producer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return producer.produce(null, this);
    }
}
