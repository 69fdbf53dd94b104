package channel

/** The field-values store that the DI graph hands to the update-edit response helper (kind 19). */
typealias FieldValuesRepository = app.bridge.AppDataBridge
