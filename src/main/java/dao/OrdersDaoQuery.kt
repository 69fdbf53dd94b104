// Plain stand-in for a class that only a dead role of a merged class names: app.container.AppContainer's
// order-data cleanup (cleanupExpiredData, with fetchSessionToken and deleteOrdersInBatches), which
// nothing calls. The members that role uses; each throws if called.
package dao

import androidx.sqlite.SQLiteConnection

class OrdersDaoQuery(val instance: String, val kind: Int, val dao: Any? = null) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("OrdersDaoQuery: stand-in for a role nothing builds")
}
