package app.files.send

import app.db.entity.OrderEntity
import status.FilesSyncStatus
import status.OrderStatus

/**
 * The order with new send and files-sync statuses (FailedOrdersSyncResetter), keeping its row id and
 * every other field.
 */
internal fun OrderEntity.copy(status: OrderStatus?, filesSyncStatus: FilesSyncStatus?): OrderEntity = OrderEntity.copy(
    this, orderId, expirationDate, cancellationDate, externalId, status, isInRoute, copyCounter, completedDay,
    routePosition, filesSyncStatus, answerPath, creationDate, endDate, syncDate, finalLatitude, finalLongitude,
    0x1, 0,
)
