/*
 * Stands for two classes R8 merged under this name:
 * - ContentInfoCompat's API 31 holder (Compat31Impl): it keeps the platform ContentInfo ((contentInfo) constructor).
 * - Firestore's UserDataWriter ((kind, firestore) constructor; app.certconfig.CertificateTransparencyUpdater
 *   makes it with kind 25): convert(value) gives the plain value a stored field value (Ha.k0_2, the Firestore
 *   stand-in's) holds. Firestore is not served here.
 */
package app.util

import android.view.ContentInfo

class AuxiliaryQueries private constructor(
    private val info: ContentInfo?,
    @JvmField val kind: Int,
    @JvmField val firestore: Any?,
) {
    constructor(contentInfo: ContentInfo) : this(contentInfo, -1, null)

    constructor(kind: Int, firestore: Any?) : this(null, kind, firestore)

    val contentInfo: ContentInfo get() = checkNotNull(info) { "AuxiliaryQueries kind $kind holds no ContentInfo" }

    fun convert(value: Any?): Any? = (value as Ha.k0_2?)?.value

    override fun toString(): String = if (info != null) "ContentInfoCompat{$info}" else "UserDataWriter{$kind}"
}
