/*
 * Dialog state carrying the incorrect-regex items as one string, with equals, hashCode and
 * toString all built from that string.
 */
package app.form.dialog;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class IncorrectRegexItemsDialog extends DialogState.IncorrectRegex {

    public final String incorrectRegexItems;

    public IncorrectRegexItemsDialog(String str) {
        this.incorrectRegexItems = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IncorrectRegexItemsDialog) && Intrinsics.areEqual(this.incorrectRegexItems, ((IncorrectRegexItemsDialog) obj).incorrectRegexItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string must be non-null here because hashCode is called on it directly, while equals
        // goes through the null-tolerant Intrinsics.areEqual.
        return this.incorrectRegexItems.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concat("IncorrectRegexItemsDialog(incorrectRegexItems=", this.incorrectRegexItems, ")");
    }
}
