/*
 * Stands for lottie-compose's LottieAnimatable (its implementation) under its shrunk name (R8 name
 * Q5.h_2); lottie-compose is not served. Only what callers read so far: value, the animation's
 * progress (0 to 1), kept as a Compose state so that readers (app.tasks2.ResultTask kind 14, the
 * progress provider ChatComponents builds) recompose when it moves. Whatever advances it (the
 * animate block Q5.a_2) adds its members here rather than a second class.
 */
package Q5

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class h_2 {
    var value: Float by mutableFloatStateOf(0f)
}
