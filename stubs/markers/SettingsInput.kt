// Stands in for Crashlytics' marker-file store (FileStore, not served under this name): the directory
// its marker files are created in.
package markers

import java.io.File

class SettingsInput(@JvmField val directory: Any?) {
    constructor(directory: File) : this(directory as Any?)
}
