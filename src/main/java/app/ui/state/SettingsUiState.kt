package app.ui.state

/**
 * The settings screen's calendar section: the device calendars by account, the selected calendar (null
 * when none), the warning shown about calendar sync, and the sign-out and menu actions.
 */
data class SettingsUiState(
    @JvmField val calendarsByAccount: Map<String, List<CalendarModel>>,
    @JvmField val accountName: CalendarModel?,
    @JvmField val syncWarningText: String,
    @JvmField val onSignOut: Any?,
    @JvmField val onMenuSelect: Function0<*>?,
)
