package app.form.flow

/**
 * How the answers of a form are sent as a flow message, as the form template's WhatsAppFlowMapping
 * stores it (the form's flow file, read by getFlowMapping): {"PaymentAgreementFlow": {...}}, the flow
 * to send to and, for each field of the flow, the form key whose value fills it: the app's
 * WhatsAppFlowConfig.
 */
typealias FlowMapping = app.whatsapp.model.WhatsAppFlowConfig
