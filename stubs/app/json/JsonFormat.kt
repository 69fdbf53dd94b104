/* Stand-in (plain): the writer settings of a JSON serializer (Gson's htmlSafe, prettyPrinting, lenient, serializeNulls). */
package app.json

open class JsonFormat(
    @JvmField val htmlSafe: Boolean,
    @JvmField val prettyPrinting: Boolean,
    @JvmField val lenient: Boolean,
    @JvmField val serializeNulls: Boolean,
)
