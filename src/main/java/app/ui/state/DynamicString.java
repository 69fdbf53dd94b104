/*
 * UiText holding literal text rather than a resource id, compared and hashed by that string.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;

public final class DynamicString extends UiText {
    public final String text;

    public DynamicString(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ui.state.DynamicString)) {
            return false;
        }
        app.ui.state.DynamicString dynamicString = (app.ui.state.DynamicString) obj;
        // Null-safe, so two instances with null text are equal.
        if (!Intrinsics.areEqual(this.text, dynamicString.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls text.hashCode directly, so text must be non-null when hashing, even though equals
        // accepts null.
        return this.text.hashCode();
    }

    public final String toString() {
        return ComposeNodeKeyer.concat("DynamicString(text=", this.text, ")");
    }
}
