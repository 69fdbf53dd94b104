// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

/** The records kept per app id, and the conditional properties applied to them. */
public class MeasurementStore {
    private final Map<String, MeasurementRecord> records = new HashMap<>();
    private final Map<String, ConditionalProperty> properties = new HashMap<>();
    private boolean ready;

    public void ensureReady() {
        ready = true;
    }

    public void putRecord(String appId, MeasurementRecord record) {
        records.put(appId, record);
    }

    public MeasurementRecord getRecord(String appId) {
        return records.get(appId);
    }

    public void applyProperty(ConditionalProperty property, MeasurementRecord record) {
        properties.put(property.appId + "/" + property.eventName, property);
    }

    public void clearProperty(ConditionalProperty property, MeasurementRecord record) {
        properties.remove(property.appId + "/" + property.eventName);
    }
}
