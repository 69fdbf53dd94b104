package vi;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

/**
 * Body of POST /MiddlewareRest.svc/SetOperatorEventComplex (pi.OperatorEventService): the session's
 * security token and the operator event, sent whole as its named values (the backend keeps the
 * event as it is given).
 */
public final class OperatorEventRequest {
    @SerializedName("SecurityToken")
    private final String securityToken;

    @SerializedName("Event")
    private final Map<String, Object> event;

    public OperatorEventRequest(String securityToken, Map<String, Object> event) {
        this.securityToken = securityToken;
        this.event = event;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Map<String, Object> getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorEventRequest)) {
            return false;
        }
        OperatorEventRequest that = (OperatorEventRequest) other;
        return Objects.equals(securityToken, that.securityToken) && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(securityToken) * 31 + Objects.hashCode(event);
    }

    @Override
    public String toString() {
        return "OperatorEventRequest(securityToken=" + securityToken + ", event=" + event + ")";
    }
}
