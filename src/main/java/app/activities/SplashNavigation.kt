package app.activities

/**
 * What the splash screen shows while it decides where to go (SplashViewModel.navigation): the URL
 * of the splash animation from the remote configuration ("splashAnimation"); an empty value means
 * the bundled animation, null that it is not known yet.
 */
typealias SplashNavigation = String
