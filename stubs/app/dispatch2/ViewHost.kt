/*
 * Stands for Compose's PointerInputScope under the name app.dispatch2.ViewHost: the receiver of the
 * pointer-input gesture detectors (the form screen's gesture coroutines launch their detectors on it,
 * awaitEachGesture-style). It is that interface.
 */
package app.dispatch2

typealias ViewHost = androidx.compose.ui.input.pointer.PointerInputScope
