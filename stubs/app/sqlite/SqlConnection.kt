/* Stands for androidx.sqlite.SQLiteConnection: it is that interface. */
package app.sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection
