/*
 * Protobuf-lite builder for UserEvents, created from its default instance on request.
 */
package app.userevents;

import com.google.protobuf.GeneratedMessageLite;

public final class UserEventsBuilder extends GeneratedMessageLite.Builder {
    public UserEventsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
