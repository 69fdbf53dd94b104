/*
 * Stands for androidx.core.view.ContentInfoCompat around the platform ContentInfo its compat
 * holder (app.util.AuxiliaryQueries) keeps; toContentInfoCompat hands on to the real class.
 */
package app.compat

import androidx.core.view.ContentInfoCompat
import app.util.AuxiliaryQueries

class ContentInfoWrapper(@JvmField val compat: AuxiliaryQueries) {
    fun toContentInfoCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(compat.contentInfo)

    override fun toString(): String = compat.toString()
}
