/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the semantics receiver custom actions are set on: it keeps them by key.
 */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventPublisher {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
