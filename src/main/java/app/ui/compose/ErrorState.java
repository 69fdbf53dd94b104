/*
 * Error variant of GroupsUiState that wraps a StringResource and compares by it.
 */
package app.ui.compose;

import app.ui.state.StringResource;

public final class ErrorState implements GroupsUiState {
    public final StringResource error;

    public ErrorState(StringResource error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) other;
        return error.equals(that.error);
    }

    @Override
    public int hashCode() {
        // Hashes only error.resId, while equals defers to StringResource.equals; both throw
        // NullPointerException if error is null.
        return Integer.hashCode(error.resId);
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
