// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package userdata

class UserDataCleaner {
    fun removeData(host: String, userName: String, password: String): Unit =
        throw UnsupportedOperationException("UserDataCleaner: stand-in for a role nothing builds")
}
