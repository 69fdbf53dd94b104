package widget

/**
 * A widget that a form behavior sets: the widget and behavior ids, the answer key, the value (or
 * the expression that gives it) and the visible, read-only and required flags (null when the
 * behavior leaves a flag as it is). Read from the behavior rows, from the downloaded behaviors and
 * built for expression results.
 */
data class BehaviorRecord(
    @JvmField val widgetId: Long,
    @JvmField val behaviorId: Long,
    @JvmField val keyForSave: String?,
    @JvmField val value: String?,
    @JvmField val visible: Boolean?,
    @JvmField val readOnly: Boolean?,
    @JvmField val required: Boolean?,
) {
    /** The behavior's value, which may hold a #{...} expression to evaluate. */
    fun getExpression(): String? = value

    companion object {
        /**
         * A copy of [record] with [value] as its value when bit 3 of [mask] is clear, and with
         * [widgetId] as its widget id when bit 0 is clear; set bits keep the record's fields.
         */
        @JvmStatic
        fun copy(record: BehaviorRecord, widgetId: Long, value: String?, mask: Int): BehaviorRecord =
            record.copy(
                widgetId = if (mask and 1 != 0) record.widgetId else widgetId,
                value = if (mask and 8 != 0) record.value else value,
            )
    }
}
