package errors

/** Thrown when an update request has neither an existing nor a new form request to send. */
class FormRequestException(message: String) : Exception(message)

/** Thrown when an update-edit call came back without a response body. */
object MissingResponseException : Exception("Update edit response missing") {
    private fun readResolve(): Any = MissingResponseException
}
