package app.model;

import Ia.SerializedName;

public class MessageText {
    @SerializedName(alternate = "message", value = "Message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }
}
