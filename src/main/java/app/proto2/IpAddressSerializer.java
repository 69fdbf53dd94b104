/*
 * Exposes IpAddress messages through DataSerializer as a singleton: the default message serves as
 * the fallback value, reads parse from a stream, and writes cast the object and pass the stream
 * on.
 */
package app.proto2;

import app.widget.attachment.DataSerializer;
import app.widget.attachment.WidgetSlot;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

public final class IpAddressSerializer
        implements DataSerializer {
    public static final IpAddressSerializer INSTANCE = new IpAddressSerializer();
    public static final IpAddress DEFAULT_INSTANCE;

    static {
        IpAddress ipDefaultInstance = IpAddress.getDefaultInstance();
        // Throws NullPointerException during class initialization if no default instance was
        // returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ipDefaultInstance, "getDefaultInstance(...)");
        DEFAULT_INSTANCE = ipDefaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        try {
            return IpAddress.readFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // Malformed input surfaces as WidgetSlot, with the parse error attached as its cause.
            throw new WidgetSlot("Cannot read proto.", e);
        }
    }

    @Override
    public final void writeTo(Object proto, OutputStream outputStream) {
        // Any argument that is not an IpAddress throws ClassCastException here.
        IpAddress t = (IpAddress) proto;
        t.l(outputStream);
    }
}
