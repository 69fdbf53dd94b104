package app.widget2;

import J9.ObjectEncoder;
import K9.EncoderConfig;
import java.io.Serializable;
import java.util.HashMap;

/** Encoder configuration that keeps object and value encoders by type. */
public final class EncoderRegistry implements EncoderConfig {
    public static final SingletonEncoder DEFAULT_REGISTRY_ENCODER = new SingletonEncoder(1);
    public Object objectEncoders;
    public Serializable valueEncoders;
    public Object fallbackEncoder;
    // The aggregated-metric role (app.dispatch3.DispatchTask kind 9): count, key and summary.
    public int count;
    public MetricKey key;
    public Summary summary;

    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoder handler) {
        ((HashMap) objectEncoders).put(cls, handler);
        ((HashMap) valueEncoders).remove(cls);
        return this;
    }
}
