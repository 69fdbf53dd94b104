/*
 * Dialog state whose title, text and confirm resources are fixed constants and which carries only
 * a dismiss callback and a confirm callback. It has the same shape as LocalHandledError, with
 * different title and text constants and the same confirm constant.
 */
package app.ui.state;

import app.coroutines.tasks.FormActionsFunction;
import j5.EncoderErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedError extends DialogState {
    public final Function0 onDismissRequest;

    public final Function0 onConfirmRequest;

    public UnexpectedError(FormActionsFunction onDismissRequest, FormActionsFunction onConfirmRequest) {
        super();
        // Rejects a null callback of either kind before storing it; both arguments are
        // FormActionsFunction values kept in Function0 fields.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        this.onDismissRequest = onDismissRequest;
        this.onConfirmRequest = onConfirmRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof app.ui.state.UnexpectedError)) {
                return false;
            }
            app.ui.state.UnexpectedError unexpectedError = (app.ui.state.UnexpectedError) obj;
            // Only the two callbacks decide equality, through Intrinsics.areEqual, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.onDismissRequest, unexpectedError.onDismissRequest) || !Intrinsics.areEqual(this.onConfirmRequest, unexpectedError.onConfirmRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the title, text and confirm constants with the callback hashes through
        // EncoderErrors.hashInt, in the same order as toString. The constants never vary, so
        // instances differ in hash only through their callbacks.
        return this.onConfirmRequest.hashCode() + EncoderErrors.hashInt(2132017567, (this.onDismissRequest.hashCode() + EncoderErrors.hashInt(2132017544, Integer.hashCode(2132017545) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "UnexpectedError(titleResId=2132017545, textResId=2132017544, onDismissRequest=" + this.onDismissRequest
                + ", confirmResId=2132017567, onConfirmRequest=" + this.onConfirmRequest + ")";
    }
}
