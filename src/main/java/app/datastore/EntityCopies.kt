package app.datastore

import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.db.entity.PartialEntity
import java.util.Date

// The entities' copy with named arguments, as the orders DAO calls it: every field not named keeps
// its value. Each hands on to the entity's own static copy, whose mask bits keep the fields that
// have no argument there.

/**
 * OrderEntity.copy keeps filterStatus (0x8000000) and startDate (second mask 0x400), and the row id
 * (bit 1) unless [keepId] is false: a copy stored as a new order (updateOrderDate) takes id 0, so
 * the insert adds a row instead of replacing the original's.
 */
internal fun OrderEntity.copy(
    orderId: String = this.orderId,
    copyCounter: Int? = this.copyCounter,
    creationDate: Date? = this.creationDate,
    keepId: Boolean = true,
): OrderEntity = OrderEntity.copy(
    this, orderId, expirationDate, cancellationDate, externalId, status, isInRoute, copyCounter,
    completedDay, routePosition, filesSyncStatus, answerPath, creationDate, endDate, syncDate,
    finalLatitude, finalLongitude, (if (keepId) 0x1 else 0) or 0x8000000, 0x400,
)

/** PartialEntity.copy keeps the value with bit 4. */
internal fun PartialEntity.copy(orderId: String = this.orderId): PartialEntity =
    PartialEntity.copy(this, orderId, value, 4)

internal fun FormEditPartialEntity.copy(orderId: String = this.orderId): FormEditPartialEntity =
    FormEditPartialEntity.copy(this, orderId, rowNumber, value, savedStatus, 0)

/**
 * FormEditRowEntity.copy keeps the selection (bit 16) and the id (bit 1) unless [keepId] is false:
 * rows copied to another order (replaceFormRows) take id 0, or the OR IGNORE insert would drop them.
 */
internal fun FormEditRowEntity.copy(orderId: String = this.orderId, rowNumber: Int = this.rowNumber, keepId: Boolean = true): FormEditRowEntity =
    FormEditRowEntity.copy(this, orderId, rowNumber, rowState, answerPath, (if (keepId) 0x1 else 0) or 0x10)
