/*
 * Immutable value for one place autocomplete suggestion: an id, the full text, primary and
 * secondary text, and an optional distance in meters. equals, hashCode and toString cover all five
 * fields in the manner of a Kotlin data class.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteResponse {
    public final String fullText;

    /**
     * Nullable; hashCode counts it as 0 when it is absent.
     */
    public final Integer distanceMeters;

    public final String primaryText;

    public final String placeId;

    public final String secondaryText;

    public AutoCompleteResponse(String placeId, String fullText, String primaryText, String secondaryText, Integer distanceMeters) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public String toString() {
        return "AutoCompleteResponse(placeId=" + placeId + ", fullText=" + fullText + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", distanceMeters=" + distanceMeters + ")";
    }

    @Override
    public int hashCode() {

        // Times-31 chain in constructor order. For example, with all four strings empty and no
        // distance, every term is 0, so the result is 0.
        int result = placeId.hashCode() * 31 + fullText.hashCode();

        result = result * 31 + primaryText.hashCode();

        result = result * 31 + secondaryText.hashCode();

        Integer num = distanceMeters;

        result = result * 31 + (num == null ? 0 : num.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AutoCompleteResponse) {

            AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) other;
            // Fields are compared one at a time with Intrinsics.areEqual, which treats two nulls
            // as equal, and the first mismatch returns false.
            if (!Intrinsics.areEqual(placeId, autoCompleteResponse.placeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(fullText, autoCompleteResponse.fullText)) {
                return false;
            }
            if (!Intrinsics.areEqual(primaryText, autoCompleteResponse.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(secondaryText, autoCompleteResponse.secondaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(distanceMeters, autoCompleteResponse.distanceMeters)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
