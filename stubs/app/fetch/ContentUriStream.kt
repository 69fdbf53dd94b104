/*
 * Stands for Glide's LocalUriFetcher: the data a content Uri yields. open() opens the stream through
 * the resolver (hands on to ContentResolver.openInputStream / openFileDescriptor).
 */
package app.fetch

import android.content.ContentResolver
import android.net.Uri

abstract class ContentUriStream(@JvmField val resolver: ContentResolver, @JvmField val uri: Uri) {
    abstract fun open(): Any?
}
