/*
 * Builder for ConversationRequest, which ConversationRequest creates from its default instance.
 */
package app.proto;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class ConversationRequestBuilder extends B_2 {

    public ConversationRequestBuilder(D_2 m) {
        super(m);
    }
}
