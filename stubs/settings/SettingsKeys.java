/*
 * Stand-in: the boolean semantics property that TicketQueryFunction's default kind sets to true. The
 * callers do not tell which of Compose's semantics properties it is, so it is a key of its own (a real
 * SemanticsPropertyKey named "toggleKey" whose merge keeps the child's value, the library's default).
 */
package settings;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SettingsKeys {
    public static final EventTopic toggleKey =
            new EventTopic(new SemanticsPropertyKey<Object>("toggleKey", (parent, child) -> parent == null ? child : parent));

    private SettingsKeys() {
    }
}
