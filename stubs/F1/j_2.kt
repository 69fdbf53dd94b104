/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name F1.j_2): the real scales,
 * in R8's field order: B Crop, I Fit, P FillWidth, X Inside.
 */
package F1

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val B: i_2 = ContentScaleRef(ContentScale.Crop)
    @JvmField val I: i_2 = ContentScaleRef(ContentScale.Fit)
    @JvmField val P: i_2 = ContentScaleRef(ContentScale.FillWidth)
    @JvmField val X: i_2 = ContentScaleRef(ContentScale.Inside)
}
