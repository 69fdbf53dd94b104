package app.form.ui

/**
 * The injector the fragment component offers [OrdersListFragment], under the name the fragment casts
 * its component to (the fragment component implements SearchMarker); it injects no members (the
 * fragment takes its view models from the Hilt factory).
 */
typealias OrdersListFragment_GeneratedInjector = SearchMarker
