/*
 * Stand-in for a Compose semantics property key (androidx.compose.ui.semantics.SemanticsPropertyKey)
 * as TicketQueryFunction's default kind sets it: publish(receiver, value) is the delegated
 * property's setValue, handed on to the real receiver's set(key, value).
 */
package settings;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EventTopic {
    public final SemanticsPropertyKey<Object> key;

    public EventTopic(SemanticsPropertyKey<Object> key) {
        this.key = key;
    }

    public void publish(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
