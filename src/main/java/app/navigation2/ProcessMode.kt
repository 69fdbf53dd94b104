package app.navigation2

/** How a widget's configured action runs (its "config" setting): "apk" on the device, "specific" or a process on the server. */
enum class ProcessMode { APK, SPECIFIC, PROCESS }
