package status;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where an order stands on the device. value is what the orders table stores (status column, as
 * the DAO queries write it: 'completed', 'not_sent', 'sent', ...).
 */
public enum OrderStatus {
    NEW("new"),
    COMPLETED("completed"),
    NOT_SENT("not_sent"),
    SEND_FAILED("send_failed"),
    SENT("sent"),
    SENT_CONFIRMED("sent_confirmed"),
    CONFIRMED("confirmed");

    public final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    /** The statuses by stored value. */
    public static final Map<String, OrderStatus> LOOKUP = new LinkedHashMap<>();

    static {
        for (OrderStatus s : values()) {
            LOOKUP.put(s.value, s);
        }
    }

    public String getValue() {
        return value;
    }

    public static OrderStatus fromValue(String value) {
        return LOOKUP.get(value);
    }
}
