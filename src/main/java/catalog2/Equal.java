/*
 * Holds one Gson-mapped string, read from the JSON key "Text", that FieldValue pairs with a field
 * name.
 */
package catalog2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;

public final class Equal {

    @SerializedName("Text")
    private String text;

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Equal)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Equal) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text throws here, although equals accepts it through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The text goes to ComposeNodeKeyer.g between a prefix and a suffix; a null text is passed
        // on unchanged.
        return ComposeNodeKeyer.g("Equal(text=", this.text, ")");
    }
}
