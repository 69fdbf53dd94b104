package message

/** The messages a screen still has to show in its snackbar, oldest first. */
data class UiMessages(val messages: List<String>) {
    companion object {
        /** No message to show. */
        val EMPTY = UiMessages(emptyList())
    }
}
