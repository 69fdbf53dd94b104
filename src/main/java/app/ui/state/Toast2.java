/*
 * Dialog state for a message resource with an optional action callback; toString labels it Toast
 * rather than Toast2.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Toast2 extends DialogState2 {
    public final StringResource uiStringModel;
    public final Function0 action;

    public Toast2(StringResource stringResource, Function0 toastAction) {
        this.uiStringModel = stringResource;
        this.action = toastAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Toast2) {
                Toast2 qeToast2 = (Toast2) obj;
                // Both fields use the null-safe Intrinsics.areEqual. hashCode, however, reads
                // uiStringModel.resId directly, so uiStringModel must be non-null when hashed.
                if (!Intrinsics.areEqual(this.uiStringModel, qeToast2.uiStringModel) || !Intrinsics.areEqual(this.action, qeToast2.action)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.uiStringModel.resId) * 31;
        Function0 action = this.action;
        // A null action adds 0, so resId 4 without an action hashes to 124.
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "Toast(uiStringModel=" + this.uiStringModel + ", action=" + this.action + ")";
    }
}
