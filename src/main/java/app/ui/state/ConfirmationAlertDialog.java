/*
 * Dialog state with an optional title, optional text, a required dismiss callback, and separate
 * dismiss and confirm actions. The constructor rejects only a null dismiss callback. equals
 * tolerates null in every field, while hashCode tolerates it in title and text only. equals,
 * hashCode and toString walk the fields in the same order: title, text, onDismissRequest,
 * dismissAction, confirmAction.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationAlertDialog extends DialogState2 {
    public final StringResource text;
    public final Function0 onDismissRequest;
    /**
     * Typed as UiText but set from a StringResource argument.
     */
    public final UiText title;
    public final TextWithAction dismissAction;
    public final TextWithAction confirmAction;

    public ConfirmationAlertDialog(app.ui.state.StringResource title, app.ui.state.StringResource text, Function0 onDismissRequest, app.ui.state.TextWithAction dismissAction, app.ui.state.TextWithAction confirmAction) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        this.title = title;
        this.text = text;
        this.onDismissRequest = onDismissRequest;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.ui.state.ConfirmationAlertDialog) {
                app.ui.state.ConfirmationAlertDialog qeConfirmationAlertDialog = (app.ui.state.ConfirmationAlertDialog) obj;
                // Every field, including both actions, is compared with the null-safe
                // Intrinsics.areEqual, and the chain stops at the first difference.
                if (!Intrinsics.areEqual(this.title, qeConfirmationAlertDialog.title) ||
                        !Intrinsics.areEqual(this.text, qeConfirmationAlertDialog.text) ||
                        !Intrinsics.areEqual(this.onDismissRequest, qeConfirmationAlertDialog.onDismissRequest) ||
                        !Intrinsics.areEqual(this.dismissAction, qeConfirmationAlertDialog.dismissAction) ||
                        !Intrinsics.areEqual(this.confirmAction, qeConfirmationAlertDialog.confirmAction)) {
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
        // The title's hash, or 0 for null, scaled by 31, seeds the fold.
        int hashCode = (uiText == null ? 0 : uiText.hashCode()) * 31;
        StringResource stringResource = this.text;
        // Folds in text.resId (0 for null), then the dismiss callback, dismissAction and
        // confirmAction, multiplying by 31 between terms. Using resId directly matches
        // StringResource.hashCode, so equal texts give equal hashes. The last three fields are
        // dereferenced here and must be non-null.
        return this.confirmAction.hashCode() + ((this.dismissAction.hashCode() + ((this.onDismissRequest.hashCode() + ((hashCode + (stringResource != null ? Integer.hashCode(stringResource.resId) : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        UiText uiText = this.title;
        StringResource stringResource = this.text;
        Function0 onDismissRequest = this.onDismissRequest;
        TextWithAction dismissAction = this.dismissAction;
        TextWithAction confirmAction = this.confirmAction;
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmationAlertDialog(title=");
        sb.append(uiText);
        sb.append(", text=");
        sb.append(stringResource);
        sb.append(", onDismissRequest=");
        sb.append(onDismissRequest);
        sb.append(", dismissAction=");
        sb.append(dismissAction);
        sb.append(", confirmAction=");
        sb.append(confirmAction);
        sb.append(")");
        return sb.toString();
    }
}
