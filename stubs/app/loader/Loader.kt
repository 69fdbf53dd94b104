/*
 * Stands for Glide's UriLoader.LocalUriFetcherFactory: openStream(uri) gives the local fetcher for a
 * content Uri.
 */
package app.loader

import android.net.Uri
import app.fetch.ContentUriStream

interface Loader {
    fun openStream(uri: Uri): ContentUriStream
}
