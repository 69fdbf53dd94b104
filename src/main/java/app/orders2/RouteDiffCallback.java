/*
 * Tells DiffUtil how to compare two OrderViewEntity rows when a new list is submitted.
 * areItemsTheSame decides whether two entries are the same order, and areContentsTheSame decides
 * whether a matched row must be rebound. Any field left out of the content check can change
 * without the row being redrawn.
 */
package app.orders2;

import androidx.recyclerview.widget.DiffUtil;

import app.db.entity.OrderViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        OrderViewEntity orderViewEntity = (OrderViewEntity) obj;
        OrderViewEntity orderViewEntity2 = (OrderViewEntity) obj2;
        // The casts run before these checks, so a null item passes the cast and fails here with a
        // message naming oldItem or newItem.
        Intrinsics.checkNotNullParameter(orderViewEntity, "oldItem");
        Intrinsics.checkNotNullParameter(orderViewEntity2, "newItem");
        return Intrinsics.areEqual(orderViewEntity.expirationDate, orderViewEntity2.expirationDate)
                && Intrinsics.areEqual(orderViewEntity.externalId, orderViewEntity2.externalId)
                && Intrinsics.areEqual(orderViewEntity.externalType, orderViewEntity2.externalType)
                && Intrinsics.areEqual(orderViewEntity.suburb, orderViewEntity2.suburb)
                && orderViewEntity.status == orderViewEntity2.status
                && Intrinsics.areEqual(orderViewEntity.zip, orderViewEntity2.zip)
                && Intrinsics.areEqual(orderViewEntity.copyCounter, orderViewEntity2.copyCounter)
                && orderViewEntity.filterStatus == orderViewEntity2.filterStatus
                && orderViewEntity.orderStarted == orderViewEntity2.orderStarted
                && Intrinsics.areEqual(orderViewEntity.completedDay, orderViewEntity2.completedDay)
                && orderViewEntity.isActive == orderViewEntity2.isActive
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn0, orderViewEntity2.auxiliaryColumn0)
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn1, orderViewEntity2.auxiliaryColumn1)
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn2, orderViewEntity2.auxiliaryColumn2)
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn3, orderViewEntity2.auxiliaryColumn3)
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn4, orderViewEntity2.auxiliaryColumn4)
                && Intrinsics.areEqual(orderViewEntity.auxiliaryColumn5, orderViewEntity2.auxiliaryColumn5)
                && orderViewEntity.isInRoute == orderViewEntity2.isInRoute
                && orderViewEntity.isSelected == orderViewEntity2.isSelected
                && orderViewEntity.rowNumber == orderViewEntity2.rowNumber
                && orderViewEntity.filesSyncStatus == orderViewEntity2.filesSyncStatus;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        OrderViewEntity orderViewEntity = (OrderViewEntity) obj;
        OrderViewEntity orderViewEntity2 = (OrderViewEntity) obj2;
        Intrinsics.checkNotNullParameter(orderViewEntity, "oldItem");
        Intrinsics.checkNotNullParameter(orderViewEntity2, "newItem");
        // Both ids must match. An equal entityId paired with a different orderId counts as a
        // different item, so DiffUtil treats it as a removal plus an insertion rather than an
        // in-place update.
        if (orderViewEntity.entityId == orderViewEntity2.entityId && Intrinsics.areEqual(orderViewEntity.orderId, orderViewEntity2.orderId)) {
            return true;
        }
        return false;
    }
}
