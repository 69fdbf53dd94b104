// Stand-in: the Zendesk Belvedere storage (where picked media are kept; the SDK is not served) under the
// name logging.MediaStorage: the directory it keeps them in.
package logging

import java.io.File

open class MediaStorage(@JvmField val directory: File?)
