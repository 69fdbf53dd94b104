/*
 * Pairs a text resource with a required click callback, compared and hashed on both. The dialog
 * and snackbar states use it for their buttons.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithAction {
    public final StringResource text;
    public final Function0 onActionClick;

    public TextWithAction(StringResource stringResource, Function0 onActionClick) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        this.text = stringResource;
        this.onActionClick = onActionClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextWithAction) {
                TextWithAction qeTextWithAction = (TextWithAction) obj;
                // text must be non-null here because its equals is called directly; the callback
                // uses the null-safe Intrinsics.areEqual.
                if (!this.text.equals(qeTextWithAction.text) || !Intrinsics.areEqual(this.onActionClick, qeTextWithAction.onActionClick)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // resId times 31 plus the callback hash. For example, resId 2 with a callback hashing to
        // 10 gives 72.
        return this.onActionClick.hashCode() + (Integer.hashCode(this.text.resId) * 31);
    }

    public final String toString() {
        StringResource stringResource = this.text;
        Function0 onActionClick = this.onActionClick;
        // The printed label is UITextModelWithAction rather than the class name.
        return "UITextModelWithAction(text=" + stringResource + ", onActionClick=" + onActionClick + ")";
    }
}
