/* Stands for Compose's State<Boolean>: it is that interface. */
package app.state

typealias StateValue = androidx.compose.runtime.State<Boolean>
