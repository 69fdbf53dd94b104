package app.textclassifier;

/**
 * What a storage request's retry policy decides from: how many retries were made so far, the
 * outcome of the last attempt (a request.RequestOutcome), the location the next attempt would go
 * to and the location mode (1 primary, 2 secondary, as RequestOutcome.targetLocation).
 */
public final class RetryContext {
    public final int retryCount;
    public final Object lastResult;
    public final int nextLocation;
    public final int locationMode;

    public RetryContext(int retryCount, Object lastResult, int nextLocation, int locationMode) {
        this.retryCount = retryCount;
        this.lastResult = lastResult;
        this.nextLocation = nextLocation;
        this.locationMode = locationMode;
    }
}
