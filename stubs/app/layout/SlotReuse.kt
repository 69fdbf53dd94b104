/*
 * Stand for Compose's SubcomposeSlotReusePolicy and its SlotIdsSet as MultiTaskHolder's slot-policy
 * kind implements and walks them (the set's linked elements, links and head). Compose keeps the set's
 * storage internal; plain stand-ins with the members that kind uses.
 */
package app.layout

import app.collection.LinkedSet

interface SlotReusePolicy {
    fun retainSlots(slotIds: SlotIds)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}

class SlotIds(@JvmField val ids: Any) {
    fun remove(slotId: Any?): Boolean = (ids as LinkedSet).remove(slotId)
}
