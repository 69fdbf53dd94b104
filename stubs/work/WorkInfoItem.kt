// Stand-in: WorkManager's androidx.work.WorkInfo under the name work.WorkInfoItem that the orders
// screen's work-state collector (app.orders6.OrderListLoader) gives it; it is the real class.
package work

typealias WorkInfoItem = androidx.work.WorkInfo
