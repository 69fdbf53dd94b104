/*
 * Stands for ContentInfoCompat's API 31 holder (Compat31Impl): it keeps the platform ContentInfo.
 */
package app.util

import android.view.ContentInfo

class AuxiliaryQueries(@JvmField val contentInfo: ContentInfo) {
    override fun toString(): String = "ContentInfoCompat{$contentInfo}"
}
