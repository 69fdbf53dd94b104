package app.settings

import telemetry.TelemetryRepository

/** Logs that the device shows no calendar for the account yet (AccountRefreshLoop polls again). */
internal fun TelemetryRepository.logCalendarsUnavailable() =
    log("SettingsViewModel", "No calendars found for the account yet")
