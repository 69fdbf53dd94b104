/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the semantics properties' delegated-property table and the dismiss action setter.
 */
package app.semantics;

import app.settings.Setting;

public final class SettingsUtils {
    public static final Setting[] delegatedProperties = new Setting[0];

    private SettingsUtils() {
    }

    public static void dismiss(EventPublisher publisher, Object action) {
        publisher.set(EventTypes.DISMISS, new EventPayload(null, action));
    }
}
