package app.orders.sync

import android.content.Context
import app.db.entity.OrderEntity
import app.db.entity.ParameterEntity
import app.datastore.OrdersDao
import app.files.data.FilesRepository
import app.forms.data.ConnectionCallback
import app.forms.data.DelegatingListAction
import app.forms.data.OrderLocationUpdateAction
import app.tasks.FormEventCoroutine
import app.ui5.geocodeAddress
import app.ui5.getWidgetFilesDir
import app.ui5.hasValue
import app.widget2.DbQuery
import app.file.deleteWithBackup
import j5.G_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import order.OrderCoordinates
import telemetry.TelemetryRepository

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val logger: TelemetryRepository,
    private val dataSource: FilesRepository,
    private val workManager: G_2
) : UpdateEditState {
    companion object {
        private const val TAG = "OrdersRepository"
    }

    /**
     * Writes the order's location parameters ("latitude", "longitude") and its location.
     * Without valid coordinates, the location is obtained by geocoding the order's address.
     * The order's rows are always removed afterwards.
     *
     * @return 1 if the location was updated, 0 otherwise
     */
    suspend fun updateOrderLocations(context: Context, order: OrderCoordinates):  Int {
        var updated = 0
        try {
            try {
                val latitude = order.latitude
                val longitude = order.longitude
                val address = order.address
                // Coordinates count as usable only when both are non-null and neither is exactly
                // 0.0f. A zero in either one, for example (0.0, 12.5), falls through to geocoding
                // the address.
                if(latitude != null && longitude != null && !(latitude == 0.0f  || longitude == 0.0f)) {
                    DbQuery.run(orderDao
                        .database
                        .orderSync()
                        .database,
                        finished = false,
                        chain = true,
                        OrderLocationUpdateAction(
                            latitude = latitude,
                            longitude = longitude,
                            orderId = order.orderId
                        )
                    )
                    updated++
                }else{
                    if(address.hasValue()) {
                        // A null geocoding result is turned into an exception and handled by the
                        // catch below, which makes this call return 0.
                        val location = geocodeAddress(context, address!!)
                            ?: throw IllegalStateException("Order Address couldn't being obtained for address $address")
                        // Narrowing to Float keeps about 7 significant digits. Near 40 degrees the
                        // step is about 4e-6 degrees, under half a metre.
                        val geocodedLatitude = location.latitude.toFloat()
                        val geocodedLongitude = location.longitude.toFloat()

                        // Insert the order's "latitude" and "longitude" parameters
                        val listOfLocationFields = listOf(
                            ParameterEntity(
                                order.orderId,
                                "latitude",
                                geocodedLatitude.toString()
                            ),
                            ParameterEntity(
                                order.orderId,
                                "longitude",
                                geocodedLongitude.toString()
                            )
                        )

                        val orderStore = orderDao
                            .database
                            .orderStore()
                        // The parameters are written before the location update, in the same order
                        // as the downloaded-orders path.
                        DbQuery.run(
                            orderStore.database,
                            finished = false,
                            chain = true,
                            ConnectionCallback(
                                orderStore,
                                listOfLocationFields,
                                0
                            )
                        )

                        DbQuery.run(orderDao
                            .database
                            .orderSync()
                            .database,
                            finished = false,
                            chain = true,
                            OrderLocationUpdateAction(
                                latitude = geocodedLatitude,
                                longitude = geocodedLongitude,
                                orderId = order.orderId
                            )
                        )
                        updated++
                    }else{
                        throw IllegalStateException("Order have not an address set.")
                    }
                }
            } catch (e: Exception) {
                // Errors are logged, not rethrown, so the caller sees only the 0 return value.
                val message = "Error updating order ${order.orderId} location parameters"
                logger.logException(
                    TAG,
                    message,
                    e
                )
                logger.logMessage(
                    order.orderId,
                    message = "Error updating order location parameters exception: ${e.message}"
                )
            }
        } finally {
            // Runs on success, on a caught failure and on any throwable the catch lets through, so
            // the order's rows are always cleared.
            orderDao.deleteRowsForOrder(order.orderId)
        }

        return updated

    }

    /**
     * Each name gets its own coroutineScope inside map, which waits for its async before the next
     * name starts, so the names run one after another rather than concurrently. A failure in any
     * invocation propagates out of this call.
     */
    suspend fun countNonNullNames(context: Context, names: List<String>): Int =
        names
            .map { name ->
                coroutineScope {
                    async { FormEventCoroutine(
                        orderSyncRepository = this@OrderSyncRepository,
                        name = name,
                        context = context
                    ).invoke() } // lanza la corrutina
                }
            }
            .awaitAll()
            .count { it != null }                         // 0 también si la lista está vacía

    suspend fun syncOrderItems(context: Context, orderId: String) {
        val files = dataSource.getFilesByOrderId(orderId)

        // Delete existing files before inserting them again
        val files1 = files
        // Every file is removed first, then the same fetched list is inserted again.
        files1.forEach { deleteWithBackup(it, getWidgetFilesDir(context), logger) }

        dataSource.insertAll(files)
    }

    /**
     * Inserta en la base de datos las órdenes descargadas y las confirma
     *
     * @return Lista resultante de la confirmación, vacía si no hay órdenes
     */
    suspend fun saveDownloadedOrders(
        context: Context,
        orderId: String,
        orders: List<OrderEntity>
    ): List<OrderEntity> {
        logger.logEvent(TAG, "downloaded ${orders.size} orders.")

        // The count is logged first, so an empty download is still recorded. Nothing is inserted
        // or confirmed in that case.
        if (orders.isEmpty()) return emptyList()

        val orderSync = orderDao.database.orderSync()
        DbQuery.run(
            dao = orderSync.database,
            finished = false,
            chain = true,
            DelegatingListAction(
                dbQuery = orderSync,
                parameters = orders,
                i = 1
            )
        )

        logger.logEvent(TAG, "inserting parameters")

        val orderStore = orderDao.database.orderStore()
        // Orders with null orderEvents contribute no rows, not an error.
        DbQuery.run(
            dao = orderStore.database,
            finished = false,
            chain = true,
            ConnectionCallback(
                dbQuery = orderStore,
                parameters = orders.flatMap { it.orderEvents?: listOf() },
                i = 1
            )
        )

        logger.logEvent(TAG, "inserting order events")

        insertCalendarEvents(context, orders)

        logger.logEvent(TAG, "confirming ${orders.size} inserted orders.")

        mapToCalendarIds(orders)

        // Confirmation runs last, only after every insert and calendar step above has returned.
        return confirmOrders(orderId, orders)
            .also {
                logger.logEvent(TAG, "confirmed ${it.size} downloaded orders.")
            }
    }
}
