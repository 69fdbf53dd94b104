package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder
        extends GeneratedMessageLite.Builder {
    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
