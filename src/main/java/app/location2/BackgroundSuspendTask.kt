// SuspendLambda and collectionSizeOrDefault are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location2

import android.location.Location
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.WorkSource
import androidx.lifecycle.b_2
import androidx.lifecycle.g0_2
import app.R
import app.analytics.EventReporter
import app.bounds.BoundsSource
import app.bringintoview.BoundsProvider
import app.bringintoview.BringIntoViewNode
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import kotlinx.coroutines.channels.ProducerScope
import app.collections.ObjectVector
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.common.Preconditions
import app.concurrent.CancellableContinuation
import androidx.work.impl.constraints.controllers.ConstraintController
import app.core.CompositeHandler
import app.events.CloseBlock
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.geometry.Rect
import app.layout.NodeCoordinator
import com.google.android.gms.location.FusedLocationProviderClient
import androidx.work.impl.model.WorkSpec
import locationreq.LocationOptions
import columns.ColumnType
import app.navigation.NavigationEvent
import query.OrderByModel
import orders.filter.sort.OrderFilterViewModel
import app.orders.sync.OrderSyncRepository
import app.orders6.OrdersViewModel
import com.google.android.gms.location.CurrentLocationRequest
import app.scroll.BringIntoViewRequest
import app.support.Ranges
import com.google.android.gms.tasks.CancellationTokenSource
import app.tracking.ConstraintsTracker
import androidx.work.Constraints
import app.work.ResultLists
import app.work.WorkLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.concurrent.CancellationException

// One suspend block per kind; label records where a suspended block resumes.
internal class BackgroundSuspendTask private constructor(
    private val kind: Int,
    private var tertiary: Any?,
    private var primary: Any?,
    private val secondary: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current run: 0 means the block has not started yet; 1 (or 2 for the
     * order-location kind) means it is resuming after that suspension point; any other value
     * throws IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Leaves tertiary null. Kind 0 fills tertiary later in create, and the fallback kind 6 reads
     * the view model from primary and the order id from secondary.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, primary, secondary, completion)

    /**
     * Used for kinds 1, 2, 3 and 5, which read all three captured values.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, tertiary, primary, secondary, completion)

    /**
     * Fixes the kind at 4 and keeps the view model in secondary, which is the only field kind 4
     * reads before it starts.
     */
    constructor(viewModel: OrderFilterViewModel, completion: Continuation<Any?>?) :
        this(4, null, null, viewModel, completion)

    /**
     * Each call builds a fresh instance through create and runs it from label 0 with a Unit
     * success result, so the receiver's own label never advances. The second argument must be a
     * Continuation, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundSuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured values into a new instance so that every run has its own label and its
     * own mutable fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val task = BackgroundSuspendTask(primary, secondary, continuation, 0)
                // For kind 0 the incoming value is the ProducerScope receiver, stored in tertiary
                // where invokeSuspend casts it back.
                task.tertiary = value
                return task
            }
            1 -> return BackgroundSuspendTask(tertiary, primary, secondary, continuation, 1)
            2 -> return BackgroundSuspendTask(tertiary, primary, secondary, continuation, 2)
            3 -> return BackgroundSuspendTask(tertiary, primary, secondary, continuation, 3)
            4 -> return BackgroundSuspendTask(secondary as OrderFilterViewModel, continuation)
            5 -> return BackgroundSuspendTask(tertiary, primary, secondary, continuation, 5)
            else -> return BackgroundSuspendTask(primary, secondary, continuation, 6)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every branch follows one pattern. On label 0 it rethrows any failure in the incoming
        // result, saves the state it needs later, sets label to the resume point, and starts the
        // next suspend call with this as continuation. It returns COROUTINE_SUSPENDED when that
        // call suspends, and a later resume re-enters here with the label set.
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failed collection is rethrown here; a success means the flow
                    // completed.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = tertiary as ProducerScope<Any?>
                    // The network-request constraint's producer (the library's own
                    // NetworkRequestConstraintController.track body): handed on to the real
                    // controller's flow, each state sent on to this producer.
                    val states = (secondary as NetworkRequestConstraintController).track(primary as Constraints)
                    // Set before starting the collection so that a resume from inside it lands in
                    // the label 1 branch.
                    label = 1
                    // The block returns Unit only if collection finished without suspending;
                    // otherwise the resume path above ends it.
                    if ((suspend { states.collect { holder.send(it) } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val oneShot = primary as WorkSpec
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = tertiary as ConstraintsTracker
                    // The library's WorkConstraintsTracker listen body: the combined, de-duplicated
                    // state of the controllers that constrain this spec, handed on to the real
                    // tracker; each state goes to the listener.
                    val listener = secondary as OnConstraintsStateChangedListener
                    // A new WorkConstraintsTracker is built from the holder's controllers on every
                    // run.
                    val flow = WorkConstraintsTracker(holder.controllers as List<ConstraintController>).track(oneShot)
                    label = 1
                    // The listener receives the same spec with every state the flow emits.
                    if ((suspend { flow.collect { listener.onConstraintsStateChanged(oneShot, it) } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The endpoint comes from primary and the error text from secondary; both must
                    // be Strings, or the casts throw.
                    val sessionTracker = (tertiary as EventReporter).sessionTracker
                    val str = primary as String
                    val m = secondary as String
                    // logEvent does not suspend, so a first run goes straight to returning Unit;
                    // the label 1 branch is reached only through an explicit resume.
                    label = 1

                    sessionTracker.logEvent("network_error", Bundle().apply {
                        // Milliseconds since the epoch at the moment of logging.
                        putLong("timestamp", Date().time)
                        putString("endpoint", str)
                        putString("error", m)
                    })
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // When the awaited task completes after suspending, its Location, or its
                    // failure, becomes the block's result here.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val handler = tertiary as CompositeHandler
                val options = primary as LocationOptions
                val tokenSource = secondary as CancellationTokenSource
                label = 1
                // The library's current-location call (request: the priority, answers up to 10 s
                // old), handed on to the real FusedLocationProviderClient; the task is awaited
                // with the token source, which cancels it when this coroutine is cancelled.
                val client = handler.locationClient as FusedLocationProviderClient
                // Builds a new request on every run; only the priority comes from the options.
                val request = CurrentLocationRequest.Builder().setPriority(options.priority).setMaxUpdateAgeMillis(10000L).build()
                val task = client.getCurrentLocation(request, tokenSource.token)
                // Returns the Location directly when the task has already completed; otherwise it
                // returns COROUTINE_SUSPENDED and the value arrives through the label 1 branch.
                return (suspend { task.await(tokenSource) }).startCoroutineUninterceptedOrReturn(this as Continuation<Location>)
            }
            4 -> {
                val viewModel = secondary as OrderFilterViewModel
                val suspended = COROUTINE_SUSPENDED
                val mutableList: ArrayList<Any?>
                val columns: Any?
                val target: ArrayList<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After suspension the option list is recovered from the fields it was saved
                    // in, and the loaded subcategories arrive as the result.
                    target = primary as ArrayList<Any?>
                    mutableList = tertiary as ArrayList<Any?>
                    columns = result.getOrThrow()
                } else {
                    // The fixed sort options are appended after whatever ResultLists.newListAfter
                    // returns. The order is stop order (optional), expiration date, completed
                    // date, then the loaded entries. With inRouteEnabled false, an empty starting
                    // list and three loaded entries, the list ends up with 2 + 3 = 5 items.
                    mutableList = ResultLists.newListAfter(result)
                    // Sorting by stop order is offered only when inRouteEnabled is true.
                    if (viewModel.inRouteEnabled) mutableList.add(
                        OrderByModel(
                            null, R.string.filter_by_stop_order, "route_position", true, ColumnType.NUMBER, "", true, false, false
                        )
                    )
                    // Expiration date is declared as a TEXT column, while completed date and stop
                    // order are NUMBER.
                    mutableList.add(
                        OrderByModel(
                            null, R.string.filter_by_expiration_date, "expiration_date", true, ColumnType.TEXT, "", true, false, false
                        )
                    )
                    mutableList.add(
                        OrderByModel(
                            null, R.string.filter_by_completed_date, "completed_date", true, ColumnType.NUMBER, "", true, false, false
                        )
                    )
                    // Saved in both fields so that the label 1 path can restore both the append
                    // target and the published list after suspending.
                    tertiary = mutableList
                    primary = mutableList
                    label = 1
                    // A non-suspended result is the loaded list itself and is used straight away.
                    columns = (suspend { viewModel.loadSubcategories() }).startCoroutineUninterceptedOrReturn(this as Continuation<List<OrderByModel>>)
                    if (columns === suspended) return suspended
                    target = mutableList
                }
                // target and mutableList are the same list, so the loaded entries land after the
                // fixed options.
                target.addAll(columns as Collection<Any?>)
                // The state holds a one-element list that wraps the whole option list.
                viewModel.filtersState.value = listOf(mutableList as List<OrderByModel>)
                return Unit
            }
            5 -> {
                var outcome: Any = Unit
                val node = tertiary as BringIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.responder
                    // The provider recomputes the bounds each time it is invoked, so each check
                    // below sees current layout.
                    val boundsProvider = BoundsProvider(node, primary as NodeCoordinator, secondary as BoundsSource)
                    label = 1
                    // If the bounds are null, or are already visible inside the viewport, nothing
                    // is queued and the block returns Unit.
                    val bounds = boundsProvider.invoke() as Rect?
                    var requestResult: Any?
                    if (bounds != null && !responder.isVisible(bounds, responder.viewportSize)) {
                        // The request resumes this continuation once it is satisfied or cancelled;
                        // until then getResult reports COROUTINE_SUSPENDED.
                        val continuation = CancellableContinuation(1, intercepted())
                        continuation.initCancellability()
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests as ObjectVector
                        // Bounds are read again just before queuing. If they are now null, the
                        // request is completed at once with Unit and never queued.
                        val currentBounds = boundsProvider.invoke() as Rect?
                        if (currentBounds == null) {
                            continuation.resume(outcome)
                        } else {
                            // Registered before queuing, so a cancellation also reaches the queue
                            // with this request.
                            continuation.invokeOnCancellation(g0_2(15, queue, request))
                            // On an empty queue the range 0 until 0 gives first 0 and last -1, so
                            // the walk is skipped and the request goes to position 0.
                            val range = Ranges.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Walks queued requests from newest to oldest to find where the new one goes.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existingBounds = (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                        if (existingBounds != null) {
                                            val intersection = currentBounds.intersect(existingBounds)
                                            // An intersection equal to the new bounds means the
                                            // new area lies inside the existing one, so the
                                            // request goes right after it. For example, an
                                            // existing area (0,0,100,100) and a new one
                                            // (10,10,50,50) intersect in the new area, so the
                                            // request is inserted at index + 1.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (intersection != existingBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        // The walk ends after checking the oldest queued request
                                        // at index first.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the new bounds;
                                // return@insert skips it otherwise.
                                requests.add(0, request)
                            }
                            // A single animation serves every queued request, so it is started
                            // only when none is running.
                            if (!responder.isAnimating) {
                                responder.startAnimation()
                            }
                        }
                        // A completed continuation gives a non-suspended result, which is
                        // collapsed to Unit; a pending one keeps the block suspended.
                        requestResult = continuation.getResult()
                        if (requestResult !== COROUTINE_SUSPENDED) {
                            requestResult = outcome
                        }
                    } else {
                        requestResult = outcome
                    }
                    if (requestResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // secondary holds the order id and primary the view model; both casts throw if the
                // values have other types.
                val str = secondary as String
                val viewModel = primary as OrdersViewModel
                val repository = viewModel.repository
                val messages = viewModel.mapMessage
                val suspended = COROUTINE_SUSPENDED
                val longitude: String?
                val latitudeResult: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    longitude = tertiary as String?
                    latitudeResult = result.getOrThrow()
                } else {
                    val longitudeResult: Any?
                    if (label != 0) {
                        // Label 1 means the longitude lookup suspended, and its value arrives as
                        // the result.
                        longitudeResult = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        label = 1
                        // A missing order or a null longitude both give null, which later selects
                        // the missing-coordinates message.
                        longitudeResult = (suspend { (repository as OrderSyncRepository).getOrderById(str)?.longitude?.toString() }).startCoroutineUninterceptedOrReturn(this as Continuation<String?>)
                        if (longitudeResult === suspended) return suspended
                    }
                    longitude = longitudeResult as String?
                    tertiary = longitude
                    // The longitude is saved in tertiary before this point, so it survives a
                    // suspension in the second lookup.
                    label = 2
                    // The same order is looked up a second time, this time for its latitude.
                    latitudeResult = (suspend { (repository as OrderSyncRepository).getOrderById(str)?.latitude?.toString() }).startCoroutineUninterceptedOrReturn(this as Continuation<String?>)
                    if (latitudeResult === suspended) return suspended
                }
                val latitude = latitudeResult as String?

                val data = mutableMapOf<String, Any>()

                // Both strings must be non-empty, and neither may be exactly "0.0". For example,
                // latitude "12.5" with longitude "0.0" skips the map and sets the last message
                // value.
                if (!longitude.isNullOrEmpty()
                    && !latitude.isNullOrEmpty()
                    && longitude != "0.0"
                    && latitude != "0.0"
                ) {
                    try {
                        val lat = Location.convert(latitude.toDouble(), Location.FORMAT_SECONDS)
                        val long = Location.convert(longitude.toDouble(), Location.FORMAT_SECONDS)
                        // Colons become spaces and decimal commas become dots, so a
                        // locale-formatted "45:30:12,5" is placed in the geo query as "45 30
                        // 12.5". The 0,0 centre is followed by the coordinates as the q query.
                        val mapUri = Uri.parse(
                            String.format(
                                "geo:0,0?q=%s,%s",
                                lat.replace(":", " ").replace(",", "."),
                                long.replace(":", " ").replace(",", ".")
                            )
                        )
                        try {
                            data["order_map_uri"] = mapUri
                            // The map URI travels in the data map under the key order_map_uri.
                            viewModel.formNavigation.value = NavigationEvent(3, data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failure while publishing navigation sets this message value,
                            // distinct from the conversion failure below.
                            messages.value = 2132017965
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Reached when converting or parsing the coordinates throws.
                        messages.value = 2132017966
                    }
                } else {
                    // Reached when either coordinate is null, empty or exactly "0.0".
                    messages.value = 2132017964
                }
                // Every path through this kind ends in Unit; failures are reported only through
                // the message value.
                return Unit
            }
        }
    }
}
