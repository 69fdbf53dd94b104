package app.activities

/**
 * Where the splash screen leads once the session check is done (SplashViewModel.navigation):
 * the login screen when no session can be kept, the orders screen otherwise.
 */
sealed class SplashNavigation {
    object Login : SplashNavigation()
    object Orders : SplashNavigation()
}
