package prefs

/** Theme the settings screen shows, from the session's dark-mode flag. */
enum class ThemeMode {
    LIGHT,
    DARK
}
