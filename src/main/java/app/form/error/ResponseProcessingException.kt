package app.form.error

/** The server's answer to a widget update could not be applied locally. */
class ResponseProcessingException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
