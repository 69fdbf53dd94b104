package app.db.subforms

/**
 * The sub-forms query body (kind 9) that app.tasks2.ResultTask kind 7 (nothing in the tree builds it)
 * hands to Room's flow with the form id and the DAO. Its SQL and row mapping are not evidenced: it
 * throws when run.
 */
class SubformsQuery(private val formId: String, private val kind: Int, private val dao: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        throw UnsupportedOperationException("SubformsQuery kind $kind: body not evidenced")
}
