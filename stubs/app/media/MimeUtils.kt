/* Stands for media3's MimeTypes.getTopLevelType (the part before '/'; null for null or no '/'); plain: that function is private in media3. */
package app.media

object MimeUtils {
    @JvmStatic
    fun getTopLevelType(mimeType: String?): String? {
        if (mimeType == null) return null
        val slash = mimeType.indexOf('/')
        return if (slash == -1) null else mimeType.substring(0, slash)
    }
}
