package app.ui.state

/**
 * Single shared instance with no fields, so callers can reuse it instead of constructing new ones.
 * (Kotlin code names it as the object, Java code as NoDialogState.instance.)
 */
object NoDialogState : DialogState() {
    @JvmField val instance: NoDialogState = this
}
