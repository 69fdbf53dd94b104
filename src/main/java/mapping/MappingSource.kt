package mapping

/**
 * The field-mapping event that app.tasks.OrderSuspendTask kind 2 (nothing in the tree builds it)
 * reads: its [mapping], when present and enabled, names up to seven field ids.
 */
class MappingSource(@JvmField val mapping: FieldMapping?)

/** Which fields a mapping shows; only the members kind 2 reads. */
class FieldMapping(
    @JvmField val enabled: Boolean,
    @JvmField val firstFieldId: String?,
    @JvmField val secondFieldId: String?,
    @JvmField val thirdFieldId: String?,
    @JvmField val fourthFieldId: String?,
    @JvmField val fifthFieldId: String?,
    @JvmField val sixthFieldId: String?,
    @JvmField val seventhFieldId: String?,
)
