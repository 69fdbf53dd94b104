// Stand-in: com.google.protobuf.GeneratedMessageLite as the generated messages in
// collaboration/data/model/datastore name it (w_2; a_2 its Builder, b_2 its DefaultInstanceBasedParser, f
// its MethodToInvoke). The message is a real GeneratedMessageLite: the lite runtime's
// dynamicMethod(MethodToInvoke, ...) is handed to the message's dynamicMethod(f, ...) by ordinal (the two
// enums list the same seven methods in the same order). parseFrom/parseDelimitedFrom are the runtime's
// own; the ByteString and CodedInputStream stand-ins (g_2, h_2) are unwrapped first. A
// parse failure is the runtime's InvalidProtocolBufferException, thrown on without a throws clause, as
// the generated callers declare none.
package com.google.protobuf;

import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class w_2<M extends w_2<M, B>, B extends w_2.a_2<M, B>> extends GeneratedMessageLite<M, B> {

    /** GeneratedMessageLite.MethodToInvoke */
    public enum f {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** GeneratedMessageLite.Builder */
    public abstract static class a_2<M extends w_2<M, B>, B extends a_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected a_2(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** GeneratedMessageLite.DefaultInstanceBasedParser */
    public static class b_2<T extends w_2<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
        public b_2(T defaultInstance) {
            super(defaultInstance);
        }
    }

    public abstract Object dynamicMethod(f method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(f.values()[method.ordinal()], arg0, arg1);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, g_2 data) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data.real);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, g_2 data, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data.real, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, h_2 input) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, input.real);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, h_2 input, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, input.real, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) {
        try {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        try {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }
}
