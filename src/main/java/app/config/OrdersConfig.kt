package app.config

/**
 * The orders screen's view model (app.orders6.OrdersViewModel) takes this slot; the DI graph
 * (SwitchingProvider case 34) fills it with the session cleaner, and the view model calls nothing
 * on it. So it is that class under this name.
 */
typealias OrdersConfig = app.cleanup.SessionCleaner
