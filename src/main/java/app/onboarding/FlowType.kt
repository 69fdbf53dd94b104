package app.onboarding

/**
 * The kind of a guided flow the form's submit can start (FlowSwitchMap, FormSubmitLambda,
 * WhatsAppFlowCoroutine): WHATS_APP_FLOW is the one kind the code names; the switch maps keep room
 * for others that the tree does not name.
 */
enum class FlowType {
    WHATS_APP_FLOW,
}
