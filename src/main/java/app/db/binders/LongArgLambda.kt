package app.db.binders

import androidx.sqlite.SQLiteStatement

/**
 * The Room lambdas app.tasks2.ResultTask builds over one long argument, told apart by [kind]:
 * 16 binds it to the single parameter of its widgets query ("subFormId = ?"); 12 (the widgets of a
 * sub-form) and 6 (the widget items of a widget) are the DAO query bodies that read the rows, whose
 * column mapping is not evidenced here: they throw when run.
 */
class LongArgLambda(private val kind: Int, private val value: Long) : (Any?) -> Any? {
    override fun invoke(statement: Any?): Any? = when (kind) {
        16 -> {
            (statement as SQLiteStatement).bindLong(1, value)
            Unit
        }
        else -> throw UnsupportedOperationException("LongArgLambda kind $kind: body not evidenced")
    }
}
