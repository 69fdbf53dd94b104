package app.account

import app.settings.state.ConnectionIdle

/**
 * The state of the settings screen's connection test (SettingsScreenKt.connectionTestSection
 * shows it; SuspendTask kind 28 moves it through app.settings.state's ConnectionIdle,
 * ConnectionTesting and ConnectionTested).
 */
interface ValidationState

object ValidationStates {
    /** No test has run yet (or the last one failed): the test button shows. */
    @JvmField
    val Initial: ValidationState = ConnectionIdle
}
