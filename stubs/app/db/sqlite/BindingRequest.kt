/*
 * Stands for androidx.sqlite.db.SupportSQLiteQuery under the dispatcher's names: bindTo,
 * getCount (getArgCount) and getLabel (getSql).
 */
package app.db.sqlite

import androidx.sqlite.db.SupportSQLiteProgram

interface BindingRequest {
    fun bindTo(binder: SupportSQLiteProgram)

    fun getCount(): Int

    fun getLabel(): String
}
