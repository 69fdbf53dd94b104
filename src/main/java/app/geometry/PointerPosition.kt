package app.geometry

/** A pointer's position on the screen: Compose's Offset (the tap gesture callbacks take it). */
typealias PointerPosition = androidx.compose.ui.geometry.Offset
