package mapping;

/**
 * A kind of background work that may run only once at a time: the worker class it runs
 * (className, as WorkManager names workers) and the unique work name it is queued under.
 * OTHER stands for work that is not one of these.
 */
public enum ActionKind {
    LAST_SYNC_UPDATE_WORKER("com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker", "LastSyncUpdateWorker"),
    ORDER_EVENT_WORKER("com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker", "OrderEventWorker"),
    ROUTE_WORKER("com.galneria.mobile.sync.workers.route.RouteWorker", "RouteWorker"),
    OTHER("", "OtherWorker");

    public final String className;
    public final String workName;

    ActionKind(String className, String workName) {
        this.className = className;
        this.workName = workName;
    }

    public String getClassName() {
        return className;
    }

    public String getWorkName() {
        return workName;
    }
}
