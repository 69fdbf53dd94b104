package payloads

/** The JSON body of an order update request (serialized with Gson into UpdateRequest's payload). */
class UpdatePayload(
    @JvmField val clientId: String?,
    @JvmField val orderId: String?,
    @JvmField val externalId: String?,
    @JvmField val requestId: String?,
    @JvmField val userName: String,
    @JvmField val accountId: String,
    @JvmField val action: String,
    @JvmField val reason: String,
    @JvmField val values: Map<*, *>
)
