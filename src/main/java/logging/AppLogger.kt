package logging

/** The assistant's logger under the name AssistantViewModel imports it by. */
typealias AppLogger = app.logging.AppLogger
