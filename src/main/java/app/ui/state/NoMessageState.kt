package app.ui.state

/**
 * Shared instance with no fields; reuse it rather than creating new ones.
 * (Kotlin code names it as the object, Java code as NoMessageState.instance.)
 */
object NoMessageState : DialogState2() {
    @JvmField val instance: NoMessageState = this
}
