/*
 * Immutable holder of four nullable strings and a nullable file Uri, with value equality over
 * those five fields. Each instance also builds its own Gson. equals, hashCode and toString all
 * ignore that Gson, so two responses with the same five values are equal.
 */
package app.form.update;

import android.net.Uri;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class ApkResponse {
    public final String updateFieldValues;
    public final String affectedFields;
    public final String reservedWords;
    public final String message;
    public final Uri fileUri;
    /**
     * Created fresh in the constructor and never passed in, so it carries no state from the
     * caller.
     */
    public final Gson gson;

    public ApkResponse(
            final String updateFieldValues,
            final String affectedFields,
            final String reservedWords,
            final String message,
            final Uri fileUri) {
        super();
        this.updateFieldValues = updateFieldValues;
        this.affectedFields = affectedFields;
        this.reservedWords = reservedWords;
        this.message = message;
        this.fileUri = fileUri;
        this.gson = new Gson();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApkResponse)) {
            return false;
        } else {
            final ApkResponse other = (ApkResponse) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any
            // field may be null on either side.
            if (!Intrinsics.areEqual(this.updateFieldValues, other.updateFieldValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.affectedFields, other.affectedFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reservedWords, other.reservedWords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileUri, other.fileUri);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.updateFieldValues;
        // Each null field contributes 0. With only message set, to hash h, the steps give 0, 0, 0,
        // then (0 + h) * 31 = 31h. fileUri adds nothing, so the result is 31h.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.affectedFields;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.reservedWords;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.message;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Uri uri = this.fileUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is APKResponse, not the class name, so log searches must use that
        // spelling.
        StringBuilder builder = new StringBuilder("APKResponse(updateFieldValues=");
        builder.append(this.updateFieldValues);
        builder.append(", affectedFields=");
        builder.append(this.affectedFields);
        builder.append(", reservedWords=");
        builder.append(this.reservedWords);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", fileUri=");
        builder.append(this.fileUri);
        builder.append(")");
        return builder.toString();
    }
}
