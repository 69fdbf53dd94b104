/*
 * Adapts one upstream flow to the shape a consumer expects: each value is cast, reduced or
 * reformatted and then forwarded to the wrapped collector. A single integer, fixed at
 * construction, selects which conversion every value goes through, so one instance serves exactly
 * one upstream stream. Some branches filter instead of map and forward nothing for values that
 * fail their check. Casts are unchecked, so a value of the wrong type fails with a cast exception
 * inside emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ticket.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.cache.flow.EventsViewModel
import app.entity.TicketEntity
import subsampling.MapKey
import subsampling.MapValue
import subsampling.MapValueWrapper
import app.filter.DateFilter
import app.form3.FormEditRow
import indicators.IndicatorEntity
import app.state.PlaceholderValue
import app.processing.ProcessingState
import app.proto2.AppSettings
import app.proto2.SearchSuggestions
import app.syncstatus.SyncStatus
import tickets.TicketStatus
import app.userevents.UserEvents
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import settings.PreferenceKeys

// Collector that transforms each value according to [stateId] and passes the result on to [delegate].
class SuspendDispatcher(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val stateId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The branch is chosen by stateId for every call, never by the runtime type of value.
        when (stateId) {

            9 -> delegate.emit(
                (value as List<FormEditRow>).map { row -> row.values!!.split(",") },
            )

            // A null entity yields OPEN rather than null, so downstream always receives a status.
            0 -> delegate.emit((value as TicketEntity?)?.status ?: TicketStatus.OPEN)

            1 -> delegate.emit((value as TicketEntity?)?.subject ?: "")

            2 -> delegate.emit((value as TicketEntity?)?.user ?: "")

            3 -> delegate.emit((value as TicketEntity?)?.zendeskId)

            7 -> {
                // Integer division drops the sub-second part, so 61500 ms becomes 61 s and is
                // shown as "01:01".
                val totalMs = (value as Number).toLong()
                val totalSeconds = totalMs / 1000
                delegate.emit(
                    String.format(
                        "%02d:%02d", totalSeconds / 60, totalSeconds % 60, totalMs % 1000 / 100,
                    ),
                )
            }

            26 -> delegate.emit((value as AppSettings).videosSettings)

            28 -> delegate.emit((value as AppSettings).isZendeskSupportEnabled)

            12 -> delegate.emit(value as List<*>)

            // Only Data is unwrapped and forwarded; a read failure is rethrown to the collecting
            // coroutine, and the remaining states end the flow with an exception.
            17 -> when (val state = value as androidx.datastore.core.State<*>) {
                is ReadException<*> -> throw state.readException
                is Data<*> -> delegate.emit(state.value)
                is UnInitialized, is Final<*> -> {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
            }

            16 -> delegate.emit(
                value as ProcessingState == ProcessingState.PROCESSING,
            )

            18 -> delegate.emit((value as SyncStatus).lastSyncDate)

            // When the row has no values nothing is emitted, so the consumer keeps its previous
            // value.
            10 -> (value as FormEditRow).values?.let { delegate.emit(it) }

            21 -> {
                val list = value as List<*>
                // An empty list maps to null rather than failing on first().
                delegate.emit(
                    if (list.isNotEmpty()) (list.first() as IndicatorEntity).createdAt else null,
                )
            }

            11 -> delegate.emit(value as List<*>)

            13 -> delegate.emit(value as List<*>)

            // The value is a number of seconds.
            5 -> {
                // A value of 125 seconds is formatted as "02:05"; minutes are not wrapped at an
                // hour, so 3600 becomes "60:00".
                val totalSeconds = (value as Number).toInt().toLong()
                delegate.emit(
                    String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60),
                )
            }

            8 -> delegate.emit(
                value as String,
            )

            22 -> {
                val rawMap = value as Map<MapKey, MapValue>
                // Only entries whose value is a MapValueWrapper survive, unwrapped to their inner
                // value; all other entries are dropped.
                val cleaned = buildMap(rawMap.size) {
                    rawMap.forEach { (key, entry) ->
                        (entry as? MapValueWrapper)?.let { put(key, it.value) }
                    }
                }
                delegate.emit(cleaned.toPersistentMap())
            }

            // A missing key falls back to false, so a fresh preferences file reads as not
            // completed.
            23 -> delegate.emit(
                (value as Preferences)[PreferenceKeys.onboardingCompletedKey.real] ?: false,
            )

            6 -> {
                val ms = (value as Number).toLong()
                val totalSeconds = ms / 1000
                delegate.emit(
                    String.format(
                        "%02d:%02d", totalSeconds / 60, totalSeconds % 60, ms % 1000 / 100,
                    ),
                )
            }

            // Only sizes that are specified and not empty are passed on.
            25 -> {
                val size = value as Size
                if (size.isSpecified && !size.isEmpty()) {
                    delegate.emit(value)
                }
            }

            // The emitted value is the filter's position in the factory array, or -1 when it is
            // not in it.
            14 -> delegate.emit(
                (EventsViewModel.FACTORY.value as Array<DateFilter>).indexOf(value as DateFilter),
            )

            27 -> delegate.emit((value as AppSettings).isIndicatorsEnabled)

            // A missing key falls back to an empty string.
            24 -> delegate.emit(
                (value as Preferences)[PreferenceKeys.settingsVersionKey.real] ?: "",
            )

            20 -> delegate.emit(
                (value as UserEvents).lastEventsUserInteractionDate,
            )

            // Only "true" in any letter case gives true; every other string, including an empty
            // one, gives false.
            15 -> delegate.emit(
                (value as String).toBoolean(),
            )

            19 -> {
                val pv = value as PlaceholderValue
                // Queries shorter than three characters are dropped, so "ab" emits nothing while
                // "abc" passes through.
                if (pv.query.length >= 3) delegate.emit(value)
            }

            4 -> {
                val ms = (value as Number).toLong()
                // For example, 125000 ms gives 125 s and the text "02:05".
                val totalSeconds = ms / 1000
                delegate.emit(
                    String.format(
                        "%02d:%02d", totalSeconds / 60, totalSeconds % 60,
                    ),
                )
            }

            else -> {
                val suggestions = value as SearchSuggestions
                delegate.emit(
                    if (suggestions.searchSuggestions.length > 0) {
                        // Splitting an empty string would give a one-element list holding "",
                        // which the length check avoids by emitting an empty list instead.
                        suggestions.searchSuggestions.split(",")
                    } else {
                        emptyList<String>()
                    },
                )
            }
        }
    }
}
