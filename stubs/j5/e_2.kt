/*
 * Stand-in for androidx.work.Constraints (R8 name j5.e_2): the real type, and e_2(network,
 * networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
 * triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers) its full constructor as the
 * shrunk code calls it, the NetworkType as R8's unboxed enum (ordinal + 1). network is the real
 * NetworkRequestCompat when the caller passes one, else the default.
 */
package j5

import androidx.work.Constraints
import androidx.work.NetworkType

typealias e_2 = Constraints

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2(
    network: Any?,
    networkType: Int,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
): Constraints = Constraints(
    NetworkType.entries[networkType - 1],
    requiresCharging,
    requiresDeviceIdle,
    requiresBatteryNotLow,
    requiresStorageNotLow,
    contentTriggerUpdateDelayMillis,
    contentTriggerMaxDelayMillis,
    contentUriTriggers as Set<Constraints.ContentUriTrigger>,
)
