/*
 * Dialog state carrying only a text resource; its equality and hash follow that resource alone.
 */
package app.ui.state;

public final class CircularProgressAlertDialog extends DialogState2 {
    public final StringResource text;

    public CircularProgressAlertDialog(app.ui.state.StringResource stringResource) {
        this.text = stringResource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.ui.state.CircularProgressAlertDialog) {
                app.ui.state.CircularProgressAlertDialog qeCircularProgressAlertDialog = (app.ui.state.CircularProgressAlertDialog) obj;
                if (!this.text.equals(qeCircularProgressAlertDialog.text)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals the text's resource id itself, since Integer.hashCode returns its argument. This
        // matches equals, which compares resId through StringResource.equals. text must be
        // non-null here.
        return Integer.hashCode(this.text.resId);
    }

    public final String toString() {
        return "CircularProgressAlertDialog(text=" + this.text + ")";
    }
}
