package drafts;

/**
 * The order-drafts holder the dependency graph builds for the form sync helpers (three roles, each a
 * six-service constructor: the orders flow with telemetry, forms, orders, files, a storage worker and
 * the indicators use case; the files flow with telemetry, forms, orders, files, an orders flow and a
 * storage worker; the catalogs flow with telemetry, orders, a BehaviorSyncTask, two MixedRoleHolders
 * and the place service). It keeps the six services in order; its callers only build it and hand it on.
 */
public final class DraftStore {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DraftStore(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
