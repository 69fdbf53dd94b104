// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package model

class OrderItem
