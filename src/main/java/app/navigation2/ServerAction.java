/*
 * WidgetModel holding one action string, equal only to another ServerAction with an equal string.
 * Its printed form is Server(action=...).
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.widget2.WidgetModel;

public final class ServerAction extends WidgetModel {
    public final String action;

    public ServerAction(final String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ServerAction)) {
            return false;
        }
        else {
            final ServerAction other = (ServerAction) o;
            return Intrinsics.areEqual(this.action, other.action);
        }
    }

    @Override
    public final int hashCode() {
        // action must be non-null here, since its hashCode is called directly while equals
        // tolerates null.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Server(action=" + action + ")";
    }
}
