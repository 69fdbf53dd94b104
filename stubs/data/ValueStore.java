// Stand-in for DataStore's SimpleActor (androidx.datastore.core.SimpleActor) as its consuming loop reads
// it: the count of queued messages (a T8.f_2 over an AtomicInteger), the scope it runs in, the consumer
// each message goes to and the message channel. A plain holder; the actor that builds it fills it.
package data;

public class ValueStore {
    public final Object remaining;
    public final Object scope;
    public final Object consumer;
    public final Object messages;

    public ValueStore(Object remaining, Object scope, Object consumer, Object messages) {
        this.remaining = remaining;
        this.scope = scope;
        this.consumer = consumer;
        this.messages = messages;
    }
}
