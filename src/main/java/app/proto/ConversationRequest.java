package app.proto;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import util.ConcatHelper;

import java.io.InputStream;

public final class ConversationRequest extends D_2 {

    public static final int CURRENTCONVERSATIONID_FIELD_NUMBER = 1;

    private static final ConversationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        DEFAULT_INSTANCE = new ConversationRequest();
        D_2.z(ConversationRequest.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private long currentConversationId_;

    public static void setCurrentConversationId(ConversationRequest instance, long value) {
            instance.bitField0_ |= 1;
            instance.currentConversationId_ = value;
    }

    public static ConversationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static ConversationRequest parseFrom(InputStream inputStream) throws com.google.protobuf.O_2 {
        return (ConversationRequest) D_2.w(DEFAULT_INSTANCE, inputStream);
    }

    public final long getCurrentConversationId() {
        return this.currentConversationId_;
    }
    public final boolean hasCurrentConversationId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object o(int methodToInvoke) {
        switch (ConcatHelper.methodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new q0_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[]{"bitField0_", "currentConversationId_"});
            case 3:
                return new ConversationRequest();
            case 4:
                // build de la proto
                return new ConversationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new C_2(DEFAULT_INSTANCE);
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
