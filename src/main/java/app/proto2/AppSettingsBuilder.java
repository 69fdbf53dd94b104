package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsBuilder
        extends GeneratedMessageLite.Builder {
    public AppSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
