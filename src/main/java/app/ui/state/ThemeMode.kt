package app.ui.state

/** The theme the user picked in the settings. */
enum class ThemeMode {
    LIGHT,
    DARK,
}
