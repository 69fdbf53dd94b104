/*
 * Stand-in: a JSON stream writer over a java.io.Writer with a serializer's settings: hands on to the real
 * com.google.gson.stream.JsonWriter (html-safe, two-space indent when pretty, lenient, nulls) and writes an
 * object with Gson's own adapters; finish() flushes the stream writer.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import java.io.Writer

open class JsonStreamWriter(
    @JvmField val out: Writer,
    htmlSafe: Boolean,
    prettyPrinting: Boolean,
    lenient: Boolean,
    serializeNulls: Boolean,
) {
    private val writer = JsonWriter(out).apply {
        isHtmlSafe = htmlSafe
        if (prettyPrinting) setIndent("  ")
        isLenient = lenient
        this.serializeNulls = serializeNulls
    }

    fun write(obj: Any?) {
        if (obj == null) writer.nullValue() else Gson().toJson(obj, obj.javaClass, writer)
    }

    fun finish() {
        writer.flush()
    }
}
