/*
 * Dialog state whose title, text and confirm resources are fixed constants and which carries only
 * a dismiss callback and a confirm callback. The constructor requires both callbacks, and equality
 * compares just those two.
 */
package app.ui.state;

import app.coroutines.tasks.FormActionsFunction;
import j5.EncoderErrors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocalHandledError extends DialogState {
    public final Function0 onDismissRequest;

    public final Function0 onConfirmRequest;

    /**
     * The FormActionsFunction arguments are stored in Function0 fields, so that type must be a
     * Function0.
     */
    public LocalHandledError(FormActionsFunction onDismissRequest, FormActionsFunction onConfirmRequest) {
        super();
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        this.onDismissRequest = onDismissRequest;
        this.onConfirmRequest = onConfirmRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof app.ui.state.LocalHandledError)) {
                return false;
            }
            app.ui.state.LocalHandledError localHandledError = (app.ui.state.LocalHandledError) obj;
            // Callbacks are compared with Intrinsics.areEqual, so dialogs built from different
            // callback objects match only if the callbacks' own equals says so.
            if (!Intrinsics.areEqual(this.onDismissRequest, localHandledError.onDismissRequest) || !Intrinsics.areEqual(this.onConfirmRequest, localHandledError.onConfirmRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the constant title, text and confirm ids and the two callbacks through
        // EncoderErrors.hashInt, in the same order toString lists them. The constants are the same
        // for every instance, so only the callback hashes make instances differ.
        return this.onConfirmRequest.hashCode() + EncoderErrors.hashInt(2132017567, (this.onDismissRequest.hashCode() + EncoderErrors.hashInt(2132017278, Integer.hashCode(2132017279) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "LocalHandledError(titleResId=2132017279, textResId=2132017278, onDismissRequest=" + this.onDismissRequest
                + ", confirmResId=2132017567, onConfirmRequest=" + this.onConfirmRequest + ")";
    }
}
