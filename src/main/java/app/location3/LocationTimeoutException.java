/*
 * Exception with the fixed message "Location request timeout" whose reason is always
 * SizeLimit.TIMEOUT_EXCEEDED.
 */
package app.location3;

import app.gps.widget.SizeLimit;

public final class LocationTimeoutException extends Exception {
    public final SizeLimit reason;

    public LocationTimeoutException() {
        super("Location request timeout");
        this.reason = SizeLimit.TIMEOUT_EXCEEDED;
    }
}
