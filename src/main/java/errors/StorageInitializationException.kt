package errors

/**
 * Thrown when the blob storage client cannot be set up: the message carries the failing cause's
 * class name and message.
 */
class StorageInitializationException(message: String) : Exception(message)
