/*
 * Holds an API error that Gson fills from the JSON keys code, status and message, with value
 * equality over all three fields.
 */
package app.network2;

import com.google.gson.annotations.SerializedName;

import app.hash.HashCombiner;

import app.textutil.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        return this.code == errorModel.code && Intrinsics.areEqual(this.status, errorModel.status) && Intrinsics.areEqual(this.message, errorModel.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from code times 31 and folds in status through HashCombiner.combine. It
        // then adds the message hash, or 0 when message is null, so equal models hash alike.
        int hash = HashCombiner.combine(Integer.hashCode(this.code) * 31, 31, this.status);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        int code = this.code;
        String str = this.status;
        String str2 = this.message;
        // The built prefix is handed to HashUtils.appendAndClose together with the message and the
        // closing parenthesis.
        return HashUtils.appendAndClose(new StringBuilder("KMAPIErrorModel(code=").append(code).append(", status=").append(str)
                .append(", message="), str2, ")");
    }
}
