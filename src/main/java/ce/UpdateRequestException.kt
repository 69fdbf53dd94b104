package ce

/**
 * The failure of an UpdateEdit widget whose configured action request is missing or cannot be
 * built (submitEdit reports it as "request not defined" and marks the transaction failed).
 */
class UpdateRequestException(message: String? = null) : Exception(message)
