package formdata

/**
 * One record of an order's form: the form field it belongs to (group and field ids), where it sits
 * (order, section and repeat index), its kind and status, the order parameter that may preset it
 * (parameterKey) and whether it is selected. Read and rewritten by the order container's parameter
 * and form merge (app.core.ContainerViewModel).
 */
data class Record(
    val orderId: String?,
    val section: String?,
    val index: Int?,
    val groupId: String?,
    val fieldId: String?,
    val type: Any?,
    val status: Any?,
    val parameterKey: String?,
    val selected: Boolean?,
) {
    companion object {
        /**
         * The record moved to the given order, section and index with the given selection; every
         * other field stays. The two further values (passed as null) and the mask are the generated
         * copy's defaults marker: the fields they stand for keep the record's own values.
         */
        @JvmStatic
        fun copyOf(
            record: Record,
            orderId: String?,
            section: String?,
            index: Int?,
            selected: Boolean?,
            @Suppress("UNUSED_PARAMETER") unused1: Any?,
            @Suppress("UNUSED_PARAMETER") unused2: Any?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Record = record.copy(orderId = orderId, section = section, index = index, selected = selected)
    }
}
