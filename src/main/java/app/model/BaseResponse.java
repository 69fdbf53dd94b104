/*
 * Gson-deserialized reply envelope with a numeric Code, a Message and a Result string. isSuccess
 * reads the code and getResult exposes the payload, while equals, hashCode and toString cover all
 * three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class BaseResponse {

    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    @SerializedName("Result")
    private final String result;

    /**
     * The fields start at 0 and null and Gson fills them from the JSON afterwards, so a reply
     * without a Code stays at 0 and counts as a failure.
     */
    public BaseResponse() {
        code = 0;
        message = null;
        result = null;
    }

    public final String getResult() {
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: code 1 with a null message and a null result gives (31 + 0) * 31 + 0 = 961.
        int hash = Integer.hashCode(code) * 31;
        String text = message;
        int tail = 0;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = result;
        if (text != null) {
            tail = text.hashCode();
        }

        return hash + tail;
    }

    @Override
    public final String toString() {
        int codeValue = code;
        String messageValue = message;
        String resultValue = result;
        return StringBuilders.appendAndBuild(new StringBuilder("BaseResponse(code=").append(codeValue).append(", message=").append(messageValue)
                .append(", result="), resultValue, ")");
    }

    public final boolean isSuccess() {
        // Only code 1 is a success; 0, a negative value or any other value is a failure.
        return code == 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BaseResponse)) {
            return false;
        } else {
            BaseResponse that = (BaseResponse)other;

            if (code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(result, that.result);
            }
        }
    }
}
