package app.userevents;

import app.helper.ConcatHelper;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class UserEvents extends GeneratedMessageLite {
    public static final int LASTEVENTSUSERINTERACTIONDATE_FIELD_NUMBER = 1;
    private static final UserEvents DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long lastEventsUserInteractionDate_ = 0;

    static {
        UserEvents userEvents = new UserEvents();
        DEFAULT_INSTANCE = userEvents;
        GeneratedMessageLite.registerDefaultInstance(UserEvents.class, userEvents);
    }

    public static void setLastEventsUserInteractionDate(UserEvents userEvents, long lastEventsUserInteractionDate) {
        userEvents.lastEventsUserInteractionDate_ = lastEventsUserInteractionDate;
    }

    public static UserEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserEvents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserEvents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final long getLastEventsUserInteractionDate() {
        return this.lastEventsUserInteractionDate_;
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message schema in protobuf-lite's info format: proto3, one field, number 1, int64.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                        new Object[]{"lastEventsUserInteractionDate_"});
            case 3:
                return new UserEvents();
            case 4:
                return new UserEventsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserEvents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
