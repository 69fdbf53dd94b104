package app.orders.sync

import android.content.Context
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.AuxiliaryColumnSettingEntity
import app.db.entity.OrderEntity
import app.db.entity.ProcessFormFilterEntity
import app.coroutines.SharedConstants
import app.datastore.OrdersDao
import java.net.SocketTimeoutException
import java.util.Date
import javax.inject.Inject
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import telemetry.ErrorCategory
import telemetry.TelemetryRepository

class OrderSyncRepository @Inject constructor(
    private val orderDao: OrdersDao,
    private val api: SharedConstants,
    private val logger: TelemetryRepository
) : UpdateEditState {

    /**
     * Saves the auxiliary column settings and the filters of a form.
     */
    suspend fun parseFields(form: AuxiliaryColumnProcessEntity, auxiliaryColumns: NodeList) {

        // Go through the form's columns, keeping at most six of them.
        val colsCount = auxiliaryColumns.length
        val columnSettings = mutableListOf<AuxiliaryColumnSettingEntity>()
        var filters = "WILDCARD"

        var colIndex = 0
        // Stops at six settings even when the form has more columns. Each pass adds one setting,
        // so position matches the column's index.
        while (colIndex < colsCount && columnSettings.size < 6) {
            // A node that is not an Element throws ClassCastException and aborts the whole parse.
            val auxColumn = auxiliaryColumns.item(colIndex) as Element
            val columnName = auxColumn.getAttribute("name")
            val formiikname = auxColumn.getAttribute("formiikname")
            // A missing attribute reads as "", so only a case-insensitive "true" makes the column
            // numeric.
            var isNumeric = auxColumn.getAttribute("isnumeric").toBoolean()

            val dateFormat: String
            val numberFormat: String

            when {
                // If it has a dateFormat attribute, then set date format; a date column is not numeric.
                auxColumn.hasAttribute("dateFormat") -> {
                    dateFormat = auxColumn.getAttribute("dateFormat")
                    numberFormat = ""
                    isNumeric = false
                }
                // If is numeric & has format set, then assign it.
                isNumeric && auxColumn.hasAttribute("format") -> {
                    numberFormat = auxColumn.getAttribute("format")
                    dateFormat = ""
                }
                // Otherwise, leave empty.
                else -> {
                    numberFormat = ""
                    dateFormat = ""
                }
            }

            // Only the first non-empty filter replaces the wildcard.
            val filter = auxColumn.getAttribute("filter")
            // Later columns' filters are ignored once one is taken. With no filter on any column,
            // a single "WILDCARD" filter is stored.
            if (!filter.isNullOrEmpty() && filters == "WILDCARD") {
                filters = filter
            }

            columnSettings.add(
                AuxiliaryColumnSettingEntity(
                    0L,
                    formId = form.FormId,
                    position = colIndex,
                    name = columnName,
                    formiikname = formiikname,
                    isNumeric = isNumeric,
                    format = numberFormat,
                    dateFormat = dateFormat
                )
            )
            colIndex++
        }

        if (filters.isNotEmpty()) {
            // Splits and trims, so "a, b" gives filters "a" and "b".
            val filtersSplit = filters.split(Regex(",")).map {
                ProcessFormFilterEntity(form.FormId, it.trim(), 0L)
            }
            orderDao.database.filterDao().replaceFilters(filtersSplit)
        }

        orderDao.database.auxiliaryColumnDao().replaceTags(columnSettings)
    }

    suspend fun sendOrders(context: Context, orders: List<OrderEntity>) : Boolean {
        // An empty list sends and logs nothing.
        if (orders.isEmpty()) return false

        // Held outside the loop so the timeout handler can log the order being sent.
        var order: OrderEntity? = null
        try {
            for (o in orders) {
                order = o
                logger.logEvent(order.orderId, order.formId, ErrorCategory.COMPLETE, "Sending order $order")
                val orderId = order.orderId
                orderDao.database.orderEntityDao().setProcessing(orderId)

                val orderRequest = buildOrderRequest(context, order)
                val isCreatedInDevice = order.assignType.isNotEmpty() && order.assignType == "CreatedInDevice"
                // Created-in-device takes precedence over isPersistent.
                val isSucceed = when {
                    isCreatedInDevice -> {
                        // Send created-in-device to estimateOrder API call.
                        api.estimateOrder(orderRequest)
                    }
                    order.isPersistent -> {
                        // Send persistent to validateOrder API call.
                        api.validateOrder(orderRequest)
                    }
                    else -> {
                        // Send non-persistent to quoteOrder API call.
                        api.quoteOrder(orderRequest)
                    }
                }

                val message: String
                if (isSucceed) {
                    orderDao.existsAfter(orderId, Date())
                    message = "Order Sent."
                } else {
                    orderDao.database.orderEntityDao().resetProcessing(orderId)
                    message = "Order delivery failed."
                }
                logger.logEvent(orderId, order.formId, ErrorCategory.SENDED, message)
            }
            // True once every order has been tried, even if some failed.
            return true
        } catch (e: SocketTimeoutException) {
            logger.logEvent(order!!.orderId, order.formId,ErrorCategory.OTHER, "ERROR: Timeout while sending order's XML.")
            throw e
        }
    }


}
