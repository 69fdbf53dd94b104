/*
 * Gson-mapped holder for a single WorkOrderId value, compared, hashed and printed by that one
 * field.
 */
package app.notification.model;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class NotificationParameterWorkOrderId {
    @com.google.gson.annotations.SerializedName("WorkOrderId")
    private String workOrderId;

    public final String getWorkOrderId() {
        return workOrderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationParameterWorkOrderId)) {
            return false;
        }
        NotificationParameterWorkOrderId other = (NotificationParameterWorkOrderId) o;
        if (!Intrinsics.areEqual(workOrderId, other.workOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing or null id hashes to 0. Two such instances are also equal, since
        // Intrinsics.areEqual treats two nulls as equal.
        return workOrderId == null ? 0 : workOrderId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concat("NotificationParameterWorkOrderId(workOrderId=", workOrderId, ")");
    }
}
