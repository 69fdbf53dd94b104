package app.navigation.provider

import app.navigation.MapNavigator

/** The map navigator the address widget's screen defaults to (one for the app). */
object NavigatorProvider {
    private val navigator = MapNavigator()

    fun get(): MapNavigator = navigator
}
