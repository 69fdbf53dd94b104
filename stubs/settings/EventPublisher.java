/*
 * Stand-in for Compose's semantics receiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver)
 * as the semantics-block kinds (15-17, 19, 21, 24 and the default) of TicketQueryFunction receive it:
 * the role is set through SettingsUtils.setOption and a property through EventTopic.publish, which
 * hand on to the real receiver's set(key, value).
 */
package settings;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface EventPublisher extends SemanticsPropertyReceiver {
}
