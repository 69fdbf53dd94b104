/*
 * Holds one ApiClient, fixed at construction in a public final field.
 */
package app.di5;

import app.api.ApiClient;

public final class DependencyHolder {

    public final ApiClient delegate;

    public DependencyHolder(ApiClient delegate) {
        this.delegate = delegate;
    }
}
