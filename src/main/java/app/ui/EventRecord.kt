package app.ui

/** A telemetry event record (ui.EventRecord), under the name the download screen uses. */
typealias EventRecord = ui.EventRecord
