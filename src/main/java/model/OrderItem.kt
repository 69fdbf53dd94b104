// Plain stand-in for a class that only a dead role of a merged class names: app.container.AppContainer's
// order-data cleanup (cleanupExpiredData, with fetchSessionToken and deleteOrdersInBatches), which
// nothing calls. The members that role uses; each throws if called.
package model

class OrderItem
