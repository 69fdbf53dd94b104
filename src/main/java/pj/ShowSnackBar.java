/*
 * UI event that asks for a snack bar showing a string-resource message.
 */
package pj;

import app.ui.state.StringResource;

public final class ShowSnackBar extends UiEvent {
    public final StringResource message;

    public ShowSnackBar(StringResource res) {
        this.message = res;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowSnackBar) {
                ShowSnackBar showSnackbar = (ShowSnackBar) obj;
                if (!this.message.equals(showSnackbar.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns resId itself, since Integer.hashCode of an int is that int. Both equals and hashCode
     * dereference message, so it must not be null.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.message.resId);
    }

    @Override
    public String toString() {
        return "ShowSnackBar(message=" + this.message + ")";
    }
}
