package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

import util.ConcatHelper;

public final class IpAddress
        extends com.google.protobuf.D_2 {
    public static final int IPV4ADDRESS_FIELD_NUMBER = 1;
    public static final int IPV6ADDRESS_FIELD_NUMBER = 2;
    private static final IpAddress DEFAULT_INSTANCE = new IpAddress();
    private static volatile Parser PARSER;
    private int bitField0_;
    private String ipv4Address_ = "";
    private String ipv6Address_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IpAddress.class, DEFAULT_INSTANCE);
    }

    public static void setIpv4Address(IpAddress ipAddress, String ip4String) {
        ipAddress.getClass();
        ipAddress.bitField0_ |= 1;
        ipAddress.ipv4Address_ = ip4String;
    }

    public static void setIpv6Address(IpAddress ipAddress, String ip6String) {
        ipAddress.getClass();
        ipAddress.bitField0_ |= 2;
        ipAddress.ipv6Address_ = ip6String;
    }

    public static IpAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IpAddress readFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (IpAddress) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final String getIpv4Address() {
        return ipv4Address_;
    }

    public final String getIpv6Address() {
        return ipv6Address_;
    }

    // Answers the protobuf runtime's requests (init state, message info, instances, builder, parser)
    @Override
    public final Object o(int method) {
        method = ConcatHelper.methodKind(method);
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new q0_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "ipv4Address_", "ipv6Address_"});
            case 3:
                return new IpAddress();
            case 4:
                return new IpAddressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<IpAddress> serializer = PARSER;
                if (serializer == null) {
                    synchronized (IpAddress.class) {
                        serializer = PARSER;
                        if (serializer == null) {
                            serializer = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = serializer;
                        }
                    }
                }
                return serializer;
            }
        }
    }
}
