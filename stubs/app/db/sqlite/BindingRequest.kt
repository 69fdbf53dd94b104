/*
 * Stands for androidx.sqlite.db.SupportSQLiteQuery under the dispatcher's names: bindTo,
 * getCount (getArgCount) and getLabel (getSql).
 */
package app.db.sqlite

interface BindingRequest {
    fun bindTo(binder: StatementBinder)

    fun getCount(): Int

    fun getLabel(): String
}
