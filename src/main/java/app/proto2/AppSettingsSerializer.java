/*
 * Adapts the AppSettings protobuf message to the DataSerializer interface through one shared
 * singleton: it reports the registered default message as the fallback value, parses messages from
 * a stream, and on write casts the object and passes the stream to its write step.
 */
package app.proto2;

import app.widget.attachment.DataSerializer;
import app.widget.attachment.WidgetSlot;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

public final class AppSettingsSerializer
        implements DataSerializer {
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
    public static final AppSettings DEFAULT_INSTANCE;

    static {
        AppSettings appSettingsDefaultInstance = AppSettings.getDefaultInstance();
        // Class loading fails with a NullPointerException if the message class returned no default
        // instance, so DEFAULT_INSTANCE is never stored as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appSettingsDefaultInstance, "getDefaultInstance(...)");
        DEFAULT_INSTANCE = appSettingsDefaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        try {
            return AppSettings.readFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as WidgetSlot, with the protobuf exception kept as its
            // cause.
            throw new WidgetSlot("Cannot read proto.", e);
        }
    }

    @Override
    public final void writeTo(Object proto, OutputStream outputStream) {
        AppSettings t = (AppSettings) proto;
        t.l(outputStream);
    }
}
