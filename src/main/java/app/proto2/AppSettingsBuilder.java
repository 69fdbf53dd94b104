package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsBuilder
        extends com.google.protobuf.B_2 {
    public AppSettingsBuilder(com.google.protobuf.D_2 defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite for callers outside the builder: makes the message under construction mutable. */
    public void copyOnWritePublic() {
        copyOnWrite();
    }

    /** The message under construction (valid after copyOnWritePublic). */
    public Object currentInstance() {
        return instance;
    }
}
