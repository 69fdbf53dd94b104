package telemetry

/** Kind of an order/form log entry. */
enum class ErrorCategory { COMPLETE, DELETED, OTHER, SENDED, SAVEFILE, RESPONSE, DELETEFILE }
