package telemetry

/** The concrete telemetry class that some callers name: the same object as [TelemetryRepository]. */
typealias TelemetryRepositoryImpl = TelemetryRepository
