/* Stands for a library's platform info (context and SDK level) that StorageWorker kind 16 keeps; plain holder. */
package app.platform

import android.content.Context

class PlatformInfo(@JvmField val context: Context, @JvmField val sdkInt: Int)
