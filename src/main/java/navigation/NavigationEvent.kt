package navigation

/** A one-time navigation a view model asks its screen for: app.navigation's event type. */
typealias NavigationEvent = app.navigation.NavigationEvent
