package app.sync3;

import android.content.Context;

import app.notify.NotificationUtils;

import app.ui3.WorkContinuation;
import app.ui3.WorkQueryFetcher;

import builders.WorkBuilderBase;

import collections.CollectionUtils2;

import com.galneria.mobile.sync.workers.route.RouteWorker;

import internal.Intrinsics;

import mapping.ActionKind;

import perf.logging.MultiSourceFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import work.WorkInputData;
import work.WorkOperation;
import work.WorkRequestBuilder;

public interface RouteWorkRequests {
    /**
     * Builds one RouteWorker request. Bits in defaultsMask select defaults: bit 2 clears
     * notificationParameters, and bit 4 makes isFromSync false (otherwise true). For example, mask
     * 6 gives null parameters and no SYNC tag.
     */
    public static WorkOperation buildRouteWork$default(RouteWorkRequests routeWorkRequests, int operationType, String notificationParameters, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            notificationParameters = null;
        }
        boolean isFromSync;
        if ((defaultsMask & 4) != 0) {
            isFromSync = false;
        } else {
            isFromSync = true;
        }
        // The receiver must be a SyncWorkScheduler, or this cast throws. Its constraints are
        // applied to every request.
        SyncWorkScheduler scheduler = (SyncWorkScheduler) routeWorkRequests;
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("operation_type", operationType);
        map.put("notification_parameters", notificationParameters);
        map.put("is_from_synchronization", isFromSync);
        WorkBuilderBase builder = (WorkRequestBuilder) new WorkRequestBuilder(RouteWorker.class).setConstraints(scheduler.constraints);
        WorkInputData inputData = new WorkInputData(map);
        WorkQueryFetcher.validate(inputData);
        WorkBuilderBase dataBuilder = (WorkRequestBuilder) builder.setInputData(inputData);
        Set tags = (LinkedHashSet) dataBuilder.tags;
        ActionKind actionKind = MultiSourceFactory.ACTION_KIND;
        tags.add("RouteWorker");
        // Every request is tagged RouteWorker. SYNC is added only when isFromSync is true.
        if (isFromSync) {
            tags.add("SYNC");
        }
        return (WorkOperation) dataBuilder.build();
    }

    /**
     * Notification 100 is cancelled before anything else, even for an empty list. Returns false
     * when the list is empty or any step throws, and true once the chain is enqueued.
     */
    public static boolean enqueueChain(SyncWorkScheduler routeWorkRequests, Context context, List workers) {
        Intrinsics.f(context, "context");
        Intrinsics.f(workers, "workers");
        NotificationUtils.cancelNotification(context, 100);
        if (workers.isEmpty()) {
            return false;
        }
        try {
            int size = workers.size();
            WorkOperation firstWorker = (WorkOperation) CollectionUtils2.first(workers);
            // With one worker this sublist is empty, so the chain is just the first worker
            // followed by lastSyncUpdateRequest.
            List operations = workers.subList(1, size);
            WorkOperation lastSyncUpdateRequest = routeWorkRequests.lastSyncUpdateRequest();
            WorkContinuation enqueue = routeWorkRequests.workManager.beginWith(firstWorker);
            Iterator iterator = operations.iterator();
            while (iterator.hasNext()) {
                enqueue = enqueue.then((WorkOperation) iterator.next());
            }
            // lastSyncUpdateRequest is always the final link, after every given worker.
            enqueue.then(lastSyncUpdateRequest).enqueue();
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }
}
