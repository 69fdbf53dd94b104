/*
 * Dialog state with a text resource, a required dismiss callback and three ordered actions:
 * primary, secondary and tertiary. It has no title field, and toString prints the title as a fixed
 * null. equals, hashCode and toString all walk text, then onDismissRequest, then the three actions
 * in order, so reordering fields means changing all three methods together.
 */
package app.ui.state;

import app.coroutines.tasks.FormActionsFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeOptionsAlertDialog extends DialogState2 {
    public final StringResource text;
    public final Function0 onDismissRequest;
    public final TextWithAction primaryAction;
    public final TextWithAction secondaryAction;
    public final TextWithAction tertiaryAction;

    public ThreeOptionsAlertDialog(app.ui.state.StringResource stringResource, FormActionsFunction onDismissRequest, app.ui.state.TextWithAction primaryAction, app.ui.state.TextWithAction secondaryAction, app.ui.state.TextWithAction tertiaryAction) {
        // Only the dismiss callback is null-checked; the FormActionsFunction argument goes into a
        // Function0 field.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        this.text = stringResource;
        this.onDismissRequest = onDismissRequest;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.ui.state.ThreeOptionsAlertDialog) {
                app.ui.state.ThreeOptionsAlertDialog qeThreeOptionsAlertDialog = (app.ui.state.ThreeOptionsAlertDialog) obj;
                // text and the three actions are compared by calling their own equals, so they
                // must be non-null; only the callback uses the null-safe Intrinsics.areEqual. The
                // first mismatch ends the chain.
                if (!this.text.equals(qeThreeOptionsAlertDialog.text) || !Intrinsics.areEqual(this.onDismissRequest, qeThreeOptionsAlertDialog.onDismissRequest) || !this.primaryAction.equals(qeThreeOptionsAlertDialog.primaryAction) || !this.secondaryAction.equals(qeThreeOptionsAlertDialog.secondaryAction) || !this.tertiaryAction.equals(qeThreeOptionsAlertDialog.tertiaryAction)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from text.resId times 31 and adds each later field's hash, multiplying by 31
        // between terms. Every field is dereferenced, so none may be null. For text resId 1 and
        // all other hashes 0, the result is 923521, which is 31 to the fourth power.
        return this.tertiaryAction.hashCode() + ((this.secondaryAction.hashCode() + ((this.primaryAction.hashCode() + ((this.onDismissRequest.hashCode() + (Integer.hashCode(this.text.resId) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringResource stringResource = this.text;
        Function0 onDismissRequest = this.onDismissRequest;
        TextWithAction primaryAction = this.primaryAction;
        TextWithAction secondaryAction = this.secondaryAction;
        TextWithAction tertiaryAction = this.tertiaryAction;
        StringBuilder sb = new StringBuilder();
        sb.append("ThreeOptionsAlertDialog(title=null, text=");
        sb.append(stringResource);
        sb.append(", onDismissRequest=");
        sb.append(onDismissRequest);
        sb.append(", primaryAction=");
        sb.append(primaryAction);
        sb.append(", secondaryAction=");
        sb.append(secondaryAction);
        sb.append(", tertiaryAction=");
        sb.append(tertiaryAction);
        sb.append(")");
        return sb.toString();
    }
}
