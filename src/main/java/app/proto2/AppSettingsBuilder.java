package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsBuilder
        extends GeneratedMessageLite.Builder {
    public AppSettingsBuilder(GeneratedMessageLite defaultInstance) {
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
