/* Stands for Compose's ScrollScope: it is that interface. */
package app.gestures

typealias ScrollHandle = androidx.compose.foundation.gestures.ScrollScope
