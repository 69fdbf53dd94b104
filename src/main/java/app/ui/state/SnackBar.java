/*
 * Dialog state showing a message resource with an optional action; equality and hash use both,
 * treating a missing action as null.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBar extends DialogState2 {
    public final StringResource message;
    public final TextWithAction action;

    public SnackBar(app.ui.state.StringResource stringResource, app.ui.state.TextWithAction textWithAction) {
        this.message = stringResource;
        this.action = textWithAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.ui.state.SnackBar) {
                app.ui.state.SnackBar qeSnackBar = (app.ui.state.SnackBar) obj;
                // message is compared by calling its own equals, so it must be non-null. action
                // goes through the null-safe Intrinsics.areEqual.
                if (!this.message.equals(qeSnackBar.message) || !Intrinsics.areEqual(this.action, qeSnackBar.action)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.message.resId) * 31;
        TextWithAction textWithAction = this.action;
        // The message resId times 31 plus the action's hash, with no action counting as 0. For
        // example, resId 3 and no action give 93.
        return hashCode + (textWithAction == null ? 0 : textWithAction.hashCode());
    }

    public final String toString() {
        return "SnackBar(message=" + this.message + ", action=" + this.action + ")";
    }
}
