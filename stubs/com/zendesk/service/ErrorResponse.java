// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the error handed to a callback.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    int getStatus();

    boolean isNetworkError();
}
