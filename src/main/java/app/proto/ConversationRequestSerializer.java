/*
 * Serializer for ConversationRequest. Its a method returns the shared default instance, b parses a
 * message from an input stream, and c passes a message and an output stream to the message's l
 * method.
 */
package app.proto;

import X2.V_2;
import X2.b_2;

import com.google.protobuf.O_2;

import java.io.InputStream;
import java.io.OutputStream;

public final class ConversationRequestSerializer implements V_2 {

    public static final ConversationRequestSerializer INSTANCE = new ConversationRequestSerializer();

    public static final ConversationRequest defaultInstance;

    @Override
    public Object a() {
        return defaultInstance;
    }

    @Override
    public Object b(InputStream source) throws b_2 {
        // A protobuf parse failure is wrapped with the original kept as its cause, so callers see
        // b_2 instead.
        try {
            return ConversationRequest.parseFrom(source);
        } catch (O_2 exception) {
            throw (new b_2("Cannot read proto.", exception));
        }
    }

    @Override
    public void c(Object data, OutputStream sink) {
        ((ConversationRequest)data).l(sink);
    }

    static {
        // The default instance is fetched once when the class loads and is then shared by every
        // call to a.
        ConversationRequest instance = ConversationRequest.getDefaultInstance();

        defaultInstance = instance;
    }
}
