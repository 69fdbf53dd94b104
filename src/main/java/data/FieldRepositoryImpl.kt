package data

/**
 * The field repository app.tasks.OrderSuspendTask kind 2 (nothing in the tree builds it) looks fields
 * up in. The lookup is not evidenced: it throws when called.
 */
class FieldRepositoryImpl {
    suspend fun findFields(formId: String, keys: Array<String?>): List<Any?> =
        throw UnsupportedOperationException("FieldRepositoryImpl.findFields: body not evidenced")
}
