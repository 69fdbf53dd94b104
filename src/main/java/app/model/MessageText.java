/*
 * Gson target whose message is read from the JSON key Message, or from message as a fallback.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MessageText {
    @SerializedName(alternate = "message", value = "Message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }
}
