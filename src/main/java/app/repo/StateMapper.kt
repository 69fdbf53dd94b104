/*
 * Adapts one upstream flow into many typed streams: each StateMapper is a collector fixed to a
 * single branch by stateIndex. Each branch casts the incoming value to the type it expects and
 * emits a value derived from it. Most branches forward a field or turn an integer into an enum
 * with a default. Others build a header, parse a JSON list of geofences, or test strings for
 * blankness or role names. Branches 18 and 19 can drop a value, and an upstream value of the wrong
 * type fails its cast.
 */
package app.repo

import M7.P5_2
import app.conversation.ConversationHeader
import app.messages2.ConversationEntity
import app.processing.ProcessingState
import app.proto2.SessionState
import app.session5.GeofenceListToken
import app.session.SessionState as SessionStatus
import app.status.SyncStatus
import app.ui.state.ThemeMode
import app.ui5.isNotBlank
import com.google.gson.Gson
import entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value in the way selected by stateIndex and passes the result to downstream.
class StateMapper(val downstream: FlowCollector<Any?>, val stateIndex: Int): FlowCollector<Any?> {
    /**
     * Because stateIndex never changes after construction, the same branch runs on every emission.
     * Every branch except 18 and 19 emits exactly once per value.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> downstream.emit((value as SessionState).deviceId)
            1 -> downstream.emit((value as SessionState).environment)
            // Decodes by ordinal, so a raw value past the last ordinal, or a negative one, falls
            // back to SyncStatus.NONE.
            2 -> downstream.emit((value as SessionState).routeOptimizationStatus.let { raw ->
                val parsed = SyncStatus.values().firstOrNull { it.ordinal == raw }
                if (parsed != null) parsed else SyncStatus.NONE
            })
            3 -> downstream.emit((value as SessionState).sessionStatus.let { code ->
                SessionStatus.values().firstOrNull { it.ordinal == code } ?: SessionStatus.INACTIVE
            })
            // Matches each entry's code property, not its ordinal, so the codes need not be
            // contiguous. When no entry matches, the result is ProcessingState.NONE.
            4 -> downstream.emit((value as SessionState).syncStatus.let { raw ->
                ProcessingState.values().firstOrNull { it.code == raw } ?: ProcessingState.NONE
            })
            5 -> downstream.emit((value as SessionState).unlockTimestamp)
            6 -> downstream.emit((value as SessionState).isAutomaticTheme)
            7 -> downstream.emit((value as SessionState).isDarkThemeEnabled)
            8 -> downstream.emit((value as SessionState).isNpsEnabled)
            // A null entity emits null instead of a header, and a missing profile picture becomes
            // an empty string.
            9 -> downstream.emit((value as ConversationEntity?)?.let { ConversationHeader(it.name, it.agent, it.agentProfilePicture ?: "")
            })
            10 -> downstream.emit((value as ConversationHeader?)?.agent.orEmpty())
            11 -> downstream.emit((value as ConversationHeader?)?.displayAgent().orEmpty())
            12 -> downstream.emit((value as ConversationHeader?)?.avatar())
            // Null text emits false rather than null.
            13 -> downstream.emit((value as String?)?.isNotBlank() ?: false)
            14 -> downstream.emit(value as Boolean)
            // Emits an empty list when there is no user or geofences is blank. Otherwise Gson
            // decodes the JSON using the token's type, and malformed JSON makes fromJson throw.
            15 -> downstream.emit((value as UserEntity?).let { entity ->
                val geofences = entity?.geofences
                if (entity != null && geofences.isNotBlank()) {
                    val token = GeofenceListToken().type
                    val parsed: List<Any?> = Gson().fromJson(geofences, token)
                    parsed
                } else {
                    emptyList()
                }
            })
            16 -> downstream.emit((value as SessionStatus?) == SessionStatus.ACTIVE)
            17 -> downstream.emit((value as SessionStatus?) == SessionStatus.EXPIRED)
            18 -> {
                val packed = (value as o1.e_2).a
                var size: I5.g_2? = null
                // Both packed halves NaN: the value is unspecified.
                if (packed == 9205357640488583168L) {
                    size = I5.g_2.c
                } else if (o1.e_2.d(packed) >= 0.5f && o1.e_2.b(packed) >= 0.5f) {
                    val firstValue = o1.e_2.d(packed)
                    // A half that is infinite or NaN takes I5.b_2.b instead of being converted.
                    val first: P5_2 = if (!firstValue.isInfinite() && !firstValue.isNaN()) I5.a_2(uk.b_2.d(o1.e_2.d(packed))) else I5.b_2.b
                    val secondValue = o1.e_2.b(packed)
                    val second: P5_2 = if (!secondValue.isInfinite() && !secondValue.isNaN()) I5.a_2(uk.b_2.d(o1.e_2.b(packed))) else I5.b_2.b
                    size = I5.g_2(first, second)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            19 -> {
                val packed = (value as f2.a_2).a
                val focus = (3L and packed).toInt()
                // The low two bits select the shift: focus 0, 1, 2 and 3 give 0, 2, 3 and 5. For
                // example, focus 3 gives 1*3 + 1*2 = 5. The two tested fields share 31 bits: 18 -
                // shift bits from bit shift + 46, and shift + 13 bits from bit 33.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // True when either of the two packed upper bound fields is zero.
                val hasZeroBound = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1 == 0) or
                    ((((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0)
                // The test fires when a field holds exactly 1. Otherwise, each side uses h or g
                // only if its d or c check passes, and falls back to I5.b_2.b if not.
                if (!hasZeroBound) {
                    val first: P5_2 = if (f2.a_2.d(packed)) I5.a_2(f2.a_2.h(packed)) else I5.b_2.b
                    val second: P5_2 = if (f2.a_2.c(packed)) I5.a_2(f2.a_2.g(packed)) else I5.b_2.b
                    downstream.emit(I5.g_2(first, second))
                }
            }
            20 -> {
                val text = value as String?
                downstream.emit(if (text.isNotBlank()) Integer.parseInt(text) else 0)
            }
            21 -> downstream.emit((value as String?).isNotBlank())
            // Requires an exact, case-sensitive match with one of four fixed role names. Null
            // never matches, so it emits false.
            22 -> downstream.emit((value as String?) in listOf("SupervisorFamsa", "Administrator", "Supervisor", "SuperUser"))
            else -> {
                // Every index outside 0 to 22, negatives included, lands here. True gives DARK,
                // false gives LIGHT, and null fails the cast.
                downstream.emit(if (value as Boolean) {
                    ThemeMode.DARK
                } else {
                    ThemeMode.LIGHT
                })
            }
        }
    }
}
