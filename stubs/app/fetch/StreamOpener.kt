/*
 * Stands for Glide's stream and file descriptor local Uri fetchers: mode 0 opens an InputStream,
 * any other mode a read-only ParcelFileDescriptor.
 */
package app.fetch

import android.content.ContentResolver
import android.net.Uri

class StreamOpener(resolver: ContentResolver, uri: Uri, @JvmField val mode: Int) : ContentUriStream(resolver, uri) {
    override fun open(): Any? = if (mode == 0) resolver.openInputStream(uri) else resolver.openFileDescriptor(uri, "r")
}
