// Stand-ins: Compose ui-graphics' colour spaces under the names the app's code gives them.
// SavedStatusParser is ColorSpaces (its named spaces, and OTHER for the library's internal
// Unspecified space, the "no named match" mark); TransferParams is TransferParameters itself;
// RgbSpace builds the library's own Rgb through its full constructor (internal to the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint

typealias TransferParams = TransferParameters

object SavedStatusParser {
    @JvmField val SRGB: ColorSpace = ColorSpaces.Srgb
    @JvmField val ACES: ColorSpace = ColorSpaces.Aces
    @JvmField val ACESCG: ColorSpace = ColorSpaces.Acescg
    @JvmField val ADOBE_RGB: ColorSpace = ColorSpaces.AdobeRgb
    @JvmField val BT2020: ColorSpace = ColorSpaces.Bt2020
    @JvmField val BT709: ColorSpace = ColorSpaces.Bt709
    @JvmField val CIE_LAB: ColorSpace = ColorSpaces.CieLab
    @JvmField val CIE_XYZ: ColorSpace = ColorSpaces.CieXyz
    @JvmField val DCI_P3: ColorSpace = ColorSpaces.DciP3
    @JvmField val DISPLAY_P3: ColorSpace = ColorSpaces.DisplayP3
    @JvmField val EXTENDED_SRGB: ColorSpace = ColorSpaces.ExtendedSrgb
    @JvmField val LINEAR_EXTENDED_SRGB: ColorSpace = ColorSpaces.LinearExtendedSrgb
    @JvmField val LINEAR_SRGB: ColorSpace = ColorSpaces.LinearSrgb
    @JvmField val NTSC_1953: ColorSpace = ColorSpaces.Ntsc1953
    @JvmField val PRO_PHOTO_RGB: ColorSpace = ColorSpaces.ProPhotoRgb
    @JvmField val SMPTE_C: ColorSpace = ColorSpaces.SmpteC
    @JvmField val BT2020_HLG: ColorSpace = ColorSpaces.Bt2020Hlg
    @JvmField val BT2020_PQ: ColorSpace = ColorSpaces.Bt2020Pq
    @JvmField val OTHER: ColorSpace = ColorSpaces.Unspecified
}

/** The library's Rgb from a platform space's values; oetf and eotf are handed on as given. */
fun RgbSpace(
    name: String,
    primaries: FloatArray,
    whitePoint: WhitePoint,
    transform: FloatArray?,
    oetf: (Double) -> Double,
    eotf: (Double) -> Double,
    min: Float,
    max: Float,
    transferParameters: TransferParameters?,
    id: Int
): Rgb = Rgb(
    name, primaries, whitePoint, transform,
    DoubleFunction { oetf(it) }, DoubleFunction { eotf(it) },
    min, max, transferParameters, id
)
