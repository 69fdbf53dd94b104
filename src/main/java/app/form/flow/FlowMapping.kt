package app.form.flow

/**
 * How the answers of a form are sent as a flow message: the flow to send to and, for each field
 * of the flow, the form key whose value fills it (read from the form template's
 * WhatsAppFlowMapping).
 */
data class FlowMapping(
    val flowId: String?,
    val fields: Map<String, String>?
)
