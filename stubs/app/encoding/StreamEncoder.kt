/*
 * Stands for Glide's Encoder under the name the read-back code gives its step: writeStreamToFile(data,
 * file, options) writes the data to the file, and Encoder.encode hands on to it, so an implementer is
 * a real Glide encoder.
 */
package app.encoding

import com.bumptech.glide.load.Encoder
import java.io.File
import com.bumptech.glide.load.Options

interface StreamEncoder : Encoder<Any?> {
    fun writeStreamToFile(data: Any?, file: File, options: Options): Boolean

    override fun encode(data: Any, file: File, options: Options): Boolean = writeStreamToFile(data, file, options)
}
