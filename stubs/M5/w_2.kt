/*
 * Stand-in for lottie's LottieImageAsset (R8 name M5.w_2) as app.tasks.ResumableBlock kind 10 (never
 * built) reads it: a width, b height, c file name, d bitmap. Plain stand-in: M5.j_2.d holds the real
 * assets, which this class does not wrap, so the code does not tell how to hand on.
 */
package M5

import android.graphics.Bitmap

class w_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: String) {
    @JvmField var d: Bitmap? = null
}
