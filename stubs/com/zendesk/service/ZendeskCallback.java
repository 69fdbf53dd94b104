// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the result callback of every provider call.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
