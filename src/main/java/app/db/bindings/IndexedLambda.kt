package app.db.bindings

/**
 * The statement binder that app.tasks2.ResultTask kind 2 gives its conversations query (kind 10 here):
 * that SQL has no parameter, so there is nothing to bind.
 */
class IndexedLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(statement: Any?) {
    }
}
