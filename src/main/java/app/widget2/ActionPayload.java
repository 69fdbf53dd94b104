/*
 * Immutable copy of an ActionPayloadBuilder. The constructor casts each of the builder's eleven
 * like-named fields to its declared type and stores it in a public final field.
 */
package app.widget2;

import payload.ActionPayloadBuilder;

public final class ActionPayload {
    public final String caption;
    public final Integer count;
    public final EnumKind kind;
    public final Boolean enabled;
    public final String key;
    public final Boolean required;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer order;
    public final Boolean visible;

    /**
     * A null builder value passes its cast and stays null. A value of another runtime type makes
     * construction throw ClassCastException.
     */
    public ActionPayload(ActionPayloadBuilder builder) {
        caption = (String) builder.caption;
        key = (String) builder.key;
        title = (String) builder.title;
        subtitle = (String) builder.subtitle;
        kind = (EnumKind) builder.kind;
        description = (String) builder.description;
        enabled = (Boolean) builder.enabled;
        required = (Boolean) builder.required;
        visible = (Boolean) builder.visible;
        count = (Integer) builder.count;
        order = (Integer) builder.order;
    }
}
