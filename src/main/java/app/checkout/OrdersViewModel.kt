package app.checkout

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.ViewModel
import app.flow.DelegatingFlow
import app.orders.sync.OrderSyncActions
import app.form.sync.FormProvider
import app.session5.SessionProvider
import app.session5.SessionRepository
import form.OriginatedFormEntity
import oneshot.OneShotValue
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import telemetry.TelemetryProvider

class OrdersViewModel(val sessionProvider: SessionProvider, val ordersProvider: OrderSyncActions, val formProvider: FormProvider, val telemetryProvider: TelemetryProvider, val scope: CoroutineDispatcher) : ViewModel() {
    var orders: List<OriginatedFormEntity> = emptyList()
    var filteredOrders: List<OriginatedFormEntity> = emptyList()
    var selectedItems: List<OriginatedFormEntity> = emptyList()
    var selectedOrder: OriginatedFormEntity? = null
    var pendingOrder: OriginatedFormEntity? = null
    // The product and the form picked in the first two order steps; the last step needs both.
    var order: OriginatedFormEntity? = null
    var step: OriginatedFormEntity? = null

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Written by OrderActions kind 0 with the deduplicated, name-sorted forms.
     */
    val ordersState: MutableStateFlow<List<OriginatedFormEntity>> = MutableStateFlow(emptyList())
    /** The products the first order step offers (ResultHandler kind 0): the same flow as ordersState. */
    @JvmField val firstFlow: MutableStateFlow<List<OriginatedFormEntity>> = ordersState
    /** The forms of the picked product, offered by the second order step (ResultHandler kind 1). */
    @JvmField val secondFlow: MutableStateFlow<List<OriginatedFormEntity>> = MutableStateFlow(emptyList())
    val dateState: MutableStateFlow<Date?> = MutableStateFlow(null)
    val refresher = DelegatingFlow(14, dateState, this)
    val errorState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** The order created by the last step (OrderSuspendTask kind 12): its form is opened once. */
    @JvmField val thirdFlow: MutableStateFlow<OneShotValue?> = MutableStateFlow(null)

    companion object {
        suspend fun createFileName(viewModel: OrdersViewModel, date: Date): String {
            // A new formatter per call, since SimpleDateFormat is not thread-safe.
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            // Throws ClassCastException unless sessionProvider is a SessionRepository.
            val lastEntryIds = (viewModel.sessionProvider as SessionRepository).getLastEntryIds()
            // Result is the ids, an underscore, an 8-digit date, an underscore and a 6-digit
            // 24-hour time.
            return "$lastEntryIds" + "_" + sdf.format(date)
        }
    }
}
