/*
 * The channel a snapshot flow's apply observer sends changed sets into (kotlinx Channel.trySend),
 * under the name app.place.FlowSink that app.ui.lambda.ComposeLambda emits to.
 */
package app.place;

public interface FlowSink {
    void emit(Object value);
}
