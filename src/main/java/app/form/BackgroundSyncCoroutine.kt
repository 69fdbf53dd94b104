/*
 * Bundles several unrelated coroutine bodies into one callable and picks the body by the variant
 * fixed at construction. Each secondary constructor puts its arguments into the same slots (state,
 * timestamp, context), and invoke casts them back to the types its branch expects, so a slot
 * holding the wrong type throws ClassCastException. Only the calendar and flow branches use the
 * receiver. The form branches write FormViewModel flows that feed its filtered list.
 */
package app.form

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import I1.a1_2 as ContentObserverImpl
import ticket.ui.SupportViewModel as DetailsLoader
import app.flow.TimedFlowCollector
import app.orders6.OrdersViewModel
import app.sync3.SyncWorkScheduler
import app.ui.animation.SizeAnimationData
import app.ui.animation.SizeAnimationNode
import com.galneria.mobile.orders.OrdersActivity
import com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Coroutine bodies for form, calendar, flow, animation and order sync tasks, selected by [variant]. */
class BackgroundSyncCoroutine private constructor(
    private val variant: Int,
    private val state: Any?,
    private val timestamp: Long,
    private val context: Any?
) : suspend (Any?) -> Unit {

    /**
     * Runs the calendar branch: the event id goes into timestamp and the resolver into context.
     * The completion argument is dropped.
     */
    constructor(eventId: Long, resolver: ContentResolver, completion: Any?) : this(2, null, eventId, resolver)

    constructor(upstream: Flow<*>, value: Long) : this(4, null, value, upstream)

    constructor(loader: DetailsLoader, context: Context, id: Long, completion: Any?) : this(3, loader, id, context)

    /**
     * Variants 0, 1 and 5 come through this constructor, so variant must agree with what owner and
     * extra hold.
     */
    constructor(owner: Any?, value: Long, extra: Any?, completion: Any?, variant: Int) : this(variant, owner, value, extra)

    constructor(viewModel: OrdersViewModel, activity: OrdersActivity, completion: Any?) : this(6, viewModel, 0L, activity)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any variant outside 0 to 5 falls to the orders branch, including the 6 set by the
        // OrdersViewModel constructor.
        when (variant) {
            0 -> {
                val viewModel = state as FormViewModel
                try {
                    // Copies the pair into a fresh kotlin.Pair before it becomes part of the
                    // Search event.
                    viewModel.errorState.value = Search(timestamp, (context as Pair<*, *>).let { Pair(it.first, it.second) })
                    // Each catalog emission replaces itemsState, and filteredItems then filters it
                    // again by the current titleState.
                    viewModel.syncUseCase.loadCatalog(timestamp).collect { items ->
                        viewModel.itemsState.value = items.map { e: Any? -> e as? Pair<Any?, Any?> ?: (e as Pair<*, *>).let { Pair(it.first, it.second) } }
                    }
                } catch (e: Exception) {
                    // Exceptions from the search setup or the catalog collection are logged and
                    // not rethrown.
                    viewModel.telemetryRepository.logEvent(
                        "BottomSheetViewModel",
                        "error while setting up widget items for ChoiceList ${e.message}"
                    )
                }
            }
            1 -> {
                val viewModel = state as FormViewModel
                viewModel.dataLoader.saveValue(timestamp, context as String)
                // Cancels the running catalog job. Clearing errorState and titleState then resets
                // the sheet's event, and the empty query lets filteredItems show every item.
                viewModel.job?.cancel()
                viewModel.errorState.value = null
                viewModel.titleState.value = ""
            }
            2 -> {
                val resolver = context as ContentResolver
                val scope = receiver as ProducerScope<Unit>
                val observer = ContentObserverImpl(2, scope)
                // Passing true also notifies for URIs beneath the event's URI.
                resolver.registerContentObserver(
                    Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, timestamp.toString()),
                    true,
                    observer
                )
                // Suspends until the consumer closes the producer, then unregisters the observer
                // so it does not outlive the flow.
                scope.awaitClose { resolver.unregisterContentObserver(observer) }
            }
            3 -> {
                val loader = state as DetailsLoader
                DetailsLoader.exportAttachment(loader, context as Context, timestamp)
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val upstream = context as Flow<Any?>
                // The downstream collector is wrapped with the timestamp value, and the upstream's
                // items are collected through that wrapper.
                upstream.collect(TimedFlowCollector(collector, timestamp))
            }
            5 -> {
                val node = context as SizeAnimationNode
                val animationData = state as SizeAnimationData
                // timestamp holds the packed target size (width in the high 32 bits, height in the low 32 bits)
                val result = animationData.animatable.animateTo(
                    IntSize((timestamp shr 32).toInt(), timestamp.toInt()),
                    node.animationSpec
                )
                // For example, a timestamp of (100 shl 32) or 50 animates to IntSize(100, 50).
                result.endReason == AnimationEndReason.BoundReached
            }
            else -> {
                val activity = context as OrdersActivity
                val viewModel = state as OrdersViewModel
                val scheduler = viewModel.syncScheduler
                val lastSyncTime = (scheduler as SyncWorkScheduler).syncPreferences.getLastSyncTime()

                // A non-positive last sync time means no sync has been recorded. The orders are
                // then refreshed directly in a launched coroutine that this body does not wait
                // for.
                if (lastSyncTime <= 0L) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.refreshOrders(false, activity)
                    }
                } else {
                    viewModel.telemetryRepository.logEvent(
                        "OrdersViewModel",
                        "enqueueAlteTroWorker"
                    )
                    val workScheduler = scheduler as SyncWorkScheduler
                    val request = OneTimeWorkRequest.Builder(GetAlteTroWorker::class.java)
                        .setConstraints(workScheduler.constraints)
                        .addTag("GetAlteTroWorker")
                        .build()
                    // With KEEP, a pending or running unique work named GetAlteTroWorker stays,
                    // and this request is dropped.
                    workScheduler.workManager.enqueueUniqueWork(
                        "GetAlteTroWorker",
                        ExistingWorkPolicy.KEEP,
                        request
                    )
                }
                // Runs in both cases, without waiting for the launched refresh to finish.
                viewModel.loadOrders(activity)
            }
        }
    }
}
