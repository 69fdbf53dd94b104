/*
 * Stands for media3's default codec adapter factory as StorageWorker's renderer kind keeps it (built
 * from a context and handed to the video and audio renderers). Plain stand-in: holds the context.
 */
package app.shared

import android.content.Context

class CodecAdapterFactory(@JvmField val context: Context)
