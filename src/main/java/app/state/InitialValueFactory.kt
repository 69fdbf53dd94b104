package app.state

import app.signature.SignatureMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The initial states of the signature screen's view model, made when first read (each one is the
 * initializer of a lazy field): [kind] 13 the signature mode (null until the screen picks one),
 * 14 whether a stored signature exists, 15 whether the save dialog is open, 16 whether a drawing
 * is being edited, 17 a clear request, 18 an undo request (all false at first).
 */
class InitialValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> MutableStateFlow<SignatureMode?>(null)
        14, 15, 16, 17, 18 -> MutableStateFlow(false)
        else -> throw IllegalArgumentException("no initial state of kind $kind")
    }
}
