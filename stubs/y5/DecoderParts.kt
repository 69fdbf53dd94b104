/*
 * Stand-ins: Coil's BitmapFactoryDecoder pieces under their shrunk names (package y5), as the body of
 * its decode (merged into app.tasks2.ResultTask kind 18) reads them. Coil runs its own decoder and
 * nothing in the tree builds kind 18, so these are plain holders with the members that body reads:
 * d_2 the decoder (a its image source, b its options, d the EXIF orientation policy), e_2 the image
 * source (j() its buffered source, i() its metadata), f_2 the options, n_2 the policy, j_2 the EXIF
 * data (a flipped, b rotation; c none), p_2 resource metadata (d its density), g_2 the decode result,
 * l.a the drawing paint, m_2.a the MIME types whose EXIF data is read.
 */
package y5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable

class d_2(@JvmField val a: e_2, @JvmField val b: f_2, @JvmField val d: n_2)

abstract class e_2 {
    abstract fun j(): okio.BufferedSource
    abstract fun i(): Any?
}

class f_2(
    @JvmField val a: Context,
    @JvmField val b: Bitmap.Config?,
    @JvmField val c: ColorSpace?,
    @JvmField val d: I5.g_2,
    @JvmField val e: I5.f_2,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: Boolean,
)

/** coil.decode.ExifOrientationPolicy, in the library's order. */
enum class n_2 { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** The EXIF data as the decode body builds it: (rotation degrees, flipped). */
class j_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField
        val c = j_2(0, false)
    }
}

class p_2(@JvmField val d: Int)

class g_2(@JvmField val a: Drawable, @JvmField val b: Boolean)

object l {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}

object m_2 {
    /** The MIME types whose EXIF data is read under RESPECT_PERFORMANCE (Coil's list). */
    @JvmField
    val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
