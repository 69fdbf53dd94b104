/* Stands for androidx.sqlite.db.SupportSQLiteProgram: it is that interface (bindLong ... bindNull). */
package app.db.sqlite

typealias StatementBinder = androidx.sqlite.db.SupportSQLiteProgram
