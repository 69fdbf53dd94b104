/*
 * Pairs a widget entity with its list of settings, compares two pairs by both parts and prints
 * both.
 */
package app.form.widget;

import java.util.List;

public final class WidgetWithSettingsEntity {

    public final WidgetEntity widget;
    public final List settings;

    public WidgetWithSettingsEntity(WidgetEntity widget,
                                    List settings) {
        this.widget = widget;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetWithSettingsEntity)) {
            return false;
        }
        WidgetWithSettingsEntity other = (WidgetWithSettingsEntity) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(widget, other.widget)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the widget by its id alone, as 31 times that plus the list's hash; both fields
        // must be non-null here because the constructor does not check them.
        int hash = Long.hashCode(widget.id) * 31;
        return settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WidgetWithSettingsEntity(widget=" + widget + ", settings=" + settings + ")";
    }
}
