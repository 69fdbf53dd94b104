/*
 * Holds an alert's optional title, its body text, one confirm action and a required dismiss
 * callback as an immutable value. equals, hashCode and toString all cover the same four fields in
 * the same order, so two dialogs built from equal parts match.
 */
package app.ui.state;

import j5.EncoderErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialog extends DialogState2 {
    public final StringResource text;
    public final Function0 onDismissRequest;
    /**
     * Declared as UiText but set from a StringResource argument. It may be null, and both equals
     * and hashCode allow for that.
     */
    public final UiText title;
    public final TextWithAction confirmAction;

    public AlertDialog(app.ui.state.StringResource title, app.ui.state.StringResource text, Function0 onDismissRequest, app.ui.state.TextWithAction confirmAction) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        this.title = title;
        this.text = text;
        this.onDismissRequest = onDismissRequest;
        this.confirmAction = confirmAction;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlertDialog) {
                AlertDialog qeAlertDialog = (AlertDialog) other;
                // title and onDismissRequest use the null-safe Intrinsics.areEqual. text and
                // confirmAction are compared by calling equals on this side, so both must be
                // non-null here.
                if (!Intrinsics.areEqual(this.title, qeAlertDialog.title) || !this.text.equals(qeAlertDialog.text) || !Intrinsics.areEqual(this.onDismissRequest, qeAlertDialog.onDismissRequest) || !this.confirmAction.equals(qeAlertDialog.confirmAction)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        UiText uiText = this.title;
        // Seeds with title's hash (0 for null) times 31 and folds in text.resId through
        // EncoderErrors.hashInt. The callback and confirmAction are then folded in, each with a
        // factor of 31.
        int resource = EncoderErrors.hashInt(this.text.resId, (uiText == null ? 0 : uiText.hashCode()) * 31, 31);
        return this.confirmAction.hashCode() + ((this.onDismissRequest.hashCode() + resource) * 31);
    }

    public final String toString() {
        UiText title = this.title;
        StringResource text = this.text;
        Function0 onDismissRequest = this.onDismissRequest;
        TextWithAction confirmAction = this.confirmAction;
        StringBuilder sb = new StringBuilder();
        sb.append("AlertDialog(title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", onDismissRequest=");
        sb.append(onDismissRequest);
        sb.append(", confirmAction=");
        sb.append(confirmAction);
        sb.append(")");
        return sb.toString();
    }
}
