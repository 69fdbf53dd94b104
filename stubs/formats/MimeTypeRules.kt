// Stand-in: Media3's MimeTypes check for the formats its codec adapter runs in synchronous ("direct")
// mode (Media3 is not served): none here, so the asynchronous adapter is always used.
package formats

object MimeTypeRules {
    @JvmStatic
    fun usesDirectMode(mimeType: String?): Boolean = false
}
