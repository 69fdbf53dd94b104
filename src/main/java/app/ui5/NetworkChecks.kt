package app.ui5

import android.content.Context

/** Whether the device has a usable network connection (as Context.hasNetworkConnection). */
fun hasNetworkConnection(context: Context): Boolean = context.hasNetworkConnection
