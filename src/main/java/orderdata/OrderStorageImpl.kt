// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package orderdata

class OrderStorageImpl {
    val dataSource: DataSource get() = throw UnsupportedOperationException("OrderStorageImpl: stand-in for a role nothing builds")

    interface DataSource {
        val database: Database
    }

    interface Database {
        fun orderItemsDao(): Dao
        fun orderDetailsDao(): Dao
    }

    interface Dao {
        val db: Any
    }
}
