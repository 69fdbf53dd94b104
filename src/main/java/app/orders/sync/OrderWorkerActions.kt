package app.orders.sync

import android.content.Context
import app.db.entity.OrderEntity
import form.model.FormEntity
import status.FilesSyncStatus
import status.OrderStatus
import status.SavedStatus

/**
 * What the sync workers and the order use cases ask of the orders repository (OrderSyncActions
 * extends it; OrderSyncRepository carries it out): downloads, expiry, form availability, the
 * orders' files status and their backups.
 */
interface OrderWorkerActions {
    /** Marks as expired the orders whose expiration date has passed at [nowMillis]; the count marked. */
    suspend fun updateOrdersExpired(nowMillis: Long): Int

    /** The orders not yet expired whose expiration date falls before [deadlineMillis]. */
    suspend fun getOrdersToExpire(deadlineMillis: Long): List<OrderEntity>

    /** The form ids of the orders whose form is not on the device yet. */
    suspend fun getUnavailableFormIds(): List<String>

    /** Marks the orders of the forms [formIds] as having their form; the count marked. */
    suspend fun updateOrdersFormAvailable(formIds: List<String>): Int

    /** Downloads the order [workOrderId] again and stores it; false when nothing was updated. */
    suspend fun updateWorkOrder(context: Context, workOrderId: String): Boolean

    /** How many orders the server still holds for this device to download; null when it sent nothing. */
    suspend fun deleteOrders(token: String): Int?

    /** One batch (at most [pageSize] when positive) of the orders the server holds for this device. */
    suspend fun downloadOrders(token: String, pageSize: Int): List<OrderEntity>

    /** Stores the downloaded [orders] and confirms them; the ids the server confirmed. */
    suspend fun saveDownloadedOrders(context: Context, orderId: String, orders: List<OrderEntity>): List<String>

    /** One form entry per form the stored orders use, so the form store can add the missing ones. */
    suspend fun getFormCaches(): List<FormEntity>

    suspend fun getOrdersByStatuses(statuses: List<OrderStatus>): List<OrderEntity>

    suspend fun getOrder(orderId: String): OrderEntity?

    /** Whether the order [orderId] was created on this device (assignType "CreatedInDevice"); false when it is not stored. */
    suspend fun isCreatedInDevice(orderId: String): Boolean

    /** The orders whose sending or whose files' sending failed (status SEND_FAILED or files FILES_SENT_FAILED). */
    suspend fun getOrdersWithFailedSendStatus(): List<OrderEntity>

    /** Stores each order's status and files status (what FailedOrdersSyncResetter changes). */
    suspend fun saveOrders(orders: List<OrderEntity>)

    suspend fun updateOrderFilesSyncStatus(orderId: String, status: FilesSyncStatus)

    /** Whether a backup of the order's file [keyForSave] is recorded already. */
    suspend fun doesPartialsFileBackupExist(orderId: String, keyForSave: String): Boolean

    /** Whether a backup of the files of the order's form row ([parentKey], [rowNumber]) is recorded already. */
    suspend fun doesFormEditBackupExist(orderId: String, parentKey: String, rowNumber: Int): Boolean

    /** The order [orderId]'s form rows in the state [savedStatus]. */
    suspend fun queryOrdersWithFilter(statusJson: String, savedStatus: SavedStatus): List<Order>

    /** Stores the device's columns configuration (the "columnsConfig" XML); false when it does not parse. */
    suspend fun saveColumnsConfiguration(xml: String): Boolean = (this as OrdersRepository).insertColumns(xml)

    /** Updates the form row [row] in one transaction. */
    suspend fun runOrderTransaction(row: app.db.entity.FormEditRowEntity): Any?

    /** Enqueues the sync of the order's files, as unique work (automatic syncs replace a pending one). */
    fun scheduleFilesSync(orderId: String, autoSync: Boolean)

    /** The stored order parameters whose value names a file (image, document, sheet, PDF or text). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrderParameterItems(): List<app.db.entity.ParameterEntity> = app.widget2.DbQuery.performSuspending(
        (this as OrderSyncRepository).orderDao.database, true, false, app.forms.data.QueryRunner(12)) as List<app.db.entity.ParameterEntity>

    /** The local orders as they change (the orders screen's list): the observed order views. */
    fun getOrders(): kotlinx.coroutines.flow.Flow<*> = (this as OrderSyncRepository).observeOrderViews()

    /** How many orders the observed order views hold, as they change. */
    fun getOrdersCount(): kotlinx.coroutines.flow.Flow<Int> =
        kotlinx.coroutines.flow.flow { getOrders().collect { emit((it as? Collection<*>)?.size ?: 0) } }
}
