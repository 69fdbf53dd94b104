/*
 * Stand-in for androidx.compose.ui.layout.ContentScale (R8 names F1.k_2, and F1.i_2 for the
 * companion's constants' type): the real ContentScale; ContentScaleRef shows a real one under it.
 */
package F1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface i_2 : k_2

data class ContentScaleRef(val real: ContentScale) : i_2 {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)
}
