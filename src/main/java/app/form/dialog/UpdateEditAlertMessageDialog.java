/*
 * Dialog state wrapping a single alert message string, which alone decides how it is compared,
 * hashed and printed.
 */
package app.form.dialog;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class UpdateEditAlertMessageDialog extends DialogState.AlertMessage {

    public final String alertMessage;

    public UpdateEditAlertMessageDialog(String str) {
        // A null message fails here with an exception naming alertMessage, so equals and hashCode
        // only ever see a non-null string.
        Intrinsics.checkNotNullParameter(str, "alertMessage");
        this.alertMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateEditAlertMessageDialog) && Intrinsics.areEqual(this.alertMessage, ((UpdateEditAlertMessageDialog) obj).alertMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alertMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concat("UpdateEditAlertMessageDialog(alertMessage=", this.alertMessage, ")");
    }
}
