/*
 * Stands for lottie-compose's LottieAnimation(composition, progress, modifier) (R8 name N7.y3_2;
 * lottie-compose is not served): a(composition, progress, modifier, composer, changed) draws the
 * composition at the given progress with lottie's own LottieDrawable on a Compose Canvas, scaled to fit
 * the space (centered), and redraws as the progress state moves. Nothing is drawn until the
 * composition has loaded.
 */
package N7

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import com.airbnb.lottie.LottieDrawable

object y3_2 {
    @JvmStatic
    fun a(composition: M5.j_2?, progress: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        // The composable body runs with the caller's composer; 0 makes it compare its inputs itself.
        @Suppress("UNCHECKED_CAST")
        (animation as Function5<M5.j_2?, Function0<*>, Modifier, Composer, Int, Unit>)
            .invoke(composition, progress, modifier, composer, 0)
    }

    private val animation: @Composable (M5.j_2?, Function0<*>, Modifier) -> Unit = { composition, progress, modifier ->
        val drawable = remember { LottieDrawable() }
        Canvas(modifier) {
            val lottie = composition?.composition ?: return@Canvas
            if (drawable.composition !== lottie) drawable.setComposition(lottie)
            drawable.progress = (progress.invoke() as Number).toFloat()
            val bounds = lottie.bounds
            if (bounds.width() <= 0 || bounds.height() <= 0) return@Canvas
            val scale = minOf(size.width / bounds.width(), size.height / bounds.height())
            drawIntoCanvas { canvas ->
                val native = canvas.nativeCanvas
                val saved = native.save()
                native.translate((size.width - bounds.width() * scale) / 2f, (size.height - bounds.height() * scale) / 2f)
                native.scale(scale, scale)
                drawable.draw(native)
                native.restoreToCount(saved)
            }
        }
    }
}
