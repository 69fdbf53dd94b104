/*
 * Stand-in for an image region decoder holder (R8 name fl.f_2) as app.tasks.ResumableBlock kind 14
 * (never built) reads it: c is the real BitmapRegionDecoder it decodes regions with.
 */
package fl

import android.graphics.BitmapRegionDecoder

class f_2(@JvmField val c: BitmapRegionDecoder)
