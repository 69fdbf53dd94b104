/*
 * Holds the local database holder and the remote API client together as final fields. The
 * constructor throws if either argument is null, so both fields are always set once construction
 * succeeds.
 */
package app.datasource;

import app.api.ApiClient;

import app.indicators2.IndicatorsDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AgentDataSources {

    public final IndicatorsDatabaseHolder localDataSource;
    public final ApiClient remoteDataSource;

    public AgentDataSources(IndicatorsDatabaseHolder localDataSource, ApiClient remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }
}
