/*
 * A shared Function whose apply casts its input to EventRecord and returns that record's value
 * field.
 */
package app.measurement;

import java.util.function.Function;

public final class EventRecordExtractor implements Function {
    public static final EventRecordExtractor INSTANCE = new EventRecordExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((EventRecord) obj).value;
    }
}
