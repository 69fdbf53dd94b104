package errors

/**
 * The kind of an error the app reports. Only the constants the code names: TIMEOUT_EXCEEDED
 * (app.gps.alert.ErrorSwitchMap maps it) and OTHER (app.tasks.OrderSuspendTask kind 4 logs a failed
 * answer-file clone with it).
 */
enum class ErrorType {
    TIMEOUT_EXCEEDED,
    OTHER,
}
