package app.ordersdb

import app.database.schema.TriggerCallbacks

/** The callback that installs the orders status triggers when the orders data database is created. */
object OrderTriggers {
    @JvmField
    val CALLBACK = TriggerCallbacks.triggerCallback
}
