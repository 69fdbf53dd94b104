/*
 * Route carrying one UiText to show in a snackbar. Two routes are equal exactly when their
 * messages are equal.
 */
package app.form.update;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.UiText;

public final class ShowSnackBar extends RouteAdapter {
    public final UiText message;

    public ShowSnackBar(final UiText message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowSnackBar)) {
            return false;
        } else {
            final ShowSnackBar other = (ShowSnackBar) o;
            return Intrinsics.areEqual(this.message, other.message);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which is null-safe, this dereferences message, so a ShowSnackBar must
        // hold a non-null message to be hashed.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackBar(message=" + this.message + ")";
    }
}
