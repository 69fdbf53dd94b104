package app.location;

import app.support.ConcatHelper;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

public final class Location2 extends D_2 {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final Location2 DEFAULT_INSTANCE = new Location2();
    private double latitude_;
    private double longitude_;

    static {
        D_2.z(Location2.class, DEFAULT_INSTANCE);
    }

    public static void setMinLatitude(Location2 location) {
        location.latitude_ = -90.0d;
    }

    public static void setMinLongitude(Location2 location) {
        location.longitude_ = -180.0d;
    }

    public static final Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.n();
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    @Override // com.google.protobuf.D_2
    public final Object o(int i) {
        switch (ConcatHelper.switchIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new q0_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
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
