package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class IpAddressBuilder
        extends GeneratedMessageLite.Builder {
    public IpAddressBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
