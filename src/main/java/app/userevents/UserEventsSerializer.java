/*
 * Converts UserEvents protobuf messages to and from streams. a() returns the shared default
 * message, b() parses one from an input stream, and c() writes one with protobuf's writeTo.
 */
package app.userevents;

import X2.V_2;
import X2.b_2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class UserEventsSerializer implements V_2 {

    public static final UserEventsSerializer INSTANCE = new UserEventsSerializer();
    public static final UserEvents DEFAULT_VALUE;

    static {
        UserEvents defaultInstance = UserEvents.getDefaultInstance();
        // The default instance is checked once at class load and then shared by every call to a().
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        DEFAULT_VALUE = defaultInstance;
    }

    @Override
    public final Object a() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object b(InputStream inputStream) throws java.io.IOException {
        try {
            return UserEvents.parseFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // A malformed stream is rethrown as b_2 with the message "Cannot read proto." and the
            // protobuf exception as cause; other IOExceptions propagate unchanged.
            throw new b_2("Cannot read proto.", e);
        }
    }

    @Override
    public final void c(Object obj, OutputStream outputStream) throws java.io.IOException {
        ((UserEvents) obj).writeTo(outputStream);
    }
}
