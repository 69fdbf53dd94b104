// Plain stand-in for a class that only a dead role of a merged class names: app.container.AppContainer's
// order-data cleanup (cleanupExpiredData, with fetchSessionToken and deleteOrdersInBatches), which
// nothing calls. The members that role uses; each throws if called.
package userdata

class UserDataCleaner {
    fun removeData(host: String, userName: String, password: String): Unit =
        throw UnsupportedOperationException("UserDataCleaner: stand-in for a role nothing builds")
}
