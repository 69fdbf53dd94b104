package app.ui.layer

/** The Compose state a loader publishes its result in: Compose's MutableState. */
typealias LoadingState<T> = androidx.compose.runtime.MutableState<T>
