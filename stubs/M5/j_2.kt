/*
 * Stands for lottie's LottieComposition under its shrunk name: d = the image assets by id, e = the
 * fonts by name (the maps of the real composition it wraps, so setting a bitmap or typeface on an
 * entry reaches the composition).
 */
package M5

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.model.Font

class j_2(@JvmField val composition: LottieComposition) {
    @JvmField val d: Map<String, LottieImageAsset> = composition.images ?: emptyMap()
    @JvmField val e: Map<String, Font> = composition.fonts ?: emptyMap()
}
