/*
 * Keys compared case-sensitively with WidgetSettings keys to read each field's read-only,
 * requested and visible flags.
 */
package com.galneria.mobile.form.model.api.updateedit;

public final class WidgetSettingsKt {
    public static final String KEY_WIDGET_SETTINGS_READ_ONLY = "ReadOnly";
    public static final String KEY_WIDGET_SETTINGS_REQUESTED = "Requested";
    public static final String KEY_WIDGET_SETTINGS_VISIBLE = "Visible";
}
