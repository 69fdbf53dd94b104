package app.telemetry.model

/** The kind of an order/form log entry, under the name the storage worker logs with. */
typealias EventCategory = telemetry.ErrorCategory
