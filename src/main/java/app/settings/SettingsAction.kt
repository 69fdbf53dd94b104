package app.settings

/** The settings screen's actions (theme, dialogs, calendar), by index: SettingsActionRunner. */
typealias SettingsAction = SettingsActionRunner
