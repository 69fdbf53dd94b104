/*
 * Builder that IpAddress creates from its default instance when the protobuf runtime asks for one.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class IpAddressBuilder
        extends com.google.protobuf.B_2 {
    public IpAddressBuilder(com.google.protobuf.D_2 defaultInstance) {
        super(defaultInstance);
    }
}
