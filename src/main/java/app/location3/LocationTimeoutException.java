package app.location3;

import app.location.LocationRequestResult;

public final class LocationTimeoutException extends Exception {
    public final LocationRequestResult reason;

    public LocationTimeoutException() {
        super("Location request timeout");
        // reason is always TIMEOUT_EXCEEDED, because the only constructor sets it.
        this.reason = LocationRequestResult.TIMEOUT_EXCEEDED;
    }
}
