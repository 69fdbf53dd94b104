/*
 * Dialog state holding an optional title and text for a confirmation prompt; both may be null, and
 * equals, hashCode and toString each handle null explicitly.
 */
package app.form.dialog;

import kotlin.jvm.internal.Intrinsics;

import text.ConcatHelper;

public final class UpdateEditConfirmationDialog extends DialogState.Confirmation {

    public final String confirmationText;
    public final String confirmationTitle;

    /**
     * The title comes first and the text second, the reverse of the order in which the fields are
     * declared.
     */
    public UpdateEditConfirmationDialog(String str, String str2) {
        this.confirmationTitle = str;
        this.confirmationText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEditConfirmationDialog)) {
            return false;
        }
        UpdateEditConfirmationDialog updateEditConfirmationDialog = (UpdateEditConfirmationDialog) obj;
        return Intrinsics.areEqual(this.confirmationTitle, updateEditConfirmationDialog.confirmationTitle) && Intrinsics.areEqual(this.confirmationText, updateEditConfirmationDialog.confirmationText);
    }

    @Override
    public final int hashCode() {
        String str = this.confirmationTitle;
        // The hash is 31 * hash(title) + hash(text), with null counting as 0; for example, a null
        // title and the text "a" give 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.confirmationText;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("UpdateEditConfirmationDialog(confirmationTitle=", this.confirmationTitle, ", confirmationText=", this.confirmationText, ")");
    }
}
