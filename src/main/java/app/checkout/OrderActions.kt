package app.checkout

import androidx.room.util.performSuspending
import app.form.sync.FormRepositoryImpl
import app.forms.data.QueryRunner
import form.OriginatedFormEntity
import telemetry.TelemetryRepository

class OrderActions(private val kind: Int, private val viewModel: OrdersViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launched form (the callers' order: view model, continuation, kind); run() is its body.
    constructor(viewModel: OrdersViewModel, completion: Any?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless formProvider is a FormRepositoryImpl.
                // The originated forms (the products an order can be started from), read by the forms
                // database's own query (QueryRunner variant 19: every row of originated_forms).
                @Suppress("UNCHECKED_CAST")
                val forms = performSuspending((viewModel.formProvider as FormRepositoryImpl).dataSource.database.productsDao().db,
                    true, false, QueryRunner(19)) as List<OriginatedFormEntity>
                viewModel.orders = forms
                val rows = forms
                // On an empty result, orders is replaced but filteredOrders and ordersState keep
                // their previous values.
                if (rows.isNotEmpty()) {
                    // Keeps the first entry per productId, then sorts case-sensitively by
                    // productName.
                    val distinctBy = rows.distinctBy { it.productId }
                    val filtered = distinctBy.sortedBy { it.productName }
                    viewModel.filteredOrders = filtered
                    viewModel.ordersState.value = filtered
                }
            }
            1 -> {
                (viewModel.telemetryProvider as TelemetryRepository).analytics.logEvent("create_order_open", null)
            }
            else -> {
                (viewModel.telemetryProvider as TelemetryRepository).analytics.logEvent("create_order", null)
            }
        }
    }
}
