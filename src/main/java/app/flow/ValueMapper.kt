/*
 * Acts as a FlowCollector that sits between an upstream flow and downstream, turning each incoming
 * value into one derived value chosen by caseIndex. The mappings parse strings, turn numbers and
 * dates into flags or text, read ticket fields, check sets and patterns, and wrap a ScopeHolder's
 * flow with start and completion callbacks. The only state is the fixed downstream and caseIndex,
 * so one instance always applies the same mapping. A value of the wrong type for the chosen case
 * fails its cast and the exception reaches the emitting flow.
 */
package app.flow

import android.util.Patterns
import app.attachment.SyncState
import app.entity.TicketEntity
import tickets.TicketStatus
import app.gps.alert.GpsWidgetViewModel
import app.paging.FlowContext
import app.paging.ScopeHolder
import androidx.datastore.preferences.core.Preferences
import app.support2.DefaultSupportInstances
import app.strings.StringHelpers
import app.support2.SupportComponent
import app.ui.nav.PositionedDispatchLambda
import app.ui5.format
import app.util.format
import app.ui5.isWindowsHostBasedUrl
import catalog2.WidgetGpsLocationModel
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Maps each upstream value and forwards the result to [downstream];
 * [caseIndex] selects which mapping is applied.
 */
class ValueMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Selects case 14, so values are treated as JSON for a GPS location; viewModel only picks this
     * overload.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        viewModel: GpsWidgetViewModel
    ) : this(downstream, 14)

    /**
     * Cases 6 and 13 may emit nothing for a value, so downstream can receive fewer items than
     * upstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {

            0 -> {
                val text = value as String?
                val flag = try {
                    // Yields true only for "true" in any letter case; null or any other text gives
                    // false.
                    java.lang.Boolean.parseBoolean(text)
                } catch (e: Exception) {
                    false
                }
                downstream.emit(flag)
            }

            1 -> {
                val seconds = (value as Number).toLong()

                // Whole minutes are taken first and the remainder is found from them, e.g. 125
                // seconds gives 2 minutes and 5 seconds, emitted as "02:05". Minutes are not
                // capped, so 6000 seconds gives "100:00".
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val remainingSeconds =
                    seconds - TimeUnit.MINUTES.toSeconds(minutes)

                downstream.emit(
                    String.format(
                        "%02d:%02d",
                        minutes,
                        remainingSeconds
                    )
                )
            }

            2 -> downstream.emit(
                (value as Number).toLong() > 0L
            )

            3 -> downstream.emit(
                (value as Number).toInt() == 0
            )

            4 -> {
                val date = value as Date?
                val now = Date()
                // A null date gives false; a date equal to the current instant counts as passed.
                downstream.emit(
                    date != null && (date.before(now) || date == now)
                )
            }

            5 -> {
                val contextPair = value as ScopeHolder
                val parent = contextPair.context
                // The emitted context keeps the parent's two dispatchers but replaces the flow
                // with one that calls notifyStart before collection and notifyComplete when
                // collection ends, whether normally, with an error or by cancellation.
                downstream.emit(
                    FlowContext(
                        contextPair.onCollector.sourceFlow
                            .onStart { contextPair.notifyStart() }
                            .onCompletion { contextPair.notifyComplete() },
                        parent.contextDispatcher,
                        parent.executionDispatcher,
                        PositionedDispatchLambda(12, contextPair)
                    )
                )
            }

            6 -> {
                val pair = value as Pair<*, *>
                // The pair's first element is ignored, and a null second element means nothing is
                // emitted.
                pair.second?.let { downstream.emit(it) }
            }

            7 -> {
                val path = (value as String)

                // Paths that fail the check become an empty string instead of being passed on;
                // matching ones go through StringHelpers.applySuffix with a backslash.
                downstream.emit(
                    if (path.isWindowsHostBasedUrl())
                        StringHelpers.applySuffix(path, "\\")
                    else
                        ""
                )
            }

            8 -> {
                downstream.emit(
                    (value as String).isWindowsHostBasedUrl()
                )
            }

            9 -> {
                val text = value as String?
                val number = try {
                    // Null, empty or non-numeric text such as "12a" makes parseLong throw, so null
                    // is emitted; "42" gives 42.
                    java.lang.Long.parseLong(text)
                } catch (e: Exception) {
                    null
                }
                downstream.emit(number)
            }

            10 -> {
                val path = value as String

                // Unlike case 7, a matching path is emitted as it is.
                downstream.emit(
                    if (path.isWindowsHostBasedUrl())
                        path
                    else
                        ""
                )
            }

            11 -> {
                downstream.emit(
                    (value as SyncState).fileSyncStatus
                )
            }

            12 -> {
                downstream.emit(
                    (value as Number).toInt() > 0
                )
            }

            13 -> {
                // Drops null values and forwards everything else unchanged.
                value?.let {
                    downstream.emit(it)
                }
            }

            14 -> {
                val json = value as String
                // Any failure while parsing the JSON leaves the model null, which ends in a null
                // LatLng.
                val model: WidgetGpsLocationModel? = try {
                    val builder = com.google.gson.k_2()
                    builder.c()
                    builder.a().e(WidgetGpsLocationModel::class.java, json)
                } catch (e: Exception) {
                    null
                }

                // Manual coordinates take precedence over GPS ones; with neither latitude set,
                // null is emitted.
                val latLng = if (model?.manualLatitude != null) {
                    LatLng(model.manualLatitude!!, model.manualLongitude!!)
                } else if (model?.gpsLatitude != null) {
                    LatLng(model.gpsLatitude, model.gpsLongitude)
                } else {
                    null
                }

                downstream.emit(latLng)
            }

            15 -> {
                val bundle = value as Preferences

                // The key comes from DefaultSupportInstances.defaultLazy; when the preferences
                // hold no value for it, true is emitted.
                downstream.emit(
                    bundle[DefaultSupportInstances.defaultLazy.value as Preferences.Key<Any>] ?: true
                )
            }

            16 -> {
                downstream.emit(value as String? ?: "")
            }

            17 -> {
                downstream.emit(value as String? ?: "")
            }

            18 -> {
                // Sets are checked for the boxed Int 2 here, 0 in case 19 and 1 in case 22, so
                // elements of another numeric type never match.
                downstream.emit(
                    (value as Set<*>).contains(2)
                )
            }

            19 -> {
                downstream.emit(
                    (value as Set<*>).contains(0)
                )
            }

            20 -> {
                downstream.emit(
                    Patterns.EMAIL_ADDRESS
                        .matcher(value as String)
                        .matches()
                )
            }

            21 -> {
                val phone = value as String

                // Empty and whitespace-only strings are rejected before the pattern is tried.
                downstream.emit(
                    phone.isNotEmpty() &&
                            !phone.isBlank() &&
                            Patterns.PHONE.matcher(phone).matches()
                )
            }

            22 -> {
                downstream.emit(
                    (value as Set<*>).contains(1)
                )
            }

            23 -> {
                // A null ticket gives an empty string, as in cases 24 and 27.
                downstream.emit(
                    (value as TicketEntity?)?.user ?: ""
                )
            }

            24 -> {
                downstream.emit(
                    (value as TicketEntity?)?.client ?: ""
                )
            }

            25 -> {
                // Only a closed ticket yields its lastRemoteUpdate; an open or null ticket yields
                // null.
                val ticket = value as TicketEntity?

                downstream.emit(
                    if (ticket?.status == TicketStatus.CLOSED)
                        ticket.lastRemoteUpdate
                    else
                        null
                )
            }

            26 -> {
                downstream.emit(
                    (value as List<*>).size
                )
            }

            27 -> {
                downstream.emit(
                    (value as TicketEntity?)?.content ?: ""
                )
            }

            28 -> {
                // A null ticket gives an empty string rather than a formatted timestamp.
                val ticket = value as TicketEntity?

                downstream.emit(
                    if (ticket != null)
                        ticket.timestamp.format("dd MMM hh:mm a")
                    else
                        ""
                )
            }

            else -> {
                // Any caseIndex not matched above, including negatives and values past 28, lands
                // here; a null ticket gives false.
                downstream.emit(
                    (value as TicketEntity?)?.isSynchronized ?: false
                )
            }
        }
    }
}
