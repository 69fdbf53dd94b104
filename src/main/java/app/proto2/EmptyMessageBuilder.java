/*
 * Builder that only passes a message's default instance to the protobuf base builder.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder
        extends com.google.protobuf.B_2 {
    public EmptyMessageBuilder(com.google.protobuf.D_2 defaultInstance) {
        super(defaultInstance);
    }
}
