// Stands for androidx.compose.material.SnackbarHostState under the name app.animation.ActionExecutor:
// a type alias, so the Kotlin screens take the real host state that Scaffold hands them. Java code
// (which does not see type aliases) names SnackbarHostState itself.
package app.animation

typealias ActionExecutor = androidx.compose.material.SnackbarHostState
