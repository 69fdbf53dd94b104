// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// a plain ErrorResponse with a reason and an HTTP-like status.
package com.zendesk.service;

public class ErrorResponseAdapter implements ErrorResponse {
    private final String reason;
    private final int status;

    public ErrorResponseAdapter(String reason) {
        this(reason, -1);
    }

    public ErrorResponseAdapter(String reason, int status) {
        this.reason = reason;
        this.status = status;
    }

    @Override public String getReason() { return reason; }
    @Override public int getStatus() { return status; }
    @Override public boolean isNetworkError() { return false; }
}
