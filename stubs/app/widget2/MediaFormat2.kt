/*
 * Stands for media3's Format (media3 is not served): the fields the caption reader and the
 * renderer capability check read, built from a FormatBuilder. mimeType is the sample MIME type.
 */
package app.widget2

open class MediaFormat2(builder: FormatBuilder) {
    @JvmField val id: String? = builder.id
    @JvmField val sampleMimeType: String? = builder.sampleMimeType
    @JvmField val selectionFlags: Int = builder.selectionFlags
    @JvmField val language: String? = builder.language
    @JvmField val accessibilityChannel: Int = builder.accessibilityChannel
    @JvmField val initializationData: List<ByteArray> = builder.initializationData ?: emptyList()

    val mimeType: String?
        get() = sampleMimeType
}
