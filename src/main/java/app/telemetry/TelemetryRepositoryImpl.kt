package app.telemetry

/**
 * The telemetry repository under the name of its implementation, as the sync coroutines cast to it:
 * the one telemetry.TelemetryRepository the component provides.
 */
typealias TelemetryRepositoryImpl = telemetry.TelemetryRepository
