/*
 * WidgetModel naming one action string and compared only by that string. A LocalAction never
 * equals a ServerAction with the same string, because equals checks the exact type.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.widget2.WidgetModel;

public final class LocalAction extends WidgetModel {
    public final String action;

    public LocalAction(final String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocalAction)) {
            return false;
        } else {
            final LocalAction other = (LocalAction) o;
            return Intrinsics.areEqual(this.action, other.action);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences action, so hashing needs it non-null, although equals is null-safe.
        return this.action.hashCode();
    }


    @Override
    public final String toString() {
        return "Local(action=" + action + ")";
    }
}
