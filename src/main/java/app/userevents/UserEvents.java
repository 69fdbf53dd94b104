package app.userevents;

import app.helper.ConcatHelper;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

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
    public final Object o(int i) {
        switch (ConcatHelper.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"lastEventsUserInteractionDate_"});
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
