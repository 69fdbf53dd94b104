/* Stands for androidx.sqlite.driver.SupportSQLiteConnection (a connection over a SupportSQLiteDatabase): it is that class. */
package app.connection

typealias SupportConnection = androidx.sqlite.driver.SupportSQLiteConnection
