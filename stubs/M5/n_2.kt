/*
 * Stands for lottie's LottieCompositionFactory under its shrunk name: e = fromRawRes(context, resId,
 * cacheKey) as a task of M5.j_2; j = the raw resource cache key lottie derives ("rawRes", the night
 * or day mode, the resource id).
 */
package M5

import android.content.Context
import android.content.res.Configuration
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(resId: Int, context: Context, cacheKey: String?): B_2<j_2> =
        B_2(LottieCompositionFactory.fromRawRes(context, resId, cacheKey) as LottieTask<Any?>) { j_2(it as LottieComposition) }

    @JvmStatic
    fun j(context: Context, resId: Int): String {
        val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return "rawRes" + (if (night) "_night_" else "_day_") + resId
    }
}
