package vi;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Answer of POST /MiddlewareRest.svc/SetOperatorEventComplex (pi.OperatorEventService): the
 * middleware's result code and message, and in Result the id the backend gave the stored event.
 */
public final class OperatorEventResponse {
    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    @SerializedName("Result")
    private final String result;

    public OperatorEventResponse(int code, String message, String result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The id of the stored event. */
    public String getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorEventResponse)) {
            return false;
        }
        OperatorEventResponse that = (OperatorEventResponse) other;
        return code == that.code && Objects.equals(message, that.message) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return (code * 31 + Objects.hashCode(message)) * 31 + Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "OperatorEventResponse(code=" + code + ", message=" + message + ", result=" + result + ")";
    }
}
